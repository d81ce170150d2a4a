package app.recognition;

import java.util.List;

import stark.common.apis.base.ImgPlantRet;
import com.google.gson.reflect.TypeToken;

/**
 * Captures the List<ImgPlantRet> type for JSON parsing.
 */
public class PlantListType extends TypeToken<List<ImgPlantRet>> {
}
