// Stand-in for emoji2's MetadataRepo as a load callback receives it.
package emojidata;

/**
 * Empty here, while emoji2's MetadataRepo holds the loaded emoji metadata list and typeface.
 */
public class LoadedMetadata {
}
