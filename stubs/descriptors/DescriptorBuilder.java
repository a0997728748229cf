// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (its annotations).
package descriptors;

public class DescriptorBuilder {
    public java.util.List annotations = java.util.Collections.emptyList();
}
