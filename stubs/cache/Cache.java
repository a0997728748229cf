// Stand-in for a cache type held by a static field of CompatUtils.
package cache;

public class Cache {
}
