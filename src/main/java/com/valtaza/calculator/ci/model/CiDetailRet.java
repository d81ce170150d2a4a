package com.valtaza.calculator.ci.model;

import java.io.Serializable;
import java.util.List;

/**
 * The settings and rows of one successful calculation, handed to the detail screen.
 */
public class CiDetailRet implements Serializable {
    public CiProject ciProject;
    public CiMethod ciMethod;
    public double amount;
    public CiRate ciRate;
    public float rate;
    public CiDurationUnit ciDurationUnit;
    public int duration;
    /**
     * This list is serialized with the rest of the object, so its class must be Serializable; cal
     * builds an ArrayList.
     */
    public List<CiEachDetail> detailList;

    /**
     * True when some rows are compounded on another period than the chosen one, that is when the
     * duration does not fill whole compounding periods.
     */
    public boolean hasDifferentCiMethodInList() {
        // A null or empty list counts as uniform.
        if (detailList != null) {
            for (CiEachDetail detail : detailList) {
                if (detail.ciMethod != ciMethod) {
                    return true;
                }
            }
        }
        return false;
    }
}
