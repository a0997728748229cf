// Stand-in for a measurement script statement (proto form).
package com.google.android.gms.internal.measurement;

public class k4_2 {}
