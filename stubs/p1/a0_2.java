// Stand-in for Compose internals (short name); no Compose UI runs here.
package p1;

public enum a0_2 {
    Initial, Main, Final
}
