package com.hlhsq.sq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityBmiCalculateBindingImpl;
import flc.ast.databinding.ActivityBmiListBindingImpl;
import flc.ast.databinding.ActivityHouseCalculateBindingImpl;
import flc.ast.databinding.FragmentHouseKind1BindingImpl;
import flc.ast.databinding.FragmentHouseKind2BindingImpl;
import flc.ast.databinding.FragmentHouseKind3BindingImpl;
import flc.ast.databinding.FragmentRateTableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBMICALCULATE = 1;

  private static final int LAYOUT_ACTIVITYBMILIST = 2;

  private static final int LAYOUT_ACTIVITYHOUSECALCULATE = 3;

  private static final int LAYOUT_FRAGMENTHOUSEKIND1 = 4;

  private static final int LAYOUT_FRAGMENTHOUSEKIND2 = 5;

  private static final int LAYOUT_FRAGMENTHOUSEKIND3 = 6;

  private static final int LAYOUT_FRAGMENTRATETABLE = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_bmi_calculate, LAYOUT_ACTIVITYBMICALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_bmi_list, LAYOUT_ACTIVITYBMILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_house_calculate, LAYOUT_ACTIVITYHOUSECALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_house_kind1, LAYOUT_FRAGMENTHOUSEKIND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_house_kind2, LAYOUT_FRAGMENTHOUSEKIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_house_kind3, LAYOUT_FRAGMENTHOUSEKIND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_rate_table, LAYOUT_FRAGMENTRATETABLE);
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
        case  LAYOUT_ACTIVITYHOUSECALCULATE: {
          if ("layout/activity_house_calculate_0".equals(tag)) {
            return new ActivityHouseCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEKIND1: {
          if ("layout/fragment_house_kind1_0".equals(tag)) {
            return new FragmentHouseKind1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_kind1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEKIND2: {
          if ("layout/fragment_house_kind2_0".equals(tag)) {
            return new FragmentHouseKind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_kind2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEKIND3: {
          if ("layout/fragment_house_kind3_0".equals(tag)) {
            return new FragmentHouseKind3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_kind3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATETABLE: {
          if ("layout/fragment_rate_table_0".equals(tag)) {
            return new FragmentRateTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_table is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_bmi_calculate_0", com.hlhsq.sq.R.layout.activity_bmi_calculate);
      sKeys.put("layout/activity_bmi_list_0", com.hlhsq.sq.R.layout.activity_bmi_list);
      sKeys.put("layout/activity_house_calculate_0", com.hlhsq.sq.R.layout.activity_house_calculate);
      sKeys.put("layout/fragment_house_kind1_0", com.hlhsq.sq.R.layout.fragment_house_kind1);
      sKeys.put("layout/fragment_house_kind2_0", com.hlhsq.sq.R.layout.fragment_house_kind2);
      sKeys.put("layout/fragment_house_kind3_0", com.hlhsq.sq.R.layout.fragment_house_kind3);
      sKeys.put("layout/fragment_rate_table_0", com.hlhsq.sq.R.layout.fragment_rate_table);
    }
  }
}
