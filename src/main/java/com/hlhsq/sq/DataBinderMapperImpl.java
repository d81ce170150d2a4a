package com.hlhsq.sq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityBmiCalculateBindingImpl;
import flc.ast.databinding.ActivityBmiListBindingImpl;
import flc.ast.databinding.ActivityRecentAddBindingImpl;
import flc.ast.databinding.ActivityRingBindingImpl;
import flc.ast.databinding.ActivityTimerEditBindingImpl;
import flc.ast.databinding.FragmentSecondBindingImpl;
import flc.ast.databinding.FragmentTimeBindingImpl;
import flc.ast.databinding.FragmentTimerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBMICALCULATE = 1;

  private static final int LAYOUT_ACTIVITYBMILIST = 2;

  private static final int LAYOUT_ACTIVITYRECENTADD = 3;

  private static final int LAYOUT_ACTIVITYRING = 4;

  private static final int LAYOUT_ACTIVITYTIMEREDIT = 5;

  private static final int LAYOUT_FRAGMENTSECOND = 6;

  private static final int LAYOUT_FRAGMENTTIME = 7;

  private static final int LAYOUT_FRAGMENTTIMER = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_bmi_calculate, LAYOUT_ACTIVITYBMICALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_bmi_list, LAYOUT_ACTIVITYBMILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_recent_add, LAYOUT_ACTIVITYRECENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_ring, LAYOUT_ACTIVITYRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_timer_edit, LAYOUT_ACTIVITYTIMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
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
        case  LAYOUT_ACTIVITYRECENTADD: {
          if ("layout/activity_recent_add_0".equals(tag)) {
            return new ActivityRecentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRING: {
          if ("layout/activity_ring_0".equals(tag)) {
            return new ActivityRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEREDIT: {
          if ("layout/activity_timer_edit_0".equals(tag)) {
            return new ActivityTimerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timer_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIME: {
          if ("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMER: {
          if ("layout/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_bmi_calculate_0", com.hlhsq.sq.R.layout.activity_bmi_calculate);
      sKeys.put("layout/activity_bmi_list_0", com.hlhsq.sq.R.layout.activity_bmi_list);
      sKeys.put("layout/activity_recent_add_0", com.hlhsq.sq.R.layout.activity_recent_add);
      sKeys.put("layout/activity_ring_0", com.hlhsq.sq.R.layout.activity_ring);
      sKeys.put("layout/activity_timer_edit_0", com.hlhsq.sq.R.layout.activity_timer_edit);
      sKeys.put("layout/fragment_second_0", com.hlhsq.sq.R.layout.fragment_second);
      sKeys.put("layout/fragment_time_0", com.hlhsq.sq.R.layout.fragment_time);
      sKeys.put("layout/fragment_timer_0", com.hlhsq.sq.R.layout.fragment_timer);
    }
  }
}
