// Stand-in for FontResourcesParserCompat's FontFamilyFilesResourceEntry: a holds its font files.
package f3;

public final class e_2 {
    public final f_2[] a;

    public e_2(f_2[] entries) {
        this.a = entries;
    }
}
