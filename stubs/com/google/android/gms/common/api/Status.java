// Stand-in for Play services' Status.
package com.google.android.gms.common.api;

public class Status {
    private final int statusCode;
    public final app.connection.ConnectionError L;

    public Status(int statusCode, app.connection.ConnectionError resolution) {
        this.statusCode = statusCode;
        this.L = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
