// Stand-in for the commons Compose dialog button label (a Text of the string resource); no Compose UI runs here.
package app.dialog;

public final class LabelContent implements callbacks.Callback2 {
    public final Integer labelRes;
    public final int option;
    public final int kind;

    public LabelContent(Integer labelRes, int option, int kind) {
        this.labelRes = labelRes;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
