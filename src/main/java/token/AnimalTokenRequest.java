package token;

import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;
import stark.common.apis.baidu.bean.BdAiImgRet;

/**
 * Sends the image to the animal recognition once a token is had.
 */
public class AnimalTokenRequest extends ImageTokenRequest {

    public AnimalTokenRequest(TokenProvider tokenProvider, ResultCallback callback, LifecycleOwner owner, String path) {
        super(tokenProvider, callback, owner, path);
    }

    /**
     * Differs from the other token requests only in its endpoint, reached through tokenProvider's
     * service.
     */
    @Override
    protected BdAiImgRet classify(String token, String imageBase64) {
        return tokenProvider.service.animalClassify(token, imageBase64);
    }
}
