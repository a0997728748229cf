// Stand-in for Material's KeylineState.Keyline (the decoration only counts them).
package app.carousel;

public final class Keyline {
}
