// Stand-in for an ads listener callback.
package com.google.android.gms.internal.ads;

public interface i10 {
    void a();
}
