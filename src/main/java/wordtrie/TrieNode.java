package wordtrie;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A state of the word trie: its children by character, its failure link and the words that end
 * here.
 */
public class TrieNode {
    public final int depth;
    public final Map<Character, TrieNode> children = new HashMap<>();
    public TrieNode failure;
    public Collection<String> outputs;

    public TrieNode(int depth) {
        this.depth = depth;
    }

    /**
     * The child on this character; the root answers itself where it has none, so failure walks
     * always end.
     */
    public TrieNode next(Character character) {
        TrieNode node = children.get(character);
        if (node == null && depth == 0) {
            node = this;
        }
        return node;
    }
}
