// Stand-in for kotlinx-coroutines' Symbol: a named marker object.
package symbols;

public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
