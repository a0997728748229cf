// Stand-in for Gson's UnsafeAllocator under its short name (a the instance), handing on to the served one.
package ie;

public final class x_2 {
    public static final x_2 a = new x_2();

    public Object b(Class type) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
