// Stand-in for emoji2's DefaultGlyphChecker: a paint to ask whether the system font draws a sequence.
package emoji;

import android.text.TextPaint;

public final class e_2 implements i_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a = new TextPaint();

    public e_2() {
        a.setTextSize(10);
    }
}
