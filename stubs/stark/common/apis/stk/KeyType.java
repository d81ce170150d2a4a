// Stand-in for the stark.common apis key types (not served by any registry).
package stark.common.apis.stk;

public enum KeyType {
    BD_IMG_RECOG_ANIMAL_RECOG,
    BD_IMG_RECOG_CAR_RECOG,
    BD_IMG_RECOG_PLANT_RECOG
}
