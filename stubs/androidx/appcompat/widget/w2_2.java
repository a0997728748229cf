// Stand-in for a merged TextWatcher under a short name (the commons onTextChangeListener): after each change the text goes to target.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

public final class w2_2 implements TextWatcher {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public w2_2(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        target.invoke(s.toString());
    }
}
