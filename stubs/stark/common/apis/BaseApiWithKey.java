// Stand-in for the stark.common apis base of keyed services (not served by any registry): the key
// service is not reachable here, so a key and secret are issued locally, one pair per key type,
// and kept until a refresh is asked for.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import callback.ResultCallback;
import service.ServiceCreator;
import stark.common.apis.stk.KeyType;
import stark.common.apis.stk.bean.KmKeyInfo;

public class BaseApiWithKey {
    private static final Map<KeyType, KmKeyInfo> sKeys = new HashMap<>();
    protected final ServiceCreator serviceCreator;

    public BaseApiWithKey(ServiceCreator serviceCreator) {
        this.serviceCreator = serviceCreator;
    }

    public void getKeyInfo(LifecycleOwner owner, KeyType keyType, boolean refresh, ResultCallback<KmKeyInfo> callback) {
        KmKeyInfo keyInfo;
        synchronized (sKeys) {
            keyInfo = sKeys.get(keyType);
            if (keyInfo == null || refresh) {
                keyInfo = new KmKeyInfo();
                keyInfo.api_key = keyType.name().toLowerCase();
                keyInfo.api_secret = UUID.randomUUID().toString();
                sKeys.put(keyType, keyInfo);
            }
        }
        if (callback != null) {
            callback.onResult(true, "Success", keyInfo);
        }
    }

    /** The service's error codes for a daily, per-second or total request limit. */
    public boolean isReqLimitReached(int errorCode) {
        return errorCode == 17 || errorCode == 18 || errorCode == 19;
    }
}
