// Stand-in for the stark.common framework's resource service (not served by any registry; no
// network): exchange rates come from the small table below, kinship titles are worked out from the
// chain of relations. Answers arrive on the main thread after the work is done on another thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callback.ResultCallback;
import stark.common.base.StkRelationshipLocale;
import stark.common.bean.StkExchangeRateBean;
import stark.common.bean.StkExchangeRateList;
import stark.common.bean.StkRelationshipBean;

public class StkResApi {

    /** name, code, units of the currency per US dollar. */
    private static final String RATES = "人民币,CNY,7.1;美元,USD,1;欧元,EUR,0.92;日元,JPY,150;英镑,GBP,0.79;"
            + "港币,HKD,7.8;韩元,KRW,1350;澳元,AUD,1.5;加元,CAD,1.36;瑞士法郎,CHF,0.88;新加坡元,SGD,1.34;泰铢,THB,35.5";

    /** The words of a chain and their steps: f/m parent, h/w spouse, s/d child, o/l older/younger + b/s sibling. */
    private static final Map<String, String> STEPS = map("父亲=f;母亲=m;丈夫=h;妻子=w;儿子=s;女儿=d;"
            + "哥哥=ob;弟弟=lb;姐姐=os;妹妹=ls");

    /** Titles by reduced chain; x stands for a sibling of either age. */
    private static final Map<String, String> TITLES = map("=自己;ob=哥哥;lb=弟弟;os=姐姐;ls=妹妹;h=老公;w=老婆;"
            + "ob,w=嫂子;lb,w=弟媳;os,h=姐夫;ls,h=妹夫;h,f=公公;h,m=婆婆;w,f=岳父;w,m=岳母;"
            + "h,ob=大伯子;h,lb=小叔子;h,os=大姑子;h,ls=小姑子;w,ob=大舅子;w,lb=小舅子;w,os=大姨子;w,ls=小姨子;"
            + "h,xb,w=妯娌;w,xs,h=连襟;f,xb,s=堂哥/堂弟;f,xb,d=堂姐/堂妹;f,xs,s=表哥/表弟;f,xs,d=表姐/表妹;"
            + "m,xb,s=表哥/表弟;m,xb,d=表姐/表妹;m,xs,s=表哥/表弟;m,xs,d=表姐/表妹;"
            + "f=爸爸;m=妈妈;f,ob=伯父;f,lb=叔叔;f,xs=姑妈;f,ob,w=伯母;f,lb,w=婶婶;f,xs,h=姑父;"
            + "m,xb=舅舅;m,xb,w=舅妈;m,xs=姨妈;m,xs,h=姨父;f,f=爷爷;f,m=奶奶;m,f=外公;m,m=外婆;"
            + "f,f,ob=伯祖父;f,f,lb=叔祖父;f,f,xs=姑奶奶;f,m,xb=舅爷爷;f,m,xs=姨奶奶;"
            + "f,f,f=曾祖父;f,f,m=曾祖母;m,f,f=外曾祖父;m,f,m=外曾祖母;"
            + "s=儿子;d=女儿;s,w=儿媳;d,h=女婿;xb,s=侄子;xb,d=侄女;xs,s=外甥;xs,d=外甥女;"
            + "h,xb,s=侄子;h,xb,d=侄女;h,xs,s=外甥;h,xs,d=外甥女;w,xb,s=内侄;w,xb,d=内侄女;w,xs,s=外甥;w,xs,d=外甥女;"
            + "s,s=孙子;s,d=孙女;d,s=外孙;d,d=外孙女;xb,s,s=侄孙;xb,s,d=侄孙女;s,s,s=曾孙;s,s,d=曾孙女;"
            + "s,w,f=亲家公;s,w,m=亲家母;d,h,f=亲家公;d,h,m=亲家母");

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void getMoneyRateList(LifecycleOwner owner, ResultCallback<StkExchangeRateList> callback) {
        new Thread(() -> {
            StkExchangeRateList list = new StkExchangeRateList();
            list.rateList = new ArrayList<>();
            for (String row : RATES.split(";")) {
                String[] cols = row.split(",");
                StkExchangeRateBean bean = new StkExchangeRateBean();
                bean.name = cols[0];
                bean.code = cols[1];
                bean.rate = Double.parseDouble(cols[2]);
                list.rateList.add(bean);
            }
            MAIN.post(() -> callback.onResult(true, "", list));
        }).start();
    }

    /**
     * @param relation the chain, words joined by 的, e.g. 父亲的哥哥
     * @param gender   1 when I am male, 0 female
     * @param reverse  1 for what they call me, 0 for what I call them
     */
    public static void relationship2Called(LifecycleOwner owner, String relation, StkRelationshipLocale locale,
                                           int gender, int reverse, ResultCallback<StkRelationshipBean> callback) {
        new Thread(() -> {
            String title = callTitle(relation, gender == 1, reverse == 1);
            StkRelationshipBean bean = new StkRelationshipBean();
            bean.result = title;
            MAIN.post(() -> callback.onResult(title != null, title != null ? "" : "无法计算该关系", title != null ? bean : null));
        }).start();
    }

