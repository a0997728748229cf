// Stand-in for a datatransport runtime type under a short name (nothing is sent).
package r9;

public class b_2 {
}
