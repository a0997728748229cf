// Stand-in for datatransport's cursor-to-boolean function (kind 6: the cursor has a row).
package a5;

public final class BooleanMapper implements uc.Transformer {
    public BooleanMapper(int kind) {
    }

    @Override
    public Object apply(Object cursor) {
        return ((android.database.Cursor) cursor).moveToNext();
    }
}
