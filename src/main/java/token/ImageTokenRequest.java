/*
 * Runs as the callback of a token lookup. A failed lookup is passed straight on to callback.
 * Otherwise the image file at path is read, Base64-encoded and sent with the token through the
 * subclass's classify, and the reply goes to callback.
 */
package token;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;

import callback.ResultCallback;
import stark.common.apis.baidu.bean.BdAiImgRet;

/**
 * Once a token is had, sends the image at the path to one kind of recognition and hands the reply
 * on, successful when the service reports no error.
 */
public abstract class ImageTokenRequest implements ResultCallback<String> {
    public final TokenProvider tokenProvider;
    public final ResultCallback callback;
    public final LifecycleOwner owner;
    public final String path;

    protected ImageTokenRequest(TokenProvider tokenProvider, ResultCallback callback, LifecycleOwner owner, String path) {
        this.tokenProvider = tokenProvider;
        this.callback = callback;
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable String token) {
        if (!success) {
            callback.onResult(false, msg, null);
            return;
        }
        // A null read stops here, so classify never runs without image data.
        byte[] image = FileIOUtils.readFile2BytesByStream(path);
        if (image == null) {
            callback.onResult(false, "Cannot read image " + path, null);
            return;
        }
        BdAiImgRet ret = classify(token, EncodeUtils.base64Encode2String(image));
        // The reply object is handed on whether or not its error code is 0.
        callback.onResult(ret.getError_code() == 0, ret.getError_code() == 0 ? "Success" : ret.getError_msg(), ret);
    }

    protected abstract BdAiImgRet classify(String token, String imageBase64);
}
