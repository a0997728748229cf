// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class KeysetHandleKeyManager {
    public static final KeysetHandleKeyManager INSTANCE = new KeysetHandleKeyManager();
}
