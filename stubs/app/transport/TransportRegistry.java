// Stand-in for datatransport's TransportRuntime: nothing is stored or sent, an upload does nothing.
package app.transport;

import app.events.EventPriority;

public final class TransportRegistry {
    private static final TransportRegistry INSTANCE = new TransportRegistry();

    public final Uploader uploader = new Uploader();

    /**
     * Needs no initialization, unlike datatransport, whose getInstance throws
     * IllegalStateException until initialize runs.
     */
    public static TransportRegistry getInstance() {
        return INSTANCE;
    }

    public static final class Destination {
        public final String backend;
        public final EventPriority priority;

        public Destination(String backend, EventPriority priority) {
            this.backend = backend;
            this.priority = priority;
        }

        public Destination withPriority(EventPriority priority) {
            return new Destination(backend, priority);
        }
    }

    public static final class Uploader {
        public void upload(Destination destination, int attempt) {
        }
    }
}
