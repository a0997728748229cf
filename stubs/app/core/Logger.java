// Stand-in for Firebase's Logger type.
package app.core;

public interface Logger {
}
