/*
 * Offers two connectivity helpers: a static reader that drains an HttpURLConnection's response
 * body into a byte array, and an instance check of whether the device has a connected active
 * network. isEnabled always returns false.
 */
package app.consent;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkHelper extends BaseServiceHelper {

    protected NetworkHelper() {
        super(null);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Reads in 1024-byte chunks until read returns 0 or -1. For example, a 2500-byte body takes
     * reads of 1024, 1024 and 452 before -1. The stream is closed in finally even when reading
     * throws.
     */
    public static byte[] readBytes(HttpURLConnection conn) throws IOException {
        InputStream in = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in = conn.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = in.read(buffer);
                if (read <= 0) {
                    return out.toByteArray();
                }
                out.write(buffer, 0, read);
            }
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    public final boolean isNetworkAvailable() {
        // checkInitialized runs before the context is used.
        checkInitialized();
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if (cm != null) {
            try {
                info = cm.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
                // without the permission the network is treated as unavailable
            }
        }
        // Returns false when there is no manager, when the lookup throws SecurityException, or
        // when the active network is absent or not connected.
        return info != null && info.isConnected();
    }
}
