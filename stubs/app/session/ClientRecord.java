// Stand-in for Play services' GoogleApiManager client record.
package app.session;

public class ClientRecord {
    public app.service.ServiceClient client;
    public int attempts;
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
