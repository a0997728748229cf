// Stand-in for an ads row type named by CompatUtils' abstract methods.
package com.google.android.gms.internal.ads;

public class a21 {
}
