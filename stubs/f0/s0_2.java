// Stand-in for Compose internals (short name); no Compose UI runs here.
package f0;

public enum s0_2 {
    Cursor, SelectionStart, SelectionEnd
}
