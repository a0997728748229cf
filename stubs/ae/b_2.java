// Stand-in for a Firebase installations value under a short name (no server is asked).
package ae;

public class b_2 {
}
