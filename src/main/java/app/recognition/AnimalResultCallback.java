/*
 * Handles the raw result of an animal recognition request. It converts the result items, caches
 * them, asks for new key info when the request limit is hit, records a statistics call, then
 * forwards the outcome. RecognitionApi creates it with the cache key it computed, so a later
 * identical request can be served from ResultCache.
 */
package app.recognition;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;
import com.blankj.utilcode.util.GsonUtils;
import util.ResultCache;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;

public class AnimalResultCallback implements ResultCallback {
    public final RecognitionApi api;
    public final String cacheKey;
    public final LifecycleOwner owner;
    public final ResultCallback callback;

    public AnimalResultCallback(RecognitionApi api, String cacheKey, LifecycleOwner owner, ResultCallback callback) {
        this.api = api;
        this.cacheKey = cacheKey;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Object obj) {
        // A null ret skips conversion, caching and statistics; the caller then gets null data with
        // the original success flag and message.
        BdAiImgRet ret = (BdAiImgRet) obj;
        List<ImgAnimalRet> data = null;
        if (ret != null) {
            List<BdAiIcrDataRet> icrData = (List<BdAiIcrDataRet>) ret.getResult();
            if (icrData != null && icrData.size() > 0) {
                data = new ArrayList<>();
                for (int i = 0; i < icrData.size(); i++) {
                    // Each raw item is turned into an ImgAnimalRet through a JSON round trip,
                    // which copies the fields whose names match.
                    data.add(GsonUtils.fromJson(GsonUtils.toJson(icrData.get(i)), ImgAnimalRet.class));
                }
                // Only a non-empty list is cached, so an empty or missing result sends the next
                // request for the same path back to the network.
                ResultCache.put(cacheKey, GsonUtils.toJson(data));
            }

            // Refresh the key info when the request limit is reached.
            if (api.isReqLimitReached(ret.getError_code())) {
                // The third argument is true here, while identifyAnimal passes false when it first
                // fetches the key.
                api.getKeyInfo(owner, KeyType.BD_IMG_RECOG_ANIMAL_RECOG, true, null);
            }
            // Records the call as successful only when the error code is 0.
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_IMG_RECOG_ANIMAL_RECOG, ret.getError_code() == 0, 0, null);
        }

        if (callback != null) {
            callback.onResult(success, msg, data);
        }
    }
}
