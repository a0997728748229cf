// Stand-in for the commons blocked-numbers effect lambda.
package blockednumbers;

public class BlockedNumbersEffect {
    public BlockedNumbersEffect(Object activity, Object numbers, Object continuation) { }
}
