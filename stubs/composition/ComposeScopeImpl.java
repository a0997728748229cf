// Stand-in for Compose's ComposerImpl under another name (the same as n0.s_2); no Compose UI runs here.
package composition;

public class ComposeScopeImpl extends n0.s_2 implements ComposeScope {
    public boolean isSkipping() { throw new UnsupportedOperationException(); }
    public void startGroup(int key) { throw new UnsupportedOperationException(); }
    public boolean changed(Object value) { throw new UnsupportedOperationException(); }
    public Object rememberedValue() { throw new UnsupportedOperationException(); }
    public void updateRememberedValue(Object value) { throw new UnsupportedOperationException(); }
    public void endGroup(boolean changed) { throw new UnsupportedOperationException(); }
    public void skipToGroupEnd() { throw new UnsupportedOperationException(); }
}
