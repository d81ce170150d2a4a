/*
 * Holds the three views a layout binding exposes, an ImageView, a RecyclerView and a TextView, as
 * final fields that the subclass constructor sets once.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCiDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final TextView tvRet;

    /**
     * The parameter order matches the casts from slots 1 to 3 of the subclass's bindings array.
     */
    protected ActivityCiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvDetail, TextView tvRet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvDetail = rvDetail;
        this.tvRet = tvRet;
    }
}
