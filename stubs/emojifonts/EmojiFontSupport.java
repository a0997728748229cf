// Stand-in for emoji2's DefaultEmojiCompatConfig and EmojiExclusions.
package emojifonts;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

import emoji.EmojiConfig;
import emoji.FontLoader;

public final class EmojiFontSupport {
    /** A config when a system app provides the emoji font, else null. */
    public static EmojiConfig createConfig(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & 1) != 0) {
                // The real DefaultEmojiCompatConfig builds its config from the found provider's
                // authority, package and signing certificates, but this stub passes none of them
                // on.
                return new EmojiConfig(new FontLoader());
            }
        }
        return null;
    }

    /** The code point sequences the system renders itself: none from API 34, else the platform's consistency set. */
    public static Set<int[]> getCertificates() {
        if (Build.VERSION.SDK_INT >= 34) {
            return Collections.emptySet();
        }
        try {
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet");
            Object result = method.invoke(null);
            if (result instanceof Set) {
                for (Object item : (Set) result) {
                    if (!(item instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return (Set<int[]>) result;
            }
        } catch (Throwable ignored) {
        }
        return Collections.emptySet();
    }
}
