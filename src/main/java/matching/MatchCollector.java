package matching;

import java.util.ArrayList;
import java.util.List;

import org.ahocorasick.trie.Emit;

/**
 * Gathers the dictionary words found while the text is walked.
 */
public class MatchCollector {
    /**
     * Filled in the order found. The reference is final, but the contents keep changing.
     */
    public final List<Emit> matches = new ArrayList<>();
}
