// Stand-in for a commons list view model with its state flow.
package viewmodels;

public class ListViewModel {
    public final flows.MutableState state = new flows.MutableState();
}
