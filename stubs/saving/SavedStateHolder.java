// Stand-in for AndroidX's SavedStateRegistryOwner.
package saving;

public interface SavedStateHolder {
}
