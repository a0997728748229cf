// Stand-in for AndroidX DocumentFile: a tree document read through DocumentsContract.
package c4;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public abstract class a_2 {
    /** fromTreeUri. */
    public static a_2 e(Context context, Uri treeUri) {
        // Always opens the tree's root, whereas AndroidX uses the uri's own document ID when it
        // already names a document.
        return new b_2(context, DocumentsContract.buildDocumentUriUsingTree(treeUri,
                DocumentsContract.getTreeDocumentId(treeUri)));
    }

    protected abstract Context context();

    protected abstract Uri uri();

    private String column(String name) {
        // Query errors propagate from here, whereas AndroidX logs them and returns the default.
        try (Cursor cursor = context().getContentResolver().query(uri(), new String[]{name}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** getName. */
    public final String f() {
        return column(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    /** isDirectory. */
    public final boolean h() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(column(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    /** length. */
    public final long i() {
        String size = column(DocumentsContract.Document.COLUMN_SIZE);
        return size == null ? 0 : Long.parseLong(size);
    }

    /** canRead. */
    public final boolean c() {
        // AndroidX also needs a granted read permission and a non-empty type.
        return column(DocumentsContract.Document.COLUMN_MIME_TYPE) != null;
    }

    /** listFiles. */
    public final a_2[] j() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri(), DocumentsContract.getDocumentId(uri()));
        ArrayList<a_2> files = new ArrayList<>();
        try (Cursor cursor = context().getContentResolver().query(children,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new b_2(context(), DocumentsContract.buildDocumentUriUsingTree(uri(), cursor.getString(0))));
            }
        }
        return files.toArray(new a_2[0]);
    }

    /** findFile. */
    public final a_2 d(String name) {
        for (a_2 file : j()) {
            if (name.equals(file.f())) {
                return file;
            }
        }
        return null;
    }
}
