// Stand-in for helpers R8 merged under one short name: Kotlin's mapCapacity and roundToInt, Compose's
// Offset packing, AndroidX TypefaceCompatUtil's temp-file helpers and AuthenticatorUtils.
package ug;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class i_2 {
    private i_2() {
    }

    /** mapCapacity. */
    public static int k0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    /** roundToInt. */
    public static int N0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** Compose Offset(x, y) packed into a long. */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** isDeviceCredentialAllowed. */
    public static boolean d0(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }

    /** closeQuietly. */
    public static void r(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A new temporary file in the cache folder, or null. */
    public static File X(Context context) {
        File cache = context.getCacheDir();
        if (cache == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cache, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /** Copies a stream into a file. */
    public static boolean A(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies a raw resource into a file. */
    public static boolean z(File file, Resources resources, int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            return A(file, in);
        } finally {
            r(in);
        }
    }
}
