/*
 * Converts text to space-separated pinyin, reading multi-character dictionary words as whole
 * units. The first call builds an Aho-Corasick automaton from every word in the default
 * dictionary. It stores that automaton, the dictionary list and a selector in PinyinState's shared
 * statics. Each call runs the text through the automaton, keeps a non-overlapping subset of the
 * words found, then writes uppercase dictionary pinyin for kept words and charToPinyin for every
 * other character. Without an automaton or selector it converts character by character.
 */
package pinyin;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import matching.MatchCollector;

import pinyincore.LongestMatchSelector;
import pinyincore.PinyinState;
import pinyincore.SegmentSelector;
import pinyincore.WordDict;

import pinyindict.DefaultDict;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingDeque;

import wordtrie.KeywordTrie;
import org.ahocorasick.interval.IntervalableComparatorByPosition;
import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.State;
import org.ahocorasick.trie.TrieConfig;

public class PinyinConverter {
    /**
     * Set after the first setup attempt even when no dictionary or words were found, so setup runs
     * only once and later calls use whatever PinyinState then holds.
     */
    public static boolean initialized;

    public static String toPinyin(String text) {
        // Null and empty text both return "" before any setup is attempted.
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        if (!initialized) {
            LongestMatchSelector newSelector = new LongestMatchSelector();
            Application application = Utils.getApp();
            if (application == null) {
                // Thrown before initialized is set, so a later call retries the whole setup.
                throw new IllegalArgumentException("context == null");
            }
            if (DefaultDict.instance == null) {
                synchronized (DefaultDict.class) {
                    if (DefaultDict.instance == null) {
                        DefaultDict.instance = new DefaultDict(application);
                    }
                }
            }
            DefaultDict defaultDict = DefaultDict.instance;
            ArrayList<WordDict> dictList;
            if (defaultDict != null) {
                dictList = new ArrayList<>();
                dictList.add(defaultDict);
            } else {
                dictList = null;
            }
            if (dictList != null) {
                PinyinState.dicts = Collections.unmodifiableList(dictList);
                // A TreeSet merges words that appear in more than one dictionary and inserts them
                // in sorted order.
                TreeSet<String> allWords = new TreeSet<>();
                KeywordTrie newTrie = new KeywordTrie(new TrieConfig(), null);
                if (dictList != null) {
                    for (WordDict dict : dictList) {
                        if (dict != null && dict.words() != null) {
                            allWords.addAll(dict.words());
                        }
                    }
                    if (allWords.size() > 0) {
                        // 将所有词汇加入字典树
                        for (String word : allWords) {
                            // An empty word would put its emit on the root itself, so null and
                            // empty words are skipped.
                            if (word != null && word.length() != 0) {
                                State node = newTrie.root;
                                for (char ch : word.toCharArray()) {
                                    node = node.addState(ch);
                                }
                                // Only the node for a word's last character emits it; for example
                                // "中国" follows root→中→国 and the 国 node emits "中国".
                                node.addEmit(word);
                            }
                        }
                        // 按层构建failure跳转,并继承failure节点的匹配词汇
                        LinkedBlockingDeque<State> queue = new LinkedBlockingDeque<>();
                        // Depth-one nodes fail to the root; the breadth-first queue then sets each
                        // shallower node's failure before any deeper node reads it.
                        for (State child : newTrie.root.getStates()) {
                            child.setFailure(newTrie.root);
                            queue.add(child);
                        }
                        while (!queue.isEmpty()) {
                            State current = queue.remove();
                            for (Character character : current.getTransitions()) {
                                State target = current.nextState(character);
                                queue.add(target);
                                State failure;
                                // Walks failure links until a node has a transition on this
                                // character; the root answers every character, with itself at
                                // the latest.
                                for (failure = current.failure(); failure.nextState(character) == null; failure = failure.failure()) {}
                                target.setFailure(failure.nextState(character));
                                // Inheriting the failure node's emits lets a node also report
                                // words that are suffixes of its path; with "中国人" and "国人" both
                                // present, the node for 中国人 gains "国人".
                                target.addEmit(target.failure().emit());
                            }
                        }
                    } else {
                        // With no usable words the trie stays null, which sends every call to the
                        // per-character path below.
                        newTrie = null;
                    }
                } else {
                    newTrie = null;
                }
                PinyinState.trie = newTrie;
                PinyinState.selector = newSelector;
            }
            initialized = true;
        }
        KeywordTrie trie = PinyinState.trie;
        List<WordDict> dicts = PinyinState.dicts;
        SegmentSelector selector = PinyinState.selector;

        // 文本为空
        if (text == null || text.length() == 0) {
            return text;
        }
        // 未成功获取词典或未设置选词器
        if (trie == null || selector == null) {
            // 默认拼音转换
            StringBuffer sb = new StringBuffer();
            // Each character gets its own pinyin, with a single space between them and none after
            // the last.
            for (int i = 0; i < text.length(); i++) {
                sb.append(PinyinState.charToPinyin(text.charAt(i)));
                if (i != text.length() - 1) {
                    sb.append(" ");
                }
            }
            return sb.toString();
        }
        MatchCollector collector = new MatchCollector();
        //将指针初始化到ROOT节点
        State currentNode = trie.root;
        State nextNode;

        //循环输入字符数组序列
        for (int i = 0; i < text.length(); i++) {
            Character ch = text.charAt(i);
            //取得接收到字符ch需要到达的下一个状态节点
            while (true) {
                //带Failure跳转的状态转移函数
                nextNode = currentNode.nextState(ch);
                //没有对应的状态转移,进行failure跳转
                if (nextNode == null) {
                    //更新状态
                    currentNode = currentNode.failure();
                    continue;
                }
                //更新状态
                currentNode = nextNode;
                break;
            }
            Collection<String> matchedKeywords = currentNode.emit();

            // 记录文本中当前位置的匹配到的词典词汇情况
            if (matchedKeywords != null && !matchedKeywords.isEmpty()) {
                for (String matchStr : matchedKeywords) {
                    // The end index is inclusive: "中国" (length 2) ending at i = 3 gives start 2,
                    // end 3.
                    collector.matches.add(new Emit(i - matchStr.length() + 1, i, matchStr));
                }
            }
        }
        List<Emit> matchList = null;
        List<Emit> allMatches = collector.matches;
        if (allMatches != null) {
            matchList = new ArrayList<>(allMatches);
            // 排序后去掉与已选词汇重叠的匹配
            Collections.sort(matchList, LongestMatchSelector.comparator);
            int lastEnd = -1;
            TreeSet<Emit> overlapping = new TreeSet<>();
            for (Emit candidate : matchList) {
                if (candidate.getStart() > lastEnd && candidate.getEnd() > lastEnd) {
                    lastEnd = candidate.getEnd();
                    continue;
                }
                overlapping.add(candidate);
            }
            matchList.removeAll(overlapping);
        }

        // Re-sorted by position so that index j into the kept matches advances in step with i
        // through the text.
        Collections.sort(matchList, new IntervalableComparatorByPosition());
        StringBuffer sb = new StringBuffer();

        for (int i = 0, j = 0; i < text.length(); ) {
            if (j < matchList.size() && i == matchList.get(j).getStart()) {
                String word = matchList.get(j).getKeyword();

                boolean isFound = false;
                if (dicts != null) {
                    // The first dictionary containing the word supplies its syllables, uppercased
                    // and separated by single spaces.
                    for (WordDict dict : dicts) {
                        if (dict != null && dict.words() != null && dict.words().contains(word)) {
                            isFound = true;
                        } else {
                            continue;
                        }
                        String[] pys = dict.wordToPinyin(word);
                        for (int pyIndex = 0; pyIndex < pys.length; pyIndex++) {
                            sb.append(pys[pyIndex].toUpperCase());
                            if (pyIndex != pys.length - 1) {
                                sb.append(" ");
                            }
                        }
                        // Skips past the whole word; an Emit [2,3] has size 2.
                        i += matchList.get(j).size();
                        j++;
                        break;
                    }
                }
                if (!isFound) {
                    // A kept word that no dictionary contains ends the call with an exception; it
                    // is not converted per character.
                    throw new IllegalArgumentException("No pinyin dict contains word: " + word);
                }
            } else {
                sb.append(PinyinState.charToPinyin(text.charAt(i)));
                i++;
            }
            // Adds a separator after every token except the last; "中国人" with only "中国" kept gives
            // "ZHONG GUO" plus a space plus the pinyin for 人.
            if (i != text.length()) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }
}
