// Stand-in for kotlinx.serialization's KSerializer (its descriptor).
package serializers;

public interface Serializer {
    descriptors.Descriptor getDescriptor();
}
