// Stand-in for the commons blocked-numbers content lambda.
package blockednumbers;

public class BlockedNumbersContent {
    public BlockedNumbersContent(Object activity, boolean dialer, boolean flag, Object unknown, Object hidden, Object numbers) { }
}
