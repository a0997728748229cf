// Stand-in for datatransport's SQLiteEventStore.Function.
package app.dispatch;

public interface SqlFunction {
    Object apply(Object input);
}
