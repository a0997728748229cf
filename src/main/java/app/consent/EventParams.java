package app.consent;

import app.attributes.Value;
import app.attributes.ValueKey;
import app.encode.FieldDescriptor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventParams {
    public final String name;
    public Map attributes;

    /**
     * Both branches leave attributes null; i only selects which branch runs.
     */
    public EventParams(String str, int i) {
        if (i != 1) {
            this.name = str;
            return;
        }
        this.attributes = null;
        this.name = str;
    }

    public final FieldDescriptor build() {
        Map unmodifiableMap;
        if (this.attributes == null) {
            unmodifiableMap = Collections.emptyMap();
        } else {
            // Copied, so later putValue calls don't alter a descriptor already built.
            unmodifiableMap = Collections.unmodifiableMap(new HashMap(this.attributes));
        }
        return new FieldDescriptor(this.name, unmodifiableMap);
    }

    public final void putValue(Value value) {
        if (this.attributes == null) {
            this.attributes = new HashMap();
        }
        // Keyed by the ValueKey class, so each call replaces the previous value.
        this.attributes.put(ValueKey.class, value);
    }

    public EventParams(String str, HashMap hashMap) {
        this.name = str;
        this.attributes = hashMap;
    }
}
