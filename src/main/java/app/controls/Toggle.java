/*
 * One method, so a lambda can implement it.
 */
package app.controls;

/** Something switched on and off (SwitchTask 16 switches it off). */
public interface Toggle {
    void setActive(boolean active);
}
