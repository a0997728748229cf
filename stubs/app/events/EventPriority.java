// Stand-in for datatransport's Priority.
package app.events;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
