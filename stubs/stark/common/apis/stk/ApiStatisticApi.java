// Stand-in for the stark.common api-call statistics service (not served by any registry): it
// records nothing.
package stark.common.apis.stk;

import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;

public class ApiStatisticApi {
    private static final ApiStatisticApi INSTANCE = new ApiStatisticApi();

    public static ApiStatisticApi instance() {
        return INSTANCE;
    }

    public void apiCall(LifecycleOwner owner, KeyType keyType, boolean success, long duration, ResultCallback<Boolean> callback) {
    }
}
