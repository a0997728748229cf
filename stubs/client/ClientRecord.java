// Stand-in for media-compat's RemoteUserInfo as Media3 internals read it.
package client;

public class ClientRecord {
    public final Info info;

    public ClientRecord(String packageName, int pid, int uid) {
        this.info = new Info(packageName, pid, uid);
    }

    public static final class Info {
        public final String packageName;
        public final int pid;
        public final int uid;

        Info(String packageName, int pid, int uid) {
            this.packageName = packageName;
            this.pid = pid;
            this.uid = uid;
        }
    }
}
