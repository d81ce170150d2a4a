/*
 * A Parcelable deduction row, so that ticked states and amounts can travel between screens in an
 * Intent, as TaxCalFragment reads them back.
 */
package com.valtaza.calculator.tax.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A special additional deduction: ticked or not, its name and its monthly amount in yuan.
 */
public class DeductionBean implements Parcelable {
    private boolean checked;
    private String name;
    private String value;

    public DeductionBean(boolean checked, String name, String value) {
        this.checked = checked;
        this.name = name;
        this.value = value;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: checked as one byte, then name,
     * then value. Changing one side without the other scrambles the fields.
     */
    protected DeductionBean(Parcel in) {
        checked = in.readByte() != 0;
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<DeductionBean> CREATOR = new Creator<DeductionBean>() {
        @Override
        public DeductionBean createFromParcel(Parcel in) {
            return new DeductionBean(in);
        }

        @Override
        public DeductionBean[] newArray(int size) {
            return new DeductionBean[size];
        }
    };

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean is stored as byte 1 or 0, and any non-zero byte is read back as true.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(name);
        dest.writeString(value);
    }
}
