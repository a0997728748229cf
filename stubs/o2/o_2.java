// Stand-in for Compose internals (short name); no Compose UI runs here.
package o2;

public enum o_2 {
    Ltr, Rtl
}
