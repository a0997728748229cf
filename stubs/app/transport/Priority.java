// Stand-in for the Firebase datatransport Priority enum.
package app.transport;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
