// Stand-in for Toolbar.OnMenuItemClickListener under its short name.
package androidx.appcompat.widget;

public interface x3_2 extends Toolbar.OnMenuItemClickListener {
}
