// Stand-in for a provider (SwitchTask kind 20 reads get()).
package ah;

public interface e_2 {
    Object get();
}
