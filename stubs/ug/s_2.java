// Stand-in for Kotlin's Ref.BooleanRef under its short name.
package ug;

public final class s_2 extends lang.BooleanHolder {
}
