// Stand-in for Media3's Id3Decoder (after the ID3v2 specification): n is the frame predicate.
package s5;

import java.nio.charset.StandardCharsets;

import v4.p_2;

public final class i_2 {
    public final i5.r_2 n;

    public i_2(i5.r_2 framePredicate) {
        this.n = framePredicate;
    }

    /** Removes the 0x00 after each 0xFF in the next length bytes; returns the new length. */
    public static int b0(int length, p_2 data) {
        byte[] bytes = data.a;
        int start = data.b;
        for (int i = start; i + 1 < start + length; i++) {
            if ((bytes[i] & 0xFF) == 0xFF && bytes[i + 1] == 0) {
                System.arraycopy(bytes, i + 2, bytes, i + 1, start + length - i - 2);
                length--;
            }
        }
        return length;
    }

    /** Whether the frames from the position fit within the limit. */
    public static boolean c0(p_2 data, int majorVersion, int frameHeaderSize, boolean unsignedIntFrameSize) {
        int start = data.b;
        try {
            while (data.c - data.b >= frameHeaderSize) {
                int id = majorVersion >= 3 ? data.f() : data.x();
                long size = majorVersion >= 3 ? data.f() & 0xFFFFFFFFL : data.x();
                if (majorVersion >= 3) {
                    data.H(2);
                }
                // Media3 also reads the frame flags here and rejects a frame smaller than the
                // group id and data length they announce, while this stub skips the flags unread.
                if (id == 0 && size == 0) {
                    return true;
                }
                if (majorVersion == 4 && !unsignedIntFrameSize) {
                    if ((size & 0x808080L) != 0) {
                        return false;
                    }
                    size = (size & 0xFF) | ((size >> 8) & 0xFF) << 7 | ((size >> 16) & 0xFF) << 14 | ((size >> 24) & 0xFF) << 21;
                }
                if (size > data.c - data.b) {
                    return false;
                }
                data.H((int) size);
            }
            return true;
        } finally {
            data.G(start);
        }
    }

    /** Reads one frame; null for padding or a frame the predicate skips. */
    public static j_2 R(int majorVersion, p_2 data, boolean unsignedIntFrameSize, int frameHeaderSize, i5.r_2 predicate) {
        int id0 = data.v(), id1 = data.v(), id2 = data.v(), id3 = majorVersion >= 3 ? data.v() : 0;
        int size;
        if (majorVersion == 4) {
            size = unsignedIntFrameSize ? data.f() : data.u();
        } else if (majorVersion == 3) {
            size = data.f();
        } else {
            size = data.x();
        }
        if (majorVersion >= 3) {
            data.H(2);
        }
        if ((id0 | id1 | id2 | id3) == 0 || size <= 0 || size > data.c - data.b) {
            data.G(data.c);
            return null;
        }
        int end = data.b + size;
        if (predicate != null && !predicate.e(majorVersion, id0, id1, id2, id3)) {
            data.G(end);
            return null;
        }
        // Unlike Media3's decoder, which acts on the frame flags and decodes each id into its own
        // frame type, this stub skips the flags and keeps the body raw.
        byte[] body = new byte[size];
        System.arraycopy(data.a, data.b, body, 0, size);
        data.G(end);
        byte[] id = majorVersion >= 3 ? new byte[]{(byte) id0, (byte) id1, (byte) id2, (byte) id3}
                : new byte[]{(byte) id0, (byte) id1, (byte) id2};
        return new j_2(new String(id, StandardCharsets.ISO_8859_1), body);
    }
}
