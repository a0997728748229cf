// Stand-in for EmojiCompat's BackgroundDefaultLoader (merged under an ads name): I is the application context.
package com.google.android.gms.internal.ads;

public class uf_2 {
    public final android.content.Context I;
    public uf_2(android.content.Context context) { I = context.getApplicationContext(); }
}
