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
        // Writes under the caller's StrictMode policy and logs nothing on failure, while
        // TypefaceCompatUtil lifts the disk-write check for the copy and logs the error.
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

    /** Compose's mutableStateOf (no Compose UI runs here). */
    public static Object F(Object value) {
        throw new UnsupportedOperationException();
    }

    /** Compose's LaunchedEffect. */
    public static void g(Object key, Object block, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** The script command of a name or ordinal. */
    public static com.google.android.gms.internal.measurement.f0_2 f1(String command) {
        com.google.android.gms.internal.measurement.f0_2[] all = com.google.android.gms.internal.measurement.f0_2.values();
        try {
            int index = Integer.parseInt(command);
            if (index >= 0 && index < all.length) {
                return all[index];
            }
        } catch (NumberFormatException e) {
            for (com.google.android.gms.internal.measurement.f0_2 c : all) {
                if (c.name().equals(command)) {
                    return c;
                }
            }
        }
        throw new IllegalArgumentException("Unsupported commandId " + command);
    }

    /** checkNotNull. */
    public static void n1(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Exactly count arguments. */
    public static void l1(com.google.android.gms.internal.measurement.f0_2 command, int count, java.util.List args) {
        m1(command.name(), count, args);
    }

    public static void m1(String command, int count, java.util.List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", command, count, args.size()));
        }
    }

    /** At least count arguments. */
    public static void v1(com.google.android.gms.internal.measurement.f0_2 command, int count, java.util.List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", command.name(), count, args.size()));
        }
    }

    /** ToInt32. */
    public static int r1(double value) {
        return (int) A1(value);
    }

    /** ToUint32. */
    public static long A1(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value) || value == 0) {
            return 0;
        }
        double truncated = value < 0 ? Math.ceil(value) : Math.floor(value);
        return (long) (truncated % 4294967296.0 + 4294967296.0) % 4294967296L;
    }

    /** Strict equality of two script values. */
    public static boolean p1(com.google.android.gms.internal.measurement.n_2 a, com.google.android.gms.internal.measurement.n_2 b) {
        if (a.getClass() != b.getClass()) {
            return false;
        }
        if (a == b || a.equals(b)) {
            return !a.c().isNaN() || !(a.e().equals("NaN"));
        }
        return false;
    }

    /** Whether a value is an array index (a non-negative whole number). */
    public static boolean x1(com.google.android.gms.internal.measurement.n_2 value) {
        Double d = value.c();
        return d != null && !d.isNaN() && d >= 0 && d.equals(Math.floor(d));
    }

    /** The script node of a statement; the stand-in statement carries no expression, so it is undefined. */
    public static com.google.android.gms.internal.measurement.n_2 d1(com.google.android.gms.internal.measurement.k4_2 statement) {
        return com.google.android.gms.internal.measurement.n_2.k;
    }

    /** A scope must be given. */
    public static void n1(n7.h_2 scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }
}
