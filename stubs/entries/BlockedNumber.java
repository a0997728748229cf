// Stand-in for the commons library's BlockedNumber: a blocked phone number and its id.
package entries;

public final class BlockedNumber {
    public final long id;
    public final String number;

    public BlockedNumber(long id, String number) {
        this.id = id;
        this.number = number;
    }
}
