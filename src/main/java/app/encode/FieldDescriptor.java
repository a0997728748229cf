/*
 * Names a field together with a map of properties; two descriptors are equal when both name and
 * properties are equal, and hashCode mixes the same two values.
 */
package app.encode;

import app.consent.FieldDescriptorBuilder;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;

    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        // The map is kept as passed, so later changes to it alter equals and hashCode.
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        // Uses an empty map, so the result equals any other descriptor with the same name and no
        // properties.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FieldDescriptor)) return false;
        FieldDescriptor other = (FieldDescriptor) object;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        return properties.hashCode() + name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
