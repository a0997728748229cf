// Stand-in for a measurement component a holder wraps (no members called).
package app.consent;

public class k1_2 {
}
