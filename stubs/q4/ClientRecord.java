// Stand-in for media-compat's RemoteUserInfo under its short name.
package q4;

public final class ClientRecord extends client.ClientRecord {
    public ClientRecord(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
    }
}
