// Stand-in for kotlinx.serialization's SerialDescriptorImpl: element names and descriptors.
package descriptors;

public class DescriptorImpl {
    public final String[] names;
    public final Descriptor[] elements;

    public DescriptorImpl(String[] names, Descriptor[] elements) {
        this.names = names;
        this.elements = elements;
    }
}
