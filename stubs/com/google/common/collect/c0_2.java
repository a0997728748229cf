// Stand-in for a Guava collection under its short name whose role the callers do not show.
package com.google.common.collect;

public final class c0_2 {
}
