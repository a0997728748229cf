// Stand-in for the commons library's License: a third-party licence's title string.
package entries;

public final class License {
    public final int titleId;

    public License(int titleId) {
        this.titleId = titleId;
    }
}
