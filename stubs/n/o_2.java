// Stand-in for AppCompat's MenuBuilder under its short name (no members called).
package n;

public class o_2 {
}
