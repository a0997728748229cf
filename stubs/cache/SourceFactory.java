// Stand-in for a source factory type held by a static field of CompatUtils.
package cache;

public class SourceFactory {
}
