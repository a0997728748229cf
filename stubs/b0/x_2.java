// Stand-in for Compose internals (short name); no Compose UI runs here.
package b0;

public interface x_2 {
    java.util.List d();
    int e();
}
