// Stand-in for Compose internals (short name); no Compose UI runs here.
package v1;

public interface a_2 {
    void a(androidx.compose.runtime.Composer composer, int changed);
}
