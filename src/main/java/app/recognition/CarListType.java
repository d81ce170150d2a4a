package app.recognition;

import java.util.List;

import stark.common.apis.base.ImgCarRet;
import types.GenericType;

/**
 * Captures the List<ImgCarRet> type for JSON parsing; the constructor argument is unused.
 */
public class CarListType extends GenericType<List<ImgCarRet>> {
    public CarListType(RecognitionApi apis) {
    }
}
