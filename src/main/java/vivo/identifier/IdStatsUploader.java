/*
 * Flushes the identifier query statistics held in IdentifierClient's static counters into a
 * content provider. When run, it checks the twelve counters for oaid, vaid and aaid. If any are
 * set, it packs one row with a summary per kind built by IdentifierClient.buildStats and
 * bulk-inserts that row through the context of IdentifierClient.database. It then zeroes all
 * twelve counters whether or not the insert succeeded. The counters are shared statics, so the
 * client passed to the constructor is used only as an argument to buildStats.
 */
package vivo.identifier;

import android.content.ContentValues;
import android.net.Uri;
import android.util.Log;

import database.IdentifierDatabase;

import java.util.Objects;

public class IdStatsUploader implements Runnable {
    public final IdentifierClient client;

    public IdStatsUploader(IdentifierClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        // When all counters sum to zero, nothing is inserted and nothing is reset.
        if ((IdentifierClient.oaidQueryCount + IdentifierClient.oaidSuccessCount + IdentifierClient.oaidFailCount + IdentifierClient.oaidNullCount) + (IdentifierClient.vaidQueryCount + IdentifierClient.vaidSuccessCount + IdentifierClient.vaidFailCount + IdentifierClient.vaidNullCount) + (IdentifierClient.aaidQueryCount + IdentifierClient.aaidSuccessCount + IdentifierClient.aaidFailCount + IdentifierClient.aaidNullCount) > 0) {
            ContentValues[] valuesArray = new ContentValues[1];
            ContentValues cv = new ContentValues();
            cv.put("oaid", IdentifierClient.buildStats(client, IdentifierClient.oaidQueryCount, IdentifierClient.oaidSuccessCount, IdentifierClient.oaidFailCount, IdentifierClient.oaidNullCount));
            cv.put("vaid", IdentifierClient.buildStats(client, IdentifierClient.vaidQueryCount, IdentifierClient.vaidSuccessCount, IdentifierClient.vaidFailCount, IdentifierClient.vaidNullCount));
            cv.put("aaid", IdentifierClient.buildStats(client, IdentifierClient.aaidQueryCount, IdentifierClient.aaidSuccessCount, IdentifierClient.aaidFailCount, IdentifierClient.aaidNullCount));
            valuesArray[0] = cv;
            IdentifierDatabase database = IdentifierClient.database;
            // A missing database throws NullPointerException here, before any insert or reset, so
            // the counts are kept.
            Objects.requireNonNull(database);
            // The target URI is IdentifierDatabase.ID_URI with "STATISTICS_vivo" appended.
            Uri uri = Uri.parse(IdentifierDatabase.ID_URI + "STATISTICS_vivo");
            try {
                // Any exception from bulkInsert is only logged, so the reset below still runs and
                // those counts are dropped.
                Log.d("VMS_SDK_DB", "insert:" + database.context.getContentResolver().bulkInsert(uri, valuesArray));
            } catch (Exception e) {
                Log.e("VMS_SDK_DB", "return insert is error");
            }
            IdentifierClient.oaidQueryCount = 0;
            IdentifierClient.oaidSuccessCount = 0;
            IdentifierClient.vaidQueryCount = 0;
            IdentifierClient.vaidSuccessCount = 0;
            IdentifierClient.aaidQueryCount = 0;
            IdentifierClient.aaidSuccessCount = 0;
            IdentifierClient.oaidFailCount = 0;
            IdentifierClient.oaidNullCount = 0;
            IdentifierClient.vaidFailCount = 0;
            IdentifierClient.vaidNullCount = 0;
            IdentifierClient.aaidFailCount = 0;
            IdentifierClient.aaidNullCount = 0;
        }
    }
}
