// Stand-in for Crashlytics' analytics event receiver: a receives an event's parameters and name.
package fd;

public interface b_2 {
    void a(android.os.Bundle params, String name);
}
