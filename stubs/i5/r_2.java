// Stand-in for Media3's Id3Decoder.FramePredicate: e says whether a frame is decoded.
package i5;

public interface r_2 {
    boolean e(int majorVersion, int id0, int id1, int id2, int id3);
}
