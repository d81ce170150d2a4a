package app.recognition;

import java.util.List;

import stark.common.apis.base.ImgAnimalRet;
import types.GenericType;

/**
 * Captures the List<ImgAnimalRet> type for JSON parsing; the constructor argument is unused.
 */
public class AnimalListType extends GenericType<List<ImgAnimalRet>> {
    public AnimalListType(RecognitionApi apis) {
    }
}
