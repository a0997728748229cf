// Stand-in for a Compose state holder.
package state;

public interface Holder {
}
