/*
 * Handles the raw result of a plant recognition request. It converts each item to ImgPlantRet,
 * caches a non-empty list as JSON under the key RecognitionApi computed, asks for new key info
 * when the request limit is hit, records a statistics call, then forwards the list. A null result
 * or an empty list reaches the caller as null data with the original success flag and message.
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
import stark.common.apis.base.ImgPlantRet;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;

public class PlantResultCallback implements ResultCallback {
        public final RecognitionApi api;
        public final String cacheKey;
        public final LifecycleOwner owner;
        public final ResultCallback callback;

        public PlantResultCallback(RecognitionApi api, String cacheKey, LifecycleOwner owner, ResultCallback callback) {
            this.api = api;
            this.cacheKey = cacheKey;
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public void onResult(boolean success, String msg, @Nullable Object obj) {
            BdAiImgRet ret = (BdAiImgRet) obj;
            List<ImgPlantRet> data = null;
            if (ret != null) {
                List<BdAiIcrDataRet> icrData = (List<BdAiIcrDataRet>) ret.getResult();
                if (icrData != null && icrData.size() > 0) {
                    data = new ArrayList<>();
                    for (int i = 0; i < icrData.size(); i++) {
                        // JSON round trip copies the fields whose names match into ImgPlantRet.
                        data.add(GsonUtils.fromJson(GsonUtils.toJson(icrData.get(i)), ImgPlantRet.class));
                    }
                    // Skipped for an empty or missing list, so such results are never served from
                    // cache.
                    ResultCache.put(cacheKey, GsonUtils.toJson(data));
                }

                // Refresh the key info when the request limit is reached.
                if (api.isReqLimitReached(ret.getError_code())) {
                    // Passes true, where identifyPlant passes false on its first key fetch.
                    api.getKeyInfo(owner, KeyType.BD_IMG_RECOG_PLANT_RECOG, true, null);
                }
                // Counts the call as successful only when the error code is 0.
                ApiStatisticApi.instance().apiCall(null, KeyType.BD_IMG_RECOG_PLANT_RECOG, ret.getError_code() == 0, 0, null);
            }

            if (callback != null) {
                // The caller receives the converted list, or null when there was nothing to
                // convert.
                callback.onResult(success, msg, data);
            }
        }
    }
