// Stand-in for emoji2's SpanFactory.
package spans;

public interface SpanSupplier {
}
