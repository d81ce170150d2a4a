/*
 * Handles the raw result of a car recognition request. It converts each item to ImgCarRet, caches
 * a non-empty list under the key RecognitionApi computed, asks for new key info when the request
 * limit is hit, records a statistics call, then forwards the list. A null result or an empty list
 * reaches the caller as null data.
 */
package app.recognition;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;
import com.blankj.utilcode.util.GsonUtils;
import util.ResultCache;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.base.ImgCarRet;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;

public class CarResultCallback implements ResultCallback {
    public final RecognitionApi api;
    public final String cacheKey;
    public final LifecycleOwner owner;
    public final ResultCallback callback;

    public CarResultCallback(RecognitionApi api, String cacheKey, LifecycleOwner owner, ResultCallback callback) {
        this.api = api;
        this.cacheKey = cacheKey;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Object obj) {
        BdAiImgRet ret = (BdAiImgRet) obj;
        List<ImgCarRet> data = null;
        if (ret != null) {
            // Car results use their own item type, BdAiCarIcrDataRet, unlike the animal and plant
            // callbacks.
            List<BdAiCarIcrDataRet> icrData = (List<BdAiCarIcrDataRet>) ret.getResult();
            if (icrData != null && icrData.size() > 0) {
                data = new ArrayList<>();
                for (int i = 0; i < icrData.size(); i++) {
                    // JSON round trip copies the fields whose names match into ImgCarRet.
                    data.add(GsonUtils.fromJson(GsonUtils.toJson(icrData.get(i)), ImgCarRet.class));
                }
                // Only a non-empty list is cached, so an empty result is requested again next
                // time.
                ResultCache.put(cacheKey, GsonUtils.toJson(data));
            }

            // Refresh the key info when the request limit is reached.
            if (api.isReqLimitReached(ret.getError_code())) {
                api.getKeyInfo(owner, KeyType.BD_IMG_RECOG_CAR_RECOG, true, null);
            }
            // Success in the statistics record means error code 0, independent of the success flag
            // forwarded below.
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_IMG_RECOG_CAR_RECOG, ret.getError_code() == 0, 0, null);
        }

        if (callback != null) {
            callback.onResult(success, msg, data);
        }
    }
}
