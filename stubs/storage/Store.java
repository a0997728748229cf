// Stand-in for a pool type held by a static field of CompatUtils.
package storage;

public class Store {
}
