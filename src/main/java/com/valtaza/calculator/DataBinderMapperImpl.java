package com.valtaza.calculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.databinding.ActivityBaseTitleFragmentBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiCalBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the calculator library's layouts to their bindings; each library area adds its layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASETITLEFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYCICAL = 2;

  private static final int LAYOUT_ACTIVITYCIDETAIL = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_base_title_fragment, LAYOUT_ACTIVITYBASETITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_ci_cal, LAYOUT_ACTIVITYCICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_ci_detail, LAYOUT_ACTIVITYCIDETAIL);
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
        case  LAYOUT_ACTIVITYBASETITLEFRAGMENT: {
          if ("layout/activity_base_title_fragment_0".equals(tag)) {
            return new ActivityBaseTitleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_title_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCICAL: {
          if ("layout/activity_ci_cal_0".equals(tag)) {
            return new ActivityCiCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ci_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIDETAIL: {
          if ("layout/activity_ci_detail_0".equals(tag)) {
            return new ActivityCiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ci_detail is invalid. Received: " + tag);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_base_title_fragment_0", com.hlhsq.sq.R.layout.activity_base_title_fragment);
      sKeys.put("layout/activity_ci_cal_0", com.hlhsq.sq.R.layout.activity_ci_cal);
      sKeys.put("layout/activity_ci_detail_0", com.hlhsq.sq.R.layout.activity_ci_detail);
    }
  }
}
