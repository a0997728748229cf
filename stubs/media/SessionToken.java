// Stand-in for media2's session token as read back from a session bundle.
package media;

public interface SessionToken extends androidx.versionedparcelable.VersionedParcelable {
}
