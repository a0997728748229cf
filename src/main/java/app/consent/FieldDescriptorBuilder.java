/*
 * Collects properties in a HashMap created only on the first withProperty call, or supplied
 * through the second constructor, and freezes a snapshot of them into a FieldDescriptor on each
 * build. One builder can therefore produce several descriptors.
 */
package app.consent;

import app.attributes.Value;
import app.attributes.ValueKey;
import app.encode.FieldDescriptor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Builds a FieldDescriptor: its name and the properties added to it. */
public final class FieldDescriptorBuilder {
    public final String name;
    /**
     * Public and mutable, so it stays null until withProperty runs or a map is passed in.
     */
    public Map properties;

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    public final FieldDescriptor build() {
        Map unmodifiableMap;
        if (this.properties == null) {
            // With no properties, the descriptor gets the shared empty map and no HashMap is
            // allocated.
            unmodifiableMap = Collections.emptyMap();
        } else {
            // Copied, so later withProperty calls don't alter a descriptor already built.
            unmodifiableMap = Collections.unmodifiableMap(new HashMap(this.properties));
        }
        return new FieldDescriptor(this.name, unmodifiableMap);
    }

    public final void withProperty(Value property) {
        if (this.properties == null) {
            this.properties = new HashMap();
        }
        // Keyed by the ValueKey class, so each call replaces the previous value.
        this.properties.put(ValueKey.class, property);
    }

    public FieldDescriptorBuilder(String name, HashMap properties) {
        this.name = name;
        // The given map is kept as it is, not copied, so changes the caller makes to it show up in
        // later builds.
        this.properties = properties;
    }
}
