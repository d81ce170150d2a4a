package com.hlhsq.sq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityBmiCalculateBindingImpl;
import flc.ast.databinding.ActivityBmiListBindingImpl;
import flc.ast.databinding.ActivityExchangeRateCalculateBindingImpl;
import flc.ast.databinding.ActivityRelationCalculateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBMICALCULATE = 1;

  private static final int LAYOUT_ACTIVITYBMILIST = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGERATECALCULATE = 3;

  private static final int LAYOUT_ACTIVITYRELATIONCALCULATE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_bmi_calculate, LAYOUT_ACTIVITYBMICALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_bmi_list, LAYOUT_ACTIVITYBMILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_exchange_rate_calculate, LAYOUT_ACTIVITYEXCHANGERATECALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_relation_calculate, LAYOUT_ACTIVITYRELATIONCALCULATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBMICALCULATE: {
          if ("layout/activity_bmi_calculate_0".equals(tag)) {
            return new ActivityBmiCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMILIST: {
          if ("layout/activity_bmi_list_0".equals(tag)) {
            return new ActivityBmiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERATECALCULATE: {
          if ("layout/activity_exchange_rate_calculate_0".equals(tag)) {
            return new ActivityExchangeRateCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_rate_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONCALCULATE: {
          if ("layout/activity_relation_calculate_0".equals(tag)) {
            return new ActivityRelationCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_calculate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.valtaza.calculator.DataBinderMapperImpl());
    result.add(new com.valtaza.tts.lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_bmi_calculate_0", com.hlhsq.sq.R.layout.activity_bmi_calculate);
      sKeys.put("layout/activity_bmi_list_0", com.hlhsq.sq.R.layout.activity_bmi_list);
      sKeys.put("layout/activity_exchange_rate_calculate_0", com.hlhsq.sq.R.layout.activity_exchange_rate_calculate);
      sKeys.put("layout/activity_relation_calculate_0", com.hlhsq.sq.R.layout.activity_relation_calculate);
    }
  }
}
