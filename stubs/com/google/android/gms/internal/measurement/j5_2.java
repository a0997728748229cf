// Stand-in for protobuf-lite's AbstractMessageLite (a = serialized size by schema).
package com.google.android.gms.internal.measurement;

public abstract class j5_2 implements f7_2 {
    public int a(s7_2 schema) {
        return schema.a(this);
    }
}
