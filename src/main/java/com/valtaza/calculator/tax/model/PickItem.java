package com.valtaza.calculator.tax.model;

/**
 * A row of a lettered pick list: the group letter and the shown name.
 */
public interface PickItem {
    /**
     * CityWage returns its flag here, which is filled in when the list is built.
     */
    String getLetter();

    String getName();
}
