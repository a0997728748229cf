// Stand-in for Crashlytics' SettingsRequest (a source, b app id, c model, d OS build, e OS display, f installation ids, g instance, h display version, i build version).
package d3;

public final class d0_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
    public String e;
    public Object f;
    public String g;
    public Object h;
    public Object i;
}
