// Stand-in for Google Mobile Ads' ad format (no members called).
package w9;

public class a_2 {
}
