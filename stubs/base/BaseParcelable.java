// Stand-in for Play services' AbstractSafeParcelable.
package base;

public abstract class BaseParcelable implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
