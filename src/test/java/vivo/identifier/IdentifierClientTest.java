/*
 * Robolectric tests of IdentifierClient's static per-kind counters and of the two classes that use
 * a client. IdStatsUploader writes the counters as JSON into a statistics row of the provider and
 * then zeroes them. IdentifierObserver queries one kind again whenever the provider reports a
 * change to its URI. Before each test, setUp zeroes the counters by reflection, because static
 * fields keep their values between tests in the same JVM.
 */
package vivo.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.vivo.vms.IdProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import database.IdentifierDatabase;

@RunWith(RobolectricTestRunner.class)
public class IdentifierClientTest {
    /**
     * The provider URI from which the test reads back the rows the uploader wrote.
     */
    private static final Uri STATS = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
    private ContentResolver resolver;
    private IdentifierClient client;

    @Before
    public void setUp() throws Exception {
        // getFields() returns only public fields. The filter picks the static non-final ints,
        // which are the counters, and leaves the static id strings such as aaid as they are.
        for (Field field : IdentifierClient.class.getFields()) {
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setInt(null, 0);
            }
        }
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        client = new IdentifierClient(RuntimeEnvironment.getApplication());
    }

    /**
     * The twelve counters, four for each kind in the order query, success, fail, null.
     */
    private static int[] counts() {
        return new int[] {IdentifierClient.oaidQueryCount, IdentifierClient.oaidSuccessCount, IdentifierClient.oaidFailCount, IdentifierClient.oaidNullCount,
                IdentifierClient.vaidQueryCount, IdentifierClient.vaidSuccessCount, IdentifierClient.vaidFailCount, IdentifierClient.vaidNullCount,
                IdentifierClient.aaidQueryCount, IdentifierClient.aaidSuccessCount, IdentifierClient.aaidFailCount, IdentifierClient.aaidNullCount};
    }

    @Test
    public void uploaderSendsEachKindsCountsToTheProviderAndResetsThem() throws Exception {
        client.queryId(IdentifierClient.KIND_OAID, null); // no provider: a failure
        // From here on, resolver calls to this authority reach an IdProvider.
        Robolectric.setupContentProvider(IdProvider.class, "com.vivo.vms.IdProvider");
        client.queryId(IdentifierClient.KIND_OAID, null); // nothing kept yet: an empty answer
        // Stores an AAID for the package, so the query that follows succeeds and sets
        // IdentifierClient.aaid.
        resolver.insert(IdentifierDatabase.getUri(IdentifierClient.KIND_AAID, "com.hlhsq.sq"), value("aaid-1"));
        client.queryId(IdentifierClient.KIND_AAID, "com.hlhsq.sq");
        assertEquals("aaid-1", IdentifierClient.aaid);

        new IdStatsUploader(client).run();

        // One row is expected, in which OAID counted two queries, one failure (no provider) and
        // one empty answer. VAID is still written, with zero queries, and AAID has one success.
        try (Cursor cursor = resolver.query(STATS, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            JSONObject oaid = new JSONObject(cursor.getString(cursor.getColumnIndex("oaid")));
            assertEquals(2, oaid.getInt("query"));
            assertEquals(1, oaid.getInt("fail"));
            assertEquals(1, oaid.getInt("null"));
            assertEquals("com.hlhsq.sq", oaid.getString("pkg"));
            assertEquals(0, new JSONObject(cursor.getString(cursor.getColumnIndex("vaid"))).getInt("query"));
            assertEquals(1, new JSONObject(cursor.getString(cursor.getColumnIndex("aaid"))).getInt("success"));
        }
        // After an upload, all twelve counters are back to zero.
        assertEquals(12, java.util.Arrays.stream(counts()).filter(c -> c == 0).count());

        // an OAID null count alone is still sent
        IdentifierClient.oaidNullCount = 1;
        new IdStatsUploader(client).run();
        assertEquals(2, statsRows());

        // all counters at zero: nothing is sent
        new IdStatsUploader(client).run();
        // With all counters at zero, no third row is written.
        assertEquals(2, statsRows());
    }

    @Test
    public void observerQueriesAgainWhenTheProviderReportsAChange() {
        Robolectric.setupContentProvider(IdProvider.class, "com.vivo.vms.IdProvider");
        Uri uri = IdentifierDatabase.getUri(IdentifierClient.KIND_VAID, "com.hlhsq.sq");
        // The observer watches only this exact URI, since notifyForDescendants is false.
        resolver.registerContentObserver(uri, false, new IdentifierObserver(client, IdentifierClient.KIND_VAID, "com.hlhsq.sq"));

        resolver.insert(uri, value("vaid-1"));
        // The assertion follows the insert directly, so the observer's query is expected to have
        // finished by the time insert returns.
        assertEquals("vaid-1", IdentifierClient.vaid);
        resolver.insert(uri, value("vaid-2"));
        assertEquals("vaid-2", IdentifierClient.vaid);
        // Two successes, one for each change reported. The other kinds were never queried.
        assertEquals(2, IdentifierClient.vaidSuccessCount);
        assertTrue(IdentifierClient.oaidQueryCount == 0 && IdentifierClient.aaidQueryCount == 0);
    }

    /**
     * The cursor is closed by try-with-resources after its rows are counted.
     */
    private int statsRows() {
        try (Cursor cursor = resolver.query(STATS, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /**
     * Builds values with the single key "value", which holds the id for every insert in these
     * tests.
     */
    private static ContentValues value(String id) {
        ContentValues values = new ContentValues();
        values.put("value", id);
        return values;
    }
}
