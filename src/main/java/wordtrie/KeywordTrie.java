package wordtrie;

import org.ahocorasick.trie.State;
import org.ahocorasick.trie.TrieConfig;

/**
 * The root of a word trie that PinyinConverter fills and links.
 */
public class KeywordTrie {
    public final TrieConfig config;
    public final State root;

    public KeywordTrie(TrieConfig config, State root) {
        this.config = config;
        // A null root is replaced by a fresh empty state at depth 0.
        this.root = root != null ? root : new State(0);
    }
}
