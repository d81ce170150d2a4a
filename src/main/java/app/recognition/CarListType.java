package app.recognition;

import java.util.List;

import stark.common.apis.base.ImgCarRet;
import com.google.gson.reflect.TypeToken;

/**
 * Captures the List<ImgCarRet> type for JSON parsing.
 */
public class CarListType extends TypeToken<List<ImgCarRet>> {
}
