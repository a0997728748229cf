// Stand-in for Play-services sign-in options under a short name; b is the default (no sign-in happens).
package gb;

public final class a_2 {
    public static final a_2 b = new a_2();
}
