/*
 * Lower-cases names with the device's default locale, so the same names can sort differently after
 * that locale changes.
 */
package app.dialogs;

import java.util.Locale;

/** Folder picker order, second key: the name, ignoring case. */
public final class SecondarySortKey implements tg.c_2 {
    public static final SecondarySortKey INSTANCE = new SecondarySortKey();

    @Override
    public Object b(Object item) {
        return ((entries.FileDirItem) item).name.toLowerCase(Locale.getDefault());
    }
}
