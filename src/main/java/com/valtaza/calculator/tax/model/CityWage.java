package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * A city with its social-insurance and housing-fund rates (percent) and bases (yuan), as read from
 * city_wages.json; pinyin and flag (the group letter) are filled in when the list is built.
 */
public class CityWage implements PickItem, Serializable {
    public String cityName;
    public String pinyin;
    public String flag;
    public RateInfo rate;

    /**
     * This is a shallow copy. Both objects share one RateInfo, so editing a rate through one
     * changes the other.
     */
    public CityWage copy() {
        CityWage ret = new CityWage();
        ret.cityName = cityName;
        ret.pinyin = pinyin;
        ret.flag = flag;
        ret.rate = rate;
        return ret;
    }

    @Override
    public String getLetter() {
        return flag;
    }

    @Override
    public String getName() {
        return cityName;
    }

    /**
     * RateInfo is Serializable as well, because a CityWage travels as an intent extra together
     * with its rates. The values are strings and are parsed when used.
     */
    public static class RateInfo implements Serializable {
        public String yanglaoPerson;
        public String yanglaoCompany;
        public String yiliaoPerson;
        public String yiliaoCompany;
        public String shiyePerson;
        public String shiyeCompany;
        public String gongShangPerson;
        public String gongShangCompany;
        public String shengyuPerson;
        public String shengyuCompany;
        public String jiJinPerson;
        public String jiJinCompany;
        public String shebaoMin;
        public String shebaoMax;
        public String gongJiJinMin;
        public String gongJiJinMax;
    }
}
