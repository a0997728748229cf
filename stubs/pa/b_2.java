// Stand-in for Play services' Result.
package pa;

public class b_2 {
}
