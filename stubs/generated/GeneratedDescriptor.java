// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: element names and descriptors.
package generated;

public class GeneratedDescriptor {
    public final String[] names;
    private final descriptors.Descriptor[] elements;

    public GeneratedDescriptor(String[] names, descriptors.Descriptor[] elements) {
        this.names = names;
        this.elements = elements;
    }

    public descriptors.Descriptor getElement(int index) {
        return elements[index];
    }
}
