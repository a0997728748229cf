// Stand-in for Firebase's Clock type.
package app.core;

public interface Clock {
}
