// Stand-in for the commons biometric prompt's state: where messages go and the callbacks to run.
package rf;

public class AuthState {
    public final android.content.Context context;
    public tg.a_2 failureCallback;
    public tg.ResultCallback successCallback;

    public AuthState(android.content.Context context) {
        this.context = context;
    }
}
