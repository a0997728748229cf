// Stand-in for kotlinx.serialization's ContextualSerializer: the fallback serializer, may be null.
package serializers;

public class FallbackSerializer {
    public final Serializer fallback;

    public FallbackSerializer(Serializer fallback) {
        this.fallback = fallback;
    }
}
