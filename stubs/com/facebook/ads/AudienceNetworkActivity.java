// Stand-in for Facebook Audience Network's ad activity: no ad loads, so it is never started; access$N call its super methods.
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * Unlike the library class, which builds an AudienceNetworkActivityApi delegate in onCreate and
 * forwards each lifecycle and input call to it, this stub overrides none of those methods, so the
 * activity keeps plain Activity behaviour and each access$N only reaches the matching Activity
 * super method.
 */
public class AudienceNetworkActivity extends Activity {
    private Object sup(int op, Object a, Object b, Object c, Object d) {
        switch (op) {
            case 0: super.onCreate((Bundle) a); break;
            case 1: super.onStart(); break;
            case 2: super.onPause(); break;
            case 3: super.onResume(); break;
            case 4: super.onStop(); break;
            case 5: super.onSaveInstanceState((Bundle) a); break;
            case 6: super.finish(); break;
            case 7: super.onDestroy(); break;
            case 8: super.onBackPressed(); break;
            case 9: super.onConfigurationChanged((Configuration) a); break;
            case 10: return super.onTouchEvent((MotionEvent) a);
            case 11: super.onActivityResult((Integer) a, (Integer) b, (Intent) c); break;
            default: super.dump((String) a, (java.io.FileDescriptor) b, (java.io.PrintWriter) c, (String[]) d);
        }
        return false;
    }

    public static void access$001(AudienceNetworkActivity x, Bundle s) { x.sup(0, s, null, null, null); }
    public static void access$101(AudienceNetworkActivity x) { x.sup(1, null, null, null, null); }
    public static void access$201(AudienceNetworkActivity x) { x.sup(2, null, null, null, null); }
    public static void access$301(AudienceNetworkActivity x) { x.sup(3, null, null, null, null); }
    public static void access$401(AudienceNetworkActivity x) { x.sup(4, null, null, null, null); }
    public static void access$501(AudienceNetworkActivity x, Bundle s) { x.sup(5, s, null, null, null); }
    public static void access$601(AudienceNetworkActivity x) { x.sup(6, null, null, null, null); }
    public static void access$701(AudienceNetworkActivity x) { x.sup(7, null, null, null, null); }
    public static void access$801(AudienceNetworkActivity x) { x.sup(8, null, null, null, null); }
    public static void access$901(AudienceNetworkActivity x, Configuration c) { x.sup(9, c, null, null, null); }
    public static boolean access$1001(AudienceNetworkActivity x, MotionEvent e) { return (Boolean) x.sup(10, e, null, null, null); }
    public static void access$1101(AudienceNetworkActivity x, int q, int r, Intent d) { x.sup(11, q, r, d, null); }
    public static void access$1201(AudienceNetworkActivity x, String p, java.io.FileDescriptor f, java.io.PrintWriter w, String[] a) { x.sup(12, p, f, w, a); }
}
