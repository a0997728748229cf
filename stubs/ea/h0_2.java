// Stand-in for the ads offline-signal store type.
package ea;

public interface h0_2 {}
