// Stand-in for greenrobot EventBus under its short name: b() is getDefault(), e(x) is post(x).
package ai;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {
    private static final d_2 DEFAULT = new d_2();

    private d_2() {
    }

    public static d_2 b() {
        return DEFAULT;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }
}
