// Stands in for emoji2's renamed MetadataRepo.Node: a trie over codepoints; put files an emoji
// under its codepoints start..end (inclusive).
package emoji;

import android.util.SparseArray;

public class MetadataNode {
    private final SparseArray<MetadataNode> children;
    public EmojiMetadata data;

    public MetadataNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public MetadataNode get(int codepoint) {
        return children.get(codepoint);
    }

    public void put(EmojiMetadata metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
