// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class PrfBasedDeriverKeyManager {
    public static final PrfBasedDeriverKeyManager INSTANCE = new PrfBasedDeriverKeyManager();
}
