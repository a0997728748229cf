// Stand-in for Kotlin's CoroutineContext.Element.
package kg;

public interface i_2 {
    Object getKey();
}
