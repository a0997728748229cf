// Stand-in for the commons licences screen (an activity; its Compose content does not run here).
package com.simplemobiletools.commons.activities;

public class LicenseActivity extends androidx.appcompat.app.AppCompatActivity {
}
