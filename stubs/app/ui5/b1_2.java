// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.ui5;

public enum b1_2 {
    Vertical, Horizontal
}
