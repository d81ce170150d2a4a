/*
 * Carries the loan inputs between screens as a Parcelable. writeToParcel writes the six fields and
 * the Parcel constructor reads them back in the same order, which must stay aligned or values land
 * in the wrong fields.
 */
package com.valtaza.calculator.mortgage.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One loan as the forms fill it: amounts in yuan, annual rates in percent, years, and the repay
 * method (0 equal instalments, 1 equal principal).
 */
public class LoanModel implements Parcelable {
    public float fundAmount;
    public float fundRate;
    public float commercialAmount;
    public float commercialRate;
    public int years;
    public int repayMethod;

    public LoanModel() {
    }

    /**
     * Read order mirrors writeToParcel: four floats, then years and repayMethod.
     */
    protected LoanModel(Parcel in) {
        fundAmount = in.readFloat();
        fundRate = in.readFloat();
        commercialAmount = in.readFloat();
        commercialRate = in.readFloat();
        years = in.readInt();
        repayMethod = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(fundAmount);
        dest.writeFloat(fundRate);
        dest.writeFloat(commercialAmount);
        dest.writeFloat(commercialRate);
        dest.writeInt(years);
        dest.writeInt(repayMethod);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel and Bundle.getParcelable to rebuild instances, as MortResultFragment does
     * with its "loan" argument.
     */
    public static final Creator<LoanModel> CREATOR = new Creator<LoanModel>() {
        @Override
        public LoanModel createFromParcel(Parcel in) {
            return new LoanModel(in);
        }

        @Override
        public LoanModel[] newArray(int size) {
            return new LoanModel[size];
        }
    };
}
