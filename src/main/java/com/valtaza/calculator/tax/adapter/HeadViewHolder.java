/*
 * Holds the three text cells of a header row and fills them from a WageRateBean's name, personal
 * and company values. TaxCalRetAdapter and WageRateAdapter use it for HEAD rows.
 */
package com.valtaza.calculator.tax.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hlhsq.sq.R;
import com.valtaza.calculator.tax.model.WageRateBean;

import stark.common.basic.utils.ViewUtil;

public class HeadViewHolder extends RecyclerView.ViewHolder {

    public TextView nameView;
    public TextView personalView;
    public TextView companyView;

    public HeadViewHolder(@NonNull View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.tv_one);
        personalView = itemView.findViewById(R.id.tv_two);
        companyView = itemView.findViewById(R.id.tv_three);
    }

    /**
     * Reads the bean on every call, so a recycled holder shows the row it is bound to now.
     */
    public void bind(WageRateBean bean) {
        ViewUtil.setViewText(nameView, bean.getName());
        ViewUtil.setViewText(personalView, bean.getPersonal());
        ViewUtil.setViewText(companyView, bean.getCompany());
    }

}
