// Stand-in for a chunk-reading callback.
package app.io;

public interface ChunkReader {
    void readChunk(ChunkStream stream, int length) throws java.io.IOException;
}
