// Stand-in for protobuf-lite's MessageLite.
package com.google.android.gms.internal.measurement;

public interface f7_2 {}
