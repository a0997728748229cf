// Stand-in for Play services' OnCompleteListener.
package app.tasks;

public interface ResultCallback {
    void onComplete(CallResult result);
}
