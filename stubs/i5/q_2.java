// Stand-in for Media3's ExtractorOutput.
package i5;

public interface q_2 {
    c0_2 l(int id, int type);
}
