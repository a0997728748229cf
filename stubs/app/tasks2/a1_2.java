// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.tasks2;

public final class a1_2 extends x.g_2 {
}
