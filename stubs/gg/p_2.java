// Stand-in for Kotlin's Unit under its short name; a is the one instance.
package gg;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
