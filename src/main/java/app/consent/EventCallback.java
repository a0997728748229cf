/*
 * Receives one event as its origin, its name and a Bundle of parameters.
 */
package app.consent;

import android.os.Bundle;

public interface EventCallback {
    public abstract void onEvent(String origin, String name, Bundle params);
}
