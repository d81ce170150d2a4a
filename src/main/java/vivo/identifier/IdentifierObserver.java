/*
 * Re-queries the identifier of the stored kind for the stored package on each content change,
 * logging instead when no client is set. Passing null to super gives no Handler, so onChange runs
 * on the notifying thread.
 */
package vivo.identifier;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierObserver extends ContentObserver {
    public IdentifierClient mIdentifierIdClient;
    public int mKind;
    public String mSupportPkg;

    public IdentifierObserver(IdentifierClient client, int kind, String supportPkg) {
        super(null);
        mIdentifierIdClient = client;
        mKind = kind;
        mSupportPkg = supportPkg;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (mIdentifierIdClient != null) {
            mIdentifierIdClient.queryId(mKind, mSupportPkg);
        } else {
            Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
