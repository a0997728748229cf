// Stand-in for Firebase components' restricted Publisher: hands on only the events the component declared.
package app.tasks;

import app.events.EventPublisher;

import com.google.firebase.components.DependencyException;

import java.util.Set;

public final class DefaultPublisher implements EventPublisher {
    private final Set allowed;
    private final EventPublisher delegate;

    public DefaultPublisher(Set allowed, EventPublisher delegate) {
        this.allowed = allowed;
        this.delegate = delegate;
    }

    @Override
    public void publish(Object event) {
        // This checks the object's own class, where Firebase checks the type the Event carries.
        if (!allowed.contains(event.getClass())) {
            throw new DependencyException(String.format("Attempting to publish an undeclared event %s.", event));
        }
        delegate.publish(event);
    }
}
