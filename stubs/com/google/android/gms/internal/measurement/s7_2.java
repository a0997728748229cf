// Stand-in for protobuf-lite's Schema: writes a message through a writer.
package com.google.android.gms.internal.measurement;

public interface s7_2 {
    void b(Object message, Object writer);

    int a(Object message);
}