    private static String callTitle(String relation, boolean male, boolean reverse) {
        List<String> chain = new ArrayList<>();
        for (String word : relation.split("的")) {
            String step = STEPS.get(word);
            if (step == null) {
                return null;
            }
            // A spouse is of the other gender than the one before.
            boolean prevMale = chain.isEmpty() ? male : isMale(chain.get(chain.size() - 1));
            if ((step.equals("h") && prevMale) || (step.equals("w") && !prevMale)) {
                return null;
            }
            chain.add(step);
        }
        if (reverse) {
            // The same path walked back from the relative, each step seen from the other end.
            List<String> back = new ArrayList<>();
            for (int i = chain.size() - 1; i >= 0; i--) {
                boolean fromMale = i == 0 ? male : isMale(chain.get(i - 1));
                back.add(inverse(chain.get(i), fromMale));
            }
            male = isMale(chain.get(chain.size() - 1));
            chain = back;
        }
        Set<String> reduced = new LinkedHashSet<>();
        reduce(chain, male, new HashSet<>(), reduced);
        Set<String> titles = new LinkedHashSet<>();
        for (String key : reduced) {
            String title = TITLES.get(key);
            if (title == null) {
                title = TITLES.get(key.replaceAll("[ol]b", "xb").replaceAll("[ol]s", "xs"));
            }
            if (title != null) {
                titles.add(title);
            }
        }
        return titles.isEmpty() ? null : String.join("/", titles);
    }

    private static boolean isMale(String step) {
        return step.equals("f") || step.equals("h") || step.equals("s") || step.endsWith("b");
    }

    private static String inverse(String step, boolean fromMale) {
        switch (step) {
            case "f":
            case "m":
                return fromMale ? "s" : "d";
            case "s":
            case "d":
                return fromMale ? "f" : "m";
            case "h":
            case "w":
                return fromMale ? "h" : "w";
            default:
                return (step.startsWith("o") ? "l" : "o") + (fromMale ? "b" : "s");
        }
    }

    /** Shortens the chain pair by pair, from the left, into every path it may stand for. */
    private static void reduce(List<String> chain, boolean male, Set<String> seen, Set<String> out) {
        if (!seen.add(String.join(",", chain))) {
            return;
        }
        for (int i = 0; i + 1 < chain.size(); i++) {
            boolean prevMale = i == 0 ? male : isMale(chain.get(i - 1));
            List<List<String>> subs = pair(chain.get(i), chain.get(i + 1), prevMale);
            if (subs != null) {
                for (List<String> sub : subs) {
                    List<String> next = new ArrayList<>(chain.subList(0, i));
                    next.addAll(sub);
                    next.addAll(chain.subList(i + 2, chain.size()));
                    reduce(next, male, seen, out);
                }
                return;
            }
        }
        out.add(String.join(",", chain));
    }

    /** What two steps after a person of gender prevMale come to, or null when they stay. */
    private static List<List<String>> pair(String a, String b, boolean prevMale) {
        String kindA = kind(a), kindB = kind(b);
        String sex = isMale(b) ? "b" : "s";
        if ((kindA.equals("parent") && kindB.equals("child")) || (kindA.equals("sibling") && kindB.equals("sibling"))) {
            if (kindA.equals("sibling") && a.charAt(0) == b.charAt(0)) {
                return Arrays.asList(Arrays.asList(a.charAt(0) + sex));
            }
            // The person before, or a brother or sister of them.
            List<List<String>> subs = new ArrayList<>();
            if (isMale(b) == prevMale) {
                subs.add(new ArrayList<>());
            }
            subs.add(Arrays.asList("o" + sex));
            subs.add(Arrays.asList("l" + sex));
            return subs;
        }
        if (kindA.equals("sibling") && kindB.equals("parent") || kindA.equals("spouse") && kindB.equals("child")) {
            return Arrays.asList(Arrays.asList(b));
        }
        if (kindA.equals("child") && kindB.equals("sibling")) {
            return Arrays.asList(Arrays.asList(isMale(b) ? "s" : "d"));
        }
        if (kindA.equals("child") && kindB.equals("parent")) {
            return Arrays.asList(isMale(b) == prevMale ? new ArrayList<>() : Arrays.asList(isMale(b) ? "h" : "w"));
        }
        if (kindA.equals("spouse") && kindB.equals("spouse")) {
            return Arrays.asList(new ArrayList<>());
        }
        if (kindA.equals("parent") && kindB.equals("spouse")) {
            return Arrays.asList(Arrays.asList(isMale(b) ? "f" : "m"));
        }
        return null;
    }

    private static String kind(String step) {
        switch (step) {
            case "f":
            case "m":
                return "parent";
            case "s":
            case "d":
                return "child";
            case "h":
            case "w":
                return "spouse";
            default:
                return "sibling";
        }
    }

    private static Map<String, String> map(String entries) {
        Map<String, String> map = new HashMap<>();
        for (String entry : entries.split(";")) {
            String[] kv = entry.split("=");
            map.put(kv[0], kv[1]);
        }
        return map;
    }
}
