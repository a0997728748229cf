// Stand-in for a commons list content lambda.
package lists;

public class ListItemsContent {
    public ListItemsContent(Object items, Object keys) { }
}
