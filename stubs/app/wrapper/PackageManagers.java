// Stand-in for Play services' PackageManagerWrapper under another name (see wrappers.PackageWrappers).
package app.wrapper;

public class PackageManagers extends wrappers.PackageWrappers {
    public PackageManagers(android.content.Context context) {
        super(context);
    }
}
