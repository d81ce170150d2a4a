/*
 * Displays a read-only table of WageRateBean rows. HEAD items get view type 0 and a
 * HeadViewHolder; every other item gets view type 1 and an ItemViewHolder with title, personal and
 * company text. The caller assigns items directly and must notify the adapter after replacing the
 * list.
 */
package com.valtaza.calculator.tax.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hlhsq.sq.R;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.utils.ViewUtil;

public class TaxCalRetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until a caller assigns it. getItemCount then reports 0, so no binding or view-type
     * lookup happens.
     */
    public List<WageRateBean> items;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class follows from getItemViewType, so a HEAD row always arrives as a
        // HeadViewHolder and the cast below meets only type-1 rows.
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.bind(items.get(position));
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            WageRateBean item = items.get(position);
            ViewUtil.setViewText(itemViewHolder.titleView, item.getName());
            ViewUtil.setViewText(itemViewHolder.personalView, item.getPersonal());
            ViewUtil.setViewText(itemViewHolder.companyView, item.getCompany());
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType() == WageRateBean.Type.HEAD ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates the shared header layout; any other value inflates the result row
        // layout.
        return viewType == 0 ? new HeadViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_custom_head, parent, false)) :
                new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_cal_ret_item, parent, false));

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView personalView;
        public TextView companyView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            personalView = itemView.findViewById(R.id.tv_personal);
            companyView = itemView.findViewById(R.id.tv_company);
        }
    }
}
