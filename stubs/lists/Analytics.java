// Stand-in for kotlinx.collections.immutable's toImmutableList.
package lists;

public final class Analytics {
    public static immutable.FrozenList freeze(java.util.List list) {
        // Always copies, even a list that is already frozen, which toImmutableList returns
        // unchanged.
        return new Frozen(new java.util.ArrayList(list));
    }

    private static final class Frozen extends java.util.AbstractList implements immutable.FrozenList {
        private final java.util.List items;

        Frozen(java.util.List items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
