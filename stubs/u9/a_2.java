// Stand-in for a datatransport runtime type under a short name (nothing is sent).
package u9;

public class a_2 {
}
