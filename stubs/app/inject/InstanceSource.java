// Stand-in for Dagger's Provider of an instance.
package app.inject;

public interface InstanceSource {
    Object get();
}
