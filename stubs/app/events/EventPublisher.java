// Stand-in for Firebase components' Publisher.
package app.events;

public interface EventPublisher {
    void publish(Object event);
}
