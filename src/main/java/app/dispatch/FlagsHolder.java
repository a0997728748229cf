/*
 * Holds an extras object and three flags, which start false, with extras set to the given options
 * or to Bundle.EMPTY.
 */
package app.dispatch;

import android.os.Bundle;

import ui.Options;

public final class FlagsHolder {
    public Object extras;
    public boolean active;
    public boolean pending;
    public boolean closed;

    public FlagsHolder(Options options) {
        this.extras = options;
        this.active = false;
        this.pending = false;
        this.closed = false;
    }

    public FlagsHolder() {
        this.extras = Bundle.EMPTY;
    }
}
