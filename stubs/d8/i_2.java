// Stand-in for Compose internals (short name); no Compose UI runs here.
package d8;

public final class i_2 {
    /** Composer.Empty */
    public static final Object T = new Object();
    /** Job's context key */
    public static final Object P = new Object();
}
