// Stand-in for WorkManager's WorkSpec (its id).
package model;

public class WorkEntry {
    public String id;
}
