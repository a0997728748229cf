// Stand-in for a gesture callback type that CompatUtils' abstract onScroll takes.
package gesture;

public interface Callback {
}
