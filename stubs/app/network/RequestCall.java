// Stand-in for a reusable provider contract.
package app.network;

public interface RequestCall {
    boolean isReusable();

    Object provide();
}
