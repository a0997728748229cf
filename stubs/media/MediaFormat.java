// Stand-in for Media3 internals (short name).
package media;

public class MediaFormat {
}
