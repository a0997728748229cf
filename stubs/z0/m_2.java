// Stand-in for Compose internals (short name); no Compose UI runs here.
package z0;

public interface m_2 extends androidx.compose.ui.Modifier {
}
