// Stand-in for a Play-services internal handler type under a short name.
package cd;

public class k_2 {
}
