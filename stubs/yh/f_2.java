// Stand-in for a file-backed source: b is its path.
package yh;

public class f_2 {
    public final java.nio.file.Path b;

    public f_2(java.nio.file.Path path) {
        this.b = path;
    }
}
