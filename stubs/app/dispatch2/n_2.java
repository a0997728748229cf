// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.dispatch2;

public class n_2 {
}
