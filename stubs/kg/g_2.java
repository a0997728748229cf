// Stand-in for Kotlin's Continuation under its short name.
package kg;

public interface g_2 {
}
