// Stand-in for Kotlin's Ref.ObjectRef under its short name.
package ug;

public final class w_2 {
    public Object element;
}
