package wordtrie;

import org.ahocorasick.trie.TrieConfig;

/**
 * The root of a word trie that PinyinConverter fills and links.
 */
public class KeywordTrie {
    public final TrieConfig config;
    public final TrieNode root;

    public KeywordTrie(TrieConfig config, TrieNode root) {
        this.config = config;
        this.root = root != null ? root : new TrieNode(0);
    }
}
