// Stand-in for FontResourcesParserCompat's FontFileResourceEntry: a file name, f resource id, weight and italic.
package f3;

public final class f_2 {
    public final String a;
    public final int f;
    public final int weight;
    public final boolean italic;

    /**
     * Has no variation settings or TTC index, which the real FontFileResourceEntry carries.
     */
    public f_2(String fileName, int resourceId, int weight, boolean italic) {
        this.a = fileName;
        this.f = resourceId;
        this.weight = weight;
        this.italic = italic;
    }
}
