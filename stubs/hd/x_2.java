// Stand-in for Crashlytics' IdManager: b() gives the installation ids (a the crashlytics id).
package hd;

public final class x_2 {
    public final String id;

    public x_2(String id) {
        this.id = id;
    }

    public Ids b() {
        // Gives back the id fixed at construction, whereas Crashlytics' IdManager reads its stored
        // installation id or creates one.
        return new Ids(id);
    }

    public static final class Ids {
        public final String a;

        public Ids(String id) {
            a = id;
        }
    }
}
