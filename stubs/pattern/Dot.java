// Stand-in for PatternLockView's Dot: a cell by row and column.
package pattern;

public final class Dot {
    public final int row;
    public final int column;

    public Dot(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
