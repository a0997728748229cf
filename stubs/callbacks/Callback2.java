// Stand-in for Kotlin's Function2 (invoke).
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
