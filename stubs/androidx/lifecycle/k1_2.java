// Stand-in for AndroidX lifecycle's ViewModelStoreOwner under its short name.
package androidx.lifecycle;

public interface k1_2 extends ViewModelStoreOwner {
}
