// Stand-in for Kotlin's Lazy under its short name.
package gg;

public interface d_2 extends kotlin.Lazy<Object> {
}
