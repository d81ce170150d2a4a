package recognizer;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import callback.ResultCallback;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgCarRet;
import stark.common.apis.base.ImgPlantRet;

/**
 * Recognises what an image at a path shows; the callback gets the results, best first.
 */
public interface ImageRecognizer {
    /**
     * The three methods share one shape and differ only in the result type the callback receives.
     */
    void identifyAnimal(LifecycleOwner owner, @NonNull String path, ResultCallback<List<ImgAnimalRet>> callback);

    void identifyCar(LifecycleOwner owner, @NonNull String path, ResultCallback<List<ImgCarRet>> callback);

    void identifyPlant(LifecycleOwner owner, @NonNull String path, ResultCallback<List<ImgPlantRet>> callback);
}
