// Stand-in for the commons BlockedNumber model.
package blocking;

public class BlockedNumber {
    public final Long id;
    public final String number;

    public BlockedNumber(Long id, String number) {
        this.id = id;
        this.number = number;
    }
}
