// Stand-in for a commons text item (a string resource).
package items;

public class TextItem {
    public int textId;
}
