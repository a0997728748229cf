// Stand-in for Play services' PackageManagerWrapper under another name (see wrappers.PackageWrappers).
package app.packages;

public class PackageWrapper extends wrappers.PackageWrappers {
    public PackageWrapper(android.content.Context context) {
        super(context);
    }
}
