// Stand-in for Play services' availability check: services are never available here (1, SERVICE_MISSING).
package pa;

public class f_2 {
    public int c(android.content.Context context, int minVersion) {
        return 1;
    }
}
