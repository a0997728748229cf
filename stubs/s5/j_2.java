// Stand-in for Media3's Id3Frame: its id and raw body.
package s5;

public final class j_2 {
    public final String id;
    public final byte[] data;

    public j_2(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
