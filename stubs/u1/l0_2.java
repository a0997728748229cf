// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public enum l0_2 {
    InMeasureBlock, InLayoutBlock, NotUsed
}
