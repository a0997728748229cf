/*
 * Abstract base implementing DatabaseCallback; adds no members of its own.
 */
package app.handlers2;

public abstract class DatabaseAction implements database.DatabaseCallback {
    public DatabaseAction() {
    }
}
