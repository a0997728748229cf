/*
 * Contract for an authentication provider exposing a label, settings and initialization.
 */
package app.auth;

import nj.Settings;

public interface AuthProvider {
    String getLabel();

    Settings getSettings();

    void initialize();
}
