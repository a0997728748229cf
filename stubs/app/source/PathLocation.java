// Stand-in for the M3U parser's file location.
package app.source;

import java.nio.file.Path;

public final class PathLocation extends Location {
    public final Path path;

    public PathLocation(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
