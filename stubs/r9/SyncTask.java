// Stand-in for datatransport's Uploader under its short name.
package r9;

public class SyncTask extends sync.SyncTask {
}
