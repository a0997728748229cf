// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.tasks2;

public final class u {
}
