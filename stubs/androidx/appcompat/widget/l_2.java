// Stand-in for AppCompat's ActionMenuPresenter (menu J, menu view O, shown popup Z, pending open b0).
package androidx.appcompat.widget;

public class l_2 {
    public menu.OptionsMenu J;
    public Object O, b0;
    public h_2 Z;
}
