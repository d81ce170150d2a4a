package app.recognition;

import java.util.List;

import stark.common.apis.base.ImgAnimalRet;
import com.google.gson.reflect.TypeToken;

/**
 * Captures the List<ImgAnimalRet> type for JSON parsing.
 */
public class AnimalListType extends TypeToken<List<ImgAnimalRet>> {
}
