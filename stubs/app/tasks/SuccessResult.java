// Stand-in for Play services' Task implementation (cached flag = canceled).
package app.tasks;

public abstract class SuccessResult implements CallResult {
    public boolean cached;
}
