// Stand-in for emoji2's MetadataRepo: the code point tree of the known emoji, rooted at J.
package emoji;

public final class h_2 extends emojidata.LoadedMetadata {
    public final ExtraPanelBinding J = new ExtraPanelBinding();

    public h_2(d0_2... emoji) {
        for (d0_2 e : emoji) {
            J.put(e, 0);
        }
    }
}
