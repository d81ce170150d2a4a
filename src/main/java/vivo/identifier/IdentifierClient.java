/*
 * Keeps static counters for each identifier kind and the latest non-empty value of each, all
 * updated by queryId through the static database that the constructor sets. Because these fields
 * are static, every instance shares them, and each construction replaces database. queryId is
 * synchronized on the instance, so calls through different instances are not serialized against
 * each other. buildStats turns one kind's four counters, tagged with this client's package name,
 * into a JSON string.
 */
package vivo.identifier;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import database.IdentifierDatabase;

/**
 * Queries the device's identifier provider for the OAID, VAID and AAID, keeps the answers and
 * counts each kind's queries, successes, failures and empty answers until IdStatsUploader sends
 * them.
 */
public class IdentifierClient {
    public static final int KIND_OAID = 0;
    public static final int KIND_VAID = 1;
    public static final int KIND_AAID = 2;

    /**
     * Set by each constructor call, so queryId on any instance reads the database of the newest
     * client.
     */
    public static IdentifierDatabase database;
    public static String oaid;
    public static String vaid;
    public static String aaid;

    public static int oaidQueryCount;
    public static int oaidSuccessCount;
    public static int oaidFailCount;
    public static int oaidNullCount;
    public static int vaidQueryCount;
    public static int vaidSuccessCount;
    public static int vaidFailCount;
    public static int vaidNullCount;
    public static int aaidQueryCount;
    public static int aaidSuccessCount;
    public static int aaidFailCount;
    public static int aaidNullCount;

    public final String packageName;

    public IdentifierClient(Context context) {
        database = new IdentifierDatabase(context.getApplicationContext());
        packageName = context.getPackageName();
    }

    /** One kind's counters as the JSON the provider keeps. */
    public static String buildStats(IdentifierClient client, int queryCount, int successCount, int failCount, int nullCount) {
        try {
            // For two queries with one success and one empty answer, it gives query 2, success 1,
            // fail 0 and null 1 beside pkg.
            return new JSONObject().put("pkg", client.packageName).put("query", queryCount).put("success", successCount)
                    .put("fail", failCount).put("null", nullCount).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** Queries one kind's identifier again, keeps it and counts the outcome. */
    public synchronized void queryId(int kind, String supportPkg) {
        String value = null;
        boolean failed = false;
        try {
            value = database.query(kind, supportPkg);
        } catch (RuntimeException e) {
            Log.e("VMS_SDK_Client", "query " + kind + " failed", e);
            failed = true;
        }
        // For a known kind, each query lands in exactly one outcome: a thrown RuntimeException
        // counts as failed, a null or empty value as empty, and anything else as success. A kind's
        // three outcome counters therefore add up to its query counter.
        boolean empty = !failed && TextUtils.isEmpty(value);
        boolean success = !failed && !empty;
        // A kind other than the three constants changes no field, though the database was still
        // queried.
        if (kind == KIND_OAID) {
            oaidQueryCount++;
            oaidFailCount += failed ? 1 : 0;
            oaidNullCount += empty ? 1 : 0;
            oaidSuccessCount += success ? 1 : 0;
            // A failed or empty query keeps the previous value rather than clearing it.
            oaid = success ? value : oaid;
        } else if (kind == KIND_VAID) {
            vaidQueryCount++;
            vaidFailCount += failed ? 1 : 0;
            vaidNullCount += empty ? 1 : 0;
            vaidSuccessCount += success ? 1 : 0;
            vaid = success ? value : vaid;
        } else if (kind == KIND_AAID) {
            aaidQueryCount++;
            aaidFailCount += failed ? 1 : 0;
            aaidNullCount += empty ? 1 : 0;
            aaidSuccessCount += success ? 1 : 0;
            aaid = success ? value : aaid;
        }
    }
}
