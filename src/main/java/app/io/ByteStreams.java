/*
 * Reads an InputStream to its end into a queue of growing buffers, then joins them into one byte
 * array capped at 2147483639 bytes.
 */
package app.io;

import com.google.android.gms.internal.ads.x01;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import com.google.common.primitives.Ints;

public abstract class ByteStreams {
    static {
        new x01(1);
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        // Throws NullPointerException for a null stream before anything is read.
        input.getClass();
        ArrayDeque deque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer is 128 bytes.
        int size = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;

        while (totalRead < 2147483639) {
            int toRead = Math.min(size, 2147483639 - totalRead);
            byte[] buffer = new byte[toRead];
            deque.add(buffer);
            int bytesRead = 0;

            while (bytesRead < toRead) {
                int read = input.read(buffer, bytesRead, toRead - bytesRead);
                if (read == -1) {
                    return concatBuffers(deque, totalRead);
                }
                bytesRead += read;
                totalRead += read;
            }

            // Sizes grow fourfold below 4096 bytes and twofold after that: 128, 512, 2048, 8192,
            // 16384.
            size = Ints.saturatedCast((long) size * (size < 4096 ? 4 : 2));
        }

        // The cap has been reached, and one extra byte means the data cannot fit in an array.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        } else {
            return concatBuffers(deque, 2147483639);
        }
    }

    public static byte[] concatBuffers(ArrayDeque buffers, int totalLength) {
        if (buffers.isEmpty()) {
            return new byte[0];
        } else {
            byte[] firstBuffer = (byte[]) buffers.remove();
            // When all the data fit exactly in the first buffer, that buffer is returned without
            // copying.
            if (firstBuffer.length == totalLength) {
                return firstBuffer;
            } else {
                int remaining = totalLength - firstBuffer.length;
                byte[] result = Arrays.copyOf(firstBuffer, totalLength);

                // Example: 600 bytes fill the 128-byte buffer and 472 bytes of the 512-byte one,
                // so the loop copies 472 bytes starting at offset 128.
                while (remaining > 0) {
                    byte[] nextBuffer = (byte[]) buffers.remove();
                    int bytesToCopy = Math.min(remaining, nextBuffer.length);
                    System.arraycopy(nextBuffer, 0, result, totalLength - remaining, bytesToCopy);
                    remaining -= bytesToCopy;
                }
                return result;
            }
        }
    }
}
