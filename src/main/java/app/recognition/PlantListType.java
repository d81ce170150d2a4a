package app.recognition;

import java.util.List;

import stark.common.apis.base.ImgPlantRet;
import types.GenericType;

/**
 * Captures the List<ImgPlantRet> type for JSON parsing; the constructor argument is unused.
 */
public class PlantListType extends GenericType<List<ImgPlantRet>> {
    public PlantListType(RecognitionApi apis) {
    }
}
