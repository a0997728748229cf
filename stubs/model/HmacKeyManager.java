// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class HmacKeyManager {
    public static final HmacKeyManager INSTANCE = new HmacKeyManager();
}
