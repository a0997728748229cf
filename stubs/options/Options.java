// Stand-in for an options type one of the merged AtomicHelper constructors takes.
package options;

public final class Options {
}
