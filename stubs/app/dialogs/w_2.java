// Stand-in for the ads offline-signal task wrapper (I = its signal source).
package app.dialogs;

public class w_2 {
    public com.google.android.gms.internal.ads.cg0 I;
}
