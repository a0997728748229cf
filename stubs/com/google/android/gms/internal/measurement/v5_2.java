// Stand-in for protobuf-lite's CodedOutputStream over a byte stream (m = the writer that wraps it).
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

public class v5_2 {
    /**
     * Writes land in this stream at once, while protobuf's CodedOutputStream buffers stream output
     * until flush().
     */
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object m;

    public void O(int field, int wireType) {
        N(field << 3 | wireType);
    }

    public void N(int value) {
        J(value & 0xFFFFFFFFL);
    }

    public void I(int value) {
        J(value);
    }

    public void J(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void z(int value) {
        for (int i = 0; i < 4; i++) out.write(value >> 8 * i);
    }

    public void A(long value) {
        z((int) value);
        z((int) (value >> 32));
    }

    public void y(byte value) {
        out.write(value);
    }

    public void B(m5_2 value) {
        N(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }
}
