// Stand-in for the commons security tabs' HashListener: a tab hands the checked hash and its protection type over.
package app.ui3;

public interface HashListener {
    void onHashReceived(int protectionType, String hash);
}
