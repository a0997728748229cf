// Stand-in for AppCompat's ActivityRecreator reflection handles (ActivityThread.performStopActivity).
package core;

import java.lang.reflect.Method;

public final class Recreator {
    public static final Method performStopWithReason = find(Object.class, boolean.class, String.class);
    public static final Method performStop = find(Object.class, boolean.class);

    private static Method find(Class<?>... params) {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            Class<?>[] types = params.clone();
            types[0] = android.os.IBinder.class;
            Method method = thread.getDeclaredMethod("performStopActivity", types);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
