// Stand-in for a datatransport runtime type under a short name (nothing is sent).
package s9;

public class d_2 {
}
