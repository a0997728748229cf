// Stand-in for a closable chunk source.
package app.io;

import java.io.IOException;

public interface ChunkStream {
    void read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
