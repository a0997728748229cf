// Stand-in for the commons blocked-numbers view model.
package blockednumbers;

public class BlockedNumbersModel {
    public n0.m3_2 blockedNumbers;
}
