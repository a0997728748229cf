// Stand-in for kotlinx.serialization's SerialDescriptor (name and annotations).
package descriptors;

public interface Descriptor {
    String getName();

    java.util.List getAnnotations();
}
