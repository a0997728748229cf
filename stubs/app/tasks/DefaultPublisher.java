// Stand-in for Firebase components' restricted Publisher (publishes nothing).
package app.tasks;

import app.events.EventPublisher;

public final class DefaultPublisher implements EventPublisher {
}
