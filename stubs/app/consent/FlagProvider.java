// Stand-in for the measurement flag-value supplier.
package app.consent;

public interface FlagProvider {
    Object get();
}
