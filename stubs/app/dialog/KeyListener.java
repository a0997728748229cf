// Stand-in for DialogInterface.OnKeyListener under the name the Material dialog builder uses.
package app.dialog;

public interface KeyListener extends android.content.DialogInterface.OnKeyListener {
}
