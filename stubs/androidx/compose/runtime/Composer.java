// Stand-in for Compose's Composer (the runtime interface); no Compose UI runs here.
package androidx.compose.runtime;

/**
 * Each member throws UnsupportedOperationException instead of doing composition work. In Compose
 * these members are abstract and the runtime's composer implements them, so composable code that
 * calls in here fails.
 */
public interface Composer {
    Object Empty = new Object();

    default boolean getSkipping() {
        throw new UnsupportedOperationException();
    }

    default void skipToGroupEnd() {
        throw new UnsupportedOperationException();
    }

    default void startReplaceableGroup(int key) {
        throw new UnsupportedOperationException();
    }

    default void endReplaceableGroup() {
        throw new UnsupportedOperationException();
    }

    default Object rememberedValue() {
        throw new UnsupportedOperationException();
    }

    default void updateRememberedValue(Object value) {
        throw new UnsupportedOperationException();
    }

    default boolean changed(Object value) {
        throw new UnsupportedOperationException();
    }

    default boolean changed(boolean value) {
        throw new UnsupportedOperationException();
    }

    default boolean getInserting() {
        throw new UnsupportedOperationException();
    }

    default void deactivateToEndGroup(boolean changed) {
        throw new UnsupportedOperationException();
    }

    default void endReusableGroup() {
        throw new UnsupportedOperationException();
    }

    default int getCompoundKeyHash() {
        throw new UnsupportedOperationException();
    }

    default Object getCurrentCompositionLocalMap() {
        throw new UnsupportedOperationException();
    }

    default Object getApplier() {
        throw new UnsupportedOperationException();
    }

    default void startReusableNode() {
        throw new UnsupportedOperationException();
    }

    default void createNode(kotlin.jvm.functions.Function0 factory) {
        throw new UnsupportedOperationException();
    }

    default void useNode() {
        throw new UnsupportedOperationException();
    }

    default void apply(Object value, kotlin.jvm.functions.Function2 block) {
        throw new UnsupportedOperationException();
    }

    default void endNode() {
        throw new UnsupportedOperationException();
    }
}
