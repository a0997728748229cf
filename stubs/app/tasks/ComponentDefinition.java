// Stand-in for Firebase components' Component (its dependencies and published events).
package app.tasks;

import java.util.Set;

public final class ComponentDefinition {
    public final Set<DependencySpec> dependencies;
    public final Set publishedEvents;

    public ComponentDefinition(Set<DependencySpec> dependencies, Set publishedEvents) {
        this.dependencies = dependencies;
        this.publishedEvents = publishedEvents;
    }
}
