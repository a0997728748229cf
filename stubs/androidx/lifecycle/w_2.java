// Stand-in for AndroidX LifecycleOwner under its short name.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
