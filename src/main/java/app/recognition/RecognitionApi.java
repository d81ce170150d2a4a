/*
 * Runs animal, car and plant image recognition in three stages. First it fetches key info for the
 * matching KeyType and loads the key and secret into the shared token provider. Then it looks up a
 * cached result for the image path and, only on a miss, requests a token whose request object
 * carries the matching result callback. That callback later fills the cache under the same key, so
 * a repeat call for a path with a non-empty earlier result never reaches the network.
 */
package app.recognition;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;
import recognizer.ImageRecognizer;
import service.ServiceCreator;
import com.blankj.utilcode.util.GsonUtils;
import util.ResultCache;

import java.util.List;

import token.PlantTokenRequest;
import token.AnimalTokenRequest;
import token.CarTokenRequest;
import token.TokenProvider;

import stark.common.apis.BaseApiWithKey;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgCarRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.apis.stk.KeyType;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.utils.MD5Utils;

public class RecognitionApi extends BaseApiWithKey implements ImageRecognizer {

    /**
     * One provider serves all three kinds, so each setKeySecret replaces the key and secret loaded
     * by the one before it.
     */
    public TokenProvider tokenProvider = new TokenProvider();

    public RecognitionApi(ServiceCreator serviceCreator) {
        super(serviceCreator);
    }

    @Override
    public void identifyAnimal(LifecycleOwner owner, @NonNull String path, final ResultCallback<List<ImgAnimalRet>> callback) {
        getKeyInfo(owner, KeyType.BD_IMG_RECOG_ANIMAL_RECOG, false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                KmKeyInfo keyInfo = (KmKeyInfo) obj;
                if (keyInfo != null) {
                    // Must run before realIdentifyAnimal, because a cache miss there requests a
                    // token with these credentials.
                    tokenProvider.setKeySecret(keyInfo.api_key, keyInfo.api_secret);
                    realIdentifyAnimal(owner, path, callback);
                } else {
                    if (callback != null) {
                        // With no key info, the caller gets the key lookup's flag and message with
                        // null data, and no request is made.
                        callback.onResult(success, msg, null);
                    }
                }
            }
        });
    }

    private void realIdentifyAnimal(LifecycleOwner owner, @NonNull String path, ResultCallback<List<ImgAnimalRet>> callback) {
        // The kind prefix keeps the animal, car and plant results for one path under different
        // cache keys.
        String cacheKey = MD5Utils.strToMd5By16("IdentifyAnimal:" + path);
        String cacheValue = ResultCache.get(cacheKey);
        // An empty or missing cache entry counts as a miss.
        if (!TextUtils.isEmpty(cacheValue)) {
            Log.i("a", "realIdentifyAnimal: from cache.");
            // A cache hit is always reported as true and "Success", whatever the original request
            // returned.
            List<ImgAnimalRet> listData = GsonUtils.fromJson(cacheValue, new AnimalListType().getType());
            if (callback != null) {
                callback.onResult(true, "Success", listData);
            }
        } else {
            // The result callback receives this and owner so it can refresh the key info when the
            // request limit is hit.
            tokenProvider.getToken(owner, new AnimalTokenRequest(tokenProvider, new AnimalResultCallback(this, cacheKey, owner, callback), owner, path));
        }
    }

    @Override
    public void identifyCar(LifecycleOwner owner, @NonNull String path, final ResultCallback<List<ImgCarRet>> callback) {
        getKeyInfo(owner, KeyType.BD_IMG_RECOG_CAR_RECOG, false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                KmKeyInfo keyInfo = (KmKeyInfo) obj;
                if (keyInfo != null) {
                    // Loads the car key into the shared provider before the cache check and token
                    // request in realIdentifyCar.
                    tokenProvider.setKeySecret(keyInfo.api_key, keyInfo.api_secret);
                    realIdentifyCar(owner, path, callback);
                } else {
                    if (callback != null) {
                        // No key info means no request; the caller gets null data.
                        callback.onResult(success, msg, null);
                    }
                }
            }
        });
    }

    private void realIdentifyCar(LifecycleOwner owner, @NonNull String path, ResultCallback<List<ImgCarRet>> callback) {
        // Prefix "IdentifyCar:" separates car entries from the other kinds for the same path.
        String cacheKey = MD5Utils.strToMd5By16("IdentifyCar:" + path);
        String cacheValue = ResultCache.get(cacheKey);
        if (!TextUtils.isEmpty(cacheValue)) {
            Log.i("a", "realIdentifyCar: from cache.");
            // Rebuilds the list from the JSON that CarResultCallback cached.
            List<ImgCarRet> listData = GsonUtils.fromJson(cacheValue, new CarListType().getType());
            if (callback != null) {
                callback.onResult(true, "Success", listData);
            }
        } else {
            // A cache miss goes through the token provider; CarResultCallback later fills the
            // cache under cacheKey.
            tokenProvider.getToken(owner, new CarTokenRequest(tokenProvider, new CarResultCallback(this, cacheKey, owner, callback), owner, path));
        }
    }

    @Override
    public void identifyPlant(LifecycleOwner owner, @NonNull String path, final ResultCallback<List<ImgPlantRet>> callback) {
        getKeyInfo(owner, KeyType.BD_IMG_RECOG_PLANT_RECOG, false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                KmKeyInfo keyInfo = (KmKeyInfo) obj;
                if (keyInfo != null) {
                    // Loads the plant key into the shared provider before realIdentifyPlant may
                    // request a token.
                    tokenProvider.setKeySecret(keyInfo.api_key, keyInfo.api_secret);
                    realIdentifyPlant(owner, path, callback);
                } else {
                    if (callback != null) {
                        callback.onResult(success, msg, null);
                    }
                }
            }
        });
    }

    private void realIdentifyPlant(LifecycleOwner owner, @NonNull String path, ResultCallback<List<ImgPlantRet>> callback) {
        // Prefix "IdentifyPlant:" separates plant entries from the other kinds for the same path.
        String cacheKey = MD5Utils.strToMd5By16("IdentifyPlant:" + path);
        String cacheValue = ResultCache.get(cacheKey);
        if (!TextUtils.isEmpty(cacheValue)) {
            Log.i("a", "realIdentifyPlant: from cache.");
            // Rebuilds the list from the JSON that PlantResultCallback cached.
            List<ImgPlantRet> listData = GsonUtils.fromJson(cacheValue, new PlantListType().getType());
            if (callback != null) {
                callback.onResult(true, "Success", listData);
            }
        } else {
            // On a miss, PlantResultCallback caches a non-empty result under this same key.
            tokenProvider.getToken(owner, new PlantTokenRequest(tokenProvider, new PlantResultCallback(this, cacheKey, owner, callback), owner, path));
        }
    }
}
