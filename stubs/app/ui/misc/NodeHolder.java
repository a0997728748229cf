// Stand-in for Compose internals: a layout node with its owner.
package app.ui.misc;

public class NodeHolder {
    public Owner owner;
    public Object invalidationCallback;
}
