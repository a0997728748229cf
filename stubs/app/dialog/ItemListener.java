// Stand-in for DialogInterface.OnClickListener under the name the Material dialog builder uses.
package app.dialog;

public interface ItemListener extends android.content.DialogInterface.OnClickListener {
}
