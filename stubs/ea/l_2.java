// Stand-in for a Google Mobile Ads internal dialog holder under a short name: c is its context.
package ea;

public class l_2 {
    public final android.content.Context c;

    public l_2(android.content.Context c) {
        this.c = c;
    }
}
