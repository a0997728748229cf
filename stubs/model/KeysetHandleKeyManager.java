// Stand-in for a Firebase encoder.
package model;

public final class KeysetHandleKeyManager {
    public static final KeysetHandleKeyManager INSTANCE = new KeysetHandleKeyManager();
}
