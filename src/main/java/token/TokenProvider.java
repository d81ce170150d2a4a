package token;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;
import service.ServiceCreator;
import stark.common.apis.baidu.BdAiService;

/**
 * Holds the service key and secret and the access token issued for them. A new key or secret
 * drops the token, so the next request asks the service for a fresh one.
 */
public class TokenProvider {
    public final BdAiService service = new ServiceCreator().create(BdAiService.class);
    private String apiKey;
    private String apiSecret;
    private String token;

    public synchronized void setKeySecret(String apiKey, String apiSecret) {
        // Only a changed key or secret drops the token, so setting the same pair again keeps it.
        // TextUtils.equals counts two nulls as equal.
        if (!TextUtils.equals(this.apiKey, apiKey) || !TextUtils.equals(this.apiSecret, apiSecret)) {
            token = null;
        }
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }

    public void getToken(LifecycleOwner owner, ResultCallback<String> callback) {
        String current;
        synchronized (this) {
            // The token is fetched under the lock, so concurrent callers share one fetch. A null
            // answer stays null, so the next call asks again.
            if (token == null) {
                token = service.getToken(apiKey, apiSecret);
            }
            current = token;
        }
        // The callback runs outside the lock.
        if (current == null) {
            callback.onResult(false, "No access token for this key", null);
        } else {
            callback.onResult(true, "Success", current);
        }
    }
}
