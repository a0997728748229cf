// Stand-in for Media3's ExtractorInput: n peeks bytes, o advances the peek position, h resets it.
package i5;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface p_2 {
    void n(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    void o(int length) throws EOFException, InterruptedIOException;

    void h();
}
