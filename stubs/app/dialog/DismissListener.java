// Stand-in for DialogInterface.OnDismissListener under the name the Material dialog builder uses.
package app.dialog;

public interface DismissListener extends android.content.DialogInterface.OnDismissListener {
}
