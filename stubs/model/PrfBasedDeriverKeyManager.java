// Stand-in for a Firebase encoder.
package model;

public final class PrfBasedDeriverKeyManager {
    public static final PrfBasedDeriverKeyManager INSTANCE = new PrfBasedDeriverKeyManager();
}
