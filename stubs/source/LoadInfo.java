// Stand-in for Media3 internals (short name).
package source;

public class LoadInfo {
}
