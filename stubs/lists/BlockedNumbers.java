// Stand-in for the commons list of blocked numbers.
package lists;

public class BlockedNumbers extends java.util.ArrayList {
}
