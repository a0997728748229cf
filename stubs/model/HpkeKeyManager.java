// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class HpkeKeyManager {
    public static final HpkeKeyManager INSTANCE = new HpkeKeyManager();
}
