// Stand-in for AndroidX SavedStateRegistryOwner under its short name.
package x4;

public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
