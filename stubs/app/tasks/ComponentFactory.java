// Stand-in for Firebase components' ComponentRuntime as the container a component reads from.
package app.tasks;

public interface ComponentFactory extends DependencyContainer {
}
