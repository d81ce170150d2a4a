package com.valtaza.calculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.databinding.ActivityBaseTitleFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the calculator library's layouts to their bindings; each library area adds its layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASETITLEFRAGMENT = 1;
  private static final int LAYOUT_ACTIVITYTAXMAIN = 2;
  private static final int LAYOUT_ACTIVITYTAXOTHERRET = 3;
  private static final int LAYOUT_FRAGMENTTAXCAL = 4;
  private static final int LAYOUT_FRAGMENTTAXOTHER = 5;
  private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 6;
  private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 7;
  private static final int LAYOUT_FRAGMENTTAXSELCITY = 8;
  private static final int LAYOUT_FRAGMENTTAXSPECDESC = 9;
  private static final int LAYOUT_ITEMTAXDEDUCTION = 10;
  private static final int LAYOUT_ITEMTAXPICKITEM = 11;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_base_title_fragment, LAYOUT_ACTIVITYBASETITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_tax_other_ret, LAYOUT_ACTIVITYTAXOTHERRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_spec_desc, LAYOUT_FRAGMENTTAXSPECDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.item_tax_deduction, LAYOUT_ITEMTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.item_tax_pick_item, LAYOUT_ITEMTAXPICKITEM);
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
        case  LAYOUT_ACTIVITYTAXMAIN: {
          if ("layout/activity_tax_main_0".equals(tag)) {
            return new com.valtaza.calculator.databinding.ActivityTaxMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXOTHERRET: {
          if ("layout/activity_tax_other_ret_0".equals(tag)) {
            return new com.valtaza.calculator.databinding.ActivityTaxOtherRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_other_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCAL: {
          if ("layout/fragment_tax_cal_0".equals(tag)) {
            return new com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHER: {
          if ("layout/fragment_tax_other_0".equals(tag)) {
            return new com.valtaza.calculator.databinding.FragmentTaxOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
          if ("layout/fragment_tax_custom_wage_0".equals(tag)) {
            return new com.valtaza.calculator.databinding.FragmentTaxCustomWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXDEDUCTION: {
          if ("layout/fragment_tax_deduction_0".equals(tag)) {
            return new com.valtaza.calculator.databinding.FragmentTaxDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSELCITY: {
          if ("layout/fragment_tax_sel_city_0".equals(tag)) {
            return new com.valtaza.calculator.databinding.FragmentTaxSelCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSPECDESC: {
          if ("layout/fragment_tax_spec_desc_0".equals(tag)) {
            return new com.valtaza.calculator.databinding.FragmentTaxSpecDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_spec_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXDEDUCTION: {
          if ("layout/item_tax_deduction_0".equals(tag)) {
            return new com.valtaza.calculator.databinding.ItemTaxDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXPICKITEM: {
          if ("layout/item_tax_pick_item_0".equals(tag)) {
            return new com.valtaza.calculator.databinding.ItemTaxPickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_pick_item is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_base_title_fragment_0", com.hlhsq.sq.R.layout.activity_base_title_fragment);
      sKeys.put("layout/activity_tax_main_0", com.hlhsq.sq.R.layout.activity_tax_main);
      sKeys.put("layout/activity_tax_other_ret_0", com.hlhsq.sq.R.layout.activity_tax_other_ret);
      sKeys.put("layout/fragment_tax_cal_0", com.hlhsq.sq.R.layout.fragment_tax_cal);
      sKeys.put("layout/fragment_tax_other_0", com.hlhsq.sq.R.layout.fragment_tax_other);
      sKeys.put("layout/fragment_tax_custom_wage_0", com.hlhsq.sq.R.layout.fragment_tax_custom_wage);
      sKeys.put("layout/fragment_tax_deduction_0", com.hlhsq.sq.R.layout.fragment_tax_deduction);
      sKeys.put("layout/fragment_tax_sel_city_0", com.hlhsq.sq.R.layout.fragment_tax_sel_city);
      sKeys.put("layout/fragment_tax_spec_desc_0", com.hlhsq.sq.R.layout.fragment_tax_spec_desc);
      sKeys.put("layout/item_tax_deduction_0", com.hlhsq.sq.R.layout.item_tax_deduction);
      sKeys.put("layout/item_tax_pick_item_0", com.hlhsq.sq.R.layout.item_tax_pick_item);
    }
  }
}
