// Stand-in for Kotlin's LazyThreadSafetyMode under its short name.
package gg;

public enum f_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
