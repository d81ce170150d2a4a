/*
 * Binds twenty-four layouts of the calculator module with the same two-step check as the app
 * mapper: an R id maps to a local number from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP, then the
 * root's tag must match exactly. getLayoutId maps tags back to ids through InnerLayoutIdLookup.
 * The only dependency listed is the androidx base adapters mapper. This mapper is reached through
 * the collectDependencies list of com.hlhsq.sq.DataBinderMapperImpl, so its layouts are covered
 * without separate registration.
 */
package com.valtaza.calculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.databinding.ActivityBaseTitleFragmentBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalMortgageBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiCalBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiDetailBindingImpl;
import com.valtaza.calculator.databinding.ActivityMortResultBindingImpl;
import com.valtaza.calculator.databinding.ActivityTaxMainBindingImpl;
import com.valtaza.calculator.databinding.ActivityTaxOtherRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralNightBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortCommercialBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortFundBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortGroupBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortResultBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBindingImpl;
import com.valtaza.calculator.databinding.FragmentUnitConvertBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxPickItemBindingImpl;
import com.valtaza.calculator.databinding.ItemUnitConvertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the calculator library's layouts to their bindings; each library area adds its layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 24 with no gaps or repeats. 0 stays unused because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYBASETITLEFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYCALGENERAL = 2;

  private static final int LAYOUT_ACTIVITYCALMORTGAGE = 3;

  private static final int LAYOUT_ACTIVITYCICAL = 4;

  private static final int LAYOUT_ACTIVITYCIDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMORTRESULT = 6;

  private static final int LAYOUT_ACTIVITYTAXMAIN = 7;

  private static final int LAYOUT_ACTIVITYTAXOTHERRET = 8;

  /**
   * Numbers 9 to 21 are the fragment layouts and 22 to 24 the item layouts. Only their
   * distinctness and being above 0 matter to the switch.
   */
  private static final int LAYOUT_FRAGMENTCALGENERAL = 9;

  private static final int LAYOUT_FRAGMENTCALGENERALNIGHT = 10;

  private static final int LAYOUT_FRAGMENTMORTCOMMERCIAL = 11;

  private static final int LAYOUT_FRAGMENTMORTFUND = 12;

  private static final int LAYOUT_FRAGMENTMORTGROUP = 13;

  private static final int LAYOUT_FRAGMENTMORTRESULT = 14;

  private static final int LAYOUT_FRAGMENTTAXCAL = 15;

  private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 16;

  private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 17;

  private static final int LAYOUT_FRAGMENTTAXOTHER = 18;

  private static final int LAYOUT_FRAGMENTTAXSELCITY = 19;

  private static final int LAYOUT_FRAGMENTTAXSPECDESC = 20;

  private static final int LAYOUT_FRAGMENTUNITCONVERT = 21;

  private static final int LAYOUT_ITEMTAXDEDUCTION = 22;

  private static final int LAYOUT_ITEMTAXPICKITEM = 23;

  private static final int LAYOUT_ITEMUNITCONVERT = 24;

  /**
   * The capacity of 24 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Ids are taken from com.hlhsq.sq.R, the same resource class the app mapper uses. The layoutId
    // values passed into getDataBinder are therefore compared against the app's own resource
    // numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_base_title_fragment, LAYOUT_ACTIVITYBASETITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_cal_general, LAYOUT_ACTIVITYCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_cal_mortgage, LAYOUT_ACTIVITYCALMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_ci_cal, LAYOUT_ACTIVITYCICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_ci_detail, LAYOUT_ACTIVITYCIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_mort_result, LAYOUT_ACTIVITYMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_tax_other_ret, LAYOUT_ACTIVITYTAXOTHERRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_cal_general, LAYOUT_FRAGMENTCALGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_cal_general_night, LAYOUT_FRAGMENTCALGENERALNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_mort_commercial, LAYOUT_FRAGMENTMORTCOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_mort_fund, LAYOUT_FRAGMENTMORTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_mort_group, LAYOUT_FRAGMENTMORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_mort_result, LAYOUT_FRAGMENTMORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_tax_spec_desc, LAYOUT_FRAGMENTTAXSPECDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_unit_convert, LAYOUT_FRAGMENTUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.item_tax_deduction, LAYOUT_ITEMTAXDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.item_tax_pick_item, LAYOUT_ITEMTAXPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.item_unit_convert, LAYOUT_ITEMUNITCONVERT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId of R.layout.item_unit_convert gives 24. An id belonging to a layout of
    // the app mapper gives 0 here, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only views of layouts listed in this mapper reach this check. A known layout without a tag
      // throws instead of falling back to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only for its one tag string. Any other tag throws
      // IllegalArgumentException that names both the layout and the received tag.
      switch(localizedLayoutId) {
        // activity_base_title_fragment is the layout that BaseTitleFragmentActivity.onCreate
        // returns. Its root must carry this tag before the binding used in initView can be built.
        case  LAYOUT_ACTIVITYBASETITLEFRAGMENT: {
          // The literal goes first, so a tag that is not a String fails the match instead of
          // throwing ClassCastException.
          if ("layout/activity_base_title_fragment_0".equals(tag)) {
            return new ActivityBaseTitleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_title_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALGENERAL: {
          if ("layout/activity_cal_general_0".equals(tag)) {
            return new ActivityCalGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALMORTGAGE: {
          if ("layout/activity_cal_mortgage_0".equals(tag)) {
            return new ActivityCalMortgageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_mortgage is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYMORTRESULT: {
          if ("layout/activity_mort_result_0".equals(tag)) {
            return new ActivityMortResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXMAIN: {
          if ("layout/activity_tax_main_0".equals(tag)) {
            return new ActivityTaxMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXOTHERRET: {
          if ("layout/activity_tax_other_ret_0".equals(tag)) {
            return new ActivityTaxOtherRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_other_ret is invalid. Received: " + tag);
        }
        // fragment_cal_general and fragment_cal_general_night are separate layouts with numbers 9
        // and 10. A view tagged for one is rejected when the other layoutId is passed.
        case  LAYOUT_FRAGMENTCALGENERAL: {
          if ("layout/fragment_cal_general_0".equals(tag)) {
            return new FragmentCalGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERALNIGHT: {
          if ("layout/fragment_cal_general_night_0".equals(tag)) {
            return new FragmentCalGeneralNightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general_night is invalid. Received: " + tag);
        }
        // The three fragment_mort layouts for commercial, fund and group each have their own
        // number and binding class, so their tags cannot be swapped.
        case  LAYOUT_FRAGMENTMORTCOMMERCIAL: {
          if ("layout/fragment_mort_commercial_0".equals(tag)) {
            return new FragmentMortCommercialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_commercial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTFUND: {
          if ("layout/fragment_mort_fund_0".equals(tag)) {
            return new FragmentMortFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGROUP: {
          if ("layout/fragment_mort_group_0".equals(tag)) {
            return new FragmentMortGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTRESULT: {
          if ("layout/fragment_mort_result_0".equals(tag)) {
            return new FragmentMortResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCAL: {
          if ("layout/fragment_tax_cal_0".equals(tag)) {
            return new FragmentTaxCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
          if ("layout/fragment_tax_custom_wage_0".equals(tag)) {
            return new FragmentTaxCustomWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXDEDUCTION: {
          if ("layout/fragment_tax_deduction_0".equals(tag)) {
            return new FragmentTaxDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHER: {
          if ("layout/fragment_tax_other_0".equals(tag)) {
            return new FragmentTaxOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSELCITY: {
          if ("layout/fragment_tax_sel_city_0".equals(tag)) {
            return new FragmentTaxSelCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSPECDESC: {
          if ("layout/fragment_tax_spec_desc_0".equals(tag)) {
            return new FragmentTaxSpecDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_spec_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCONVERT: {
          if ("layout/fragment_unit_convert_0".equals(tag)) {
            return new FragmentUnitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_convert is invalid. Received: " + tag);
        }
        // Item layouts are bound one root view at a time like the rest. Each item's root must
        // carry this tag whenever a binding is requested for it.
        case  LAYOUT_ITEMTAXDEDUCTION: {
          if ("layout/item_tax_deduction_0".equals(tag)) {
            return new ItemTaxDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXPICKITEM: {
          if ("layout/item_tax_pick_item_0".equals(tag)) {
            return new ItemTaxPickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_pick_item is invalid. Received: " + tag);
        }
        // This is the last local number, 24. A new layout needs a constant, a case here and an
        // entry in both lookup tables.
        case  LAYOUT_ITEMUNITCONVERT: {
          if ("layout/item_unit_convert_0".equals(tag)) {
            return new ItemUnitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_convert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every stored value from 1 to 24
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both branches return null, so no layout here is bound from several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, which is also the answer for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_tax_cal_0" yields R.layout.fragment_tax_cal. Any tag that is not a
    // key gives null from the map, and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present. SparseArray.get returns null for every other id, and that null is
    // returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. A new list and mapper are made on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The app mapper does not list the base adapters mapper itself; it reaches it only through
    // this call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder: its table is built on the first call to convertBrIdToString, not when this class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the BR entry that stands for all bindable properties.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Lazy holder loaded on the first getLayoutId call with a non-null tag, since a null tag returns
   * before the map is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings checked in getDataBinder and values are the matching R.layout ids,
     * the reverse of the switch's pairing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must equal the literal in the matching case. A mismatch would let getLayoutId
      // name a layout whose binding then rejects the tag.
      sKeys.put("layout/activity_base_title_fragment_0", com.hlhsq.sq.R.layout.activity_base_title_fragment);
      sKeys.put("layout/activity_cal_general_0", com.hlhsq.sq.R.layout.activity_cal_general);
      sKeys.put("layout/activity_cal_mortgage_0", com.hlhsq.sq.R.layout.activity_cal_mortgage);
      sKeys.put("layout/activity_ci_cal_0", com.hlhsq.sq.R.layout.activity_ci_cal);
      sKeys.put("layout/activity_ci_detail_0", com.hlhsq.sq.R.layout.activity_ci_detail);
      sKeys.put("layout/activity_mort_result_0", com.hlhsq.sq.R.layout.activity_mort_result);
      sKeys.put("layout/activity_tax_main_0", com.hlhsq.sq.R.layout.activity_tax_main);
      sKeys.put("layout/activity_tax_other_ret_0", com.hlhsq.sq.R.layout.activity_tax_other_ret);
      sKeys.put("layout/fragment_cal_general_0", com.hlhsq.sq.R.layout.fragment_cal_general);
      sKeys.put("layout/fragment_cal_general_night_0", com.hlhsq.sq.R.layout.fragment_cal_general_night);
      sKeys.put("layout/fragment_mort_commercial_0", com.hlhsq.sq.R.layout.fragment_mort_commercial);
      sKeys.put("layout/fragment_mort_fund_0", com.hlhsq.sq.R.layout.fragment_mort_fund);
      sKeys.put("layout/fragment_mort_group_0", com.hlhsq.sq.R.layout.fragment_mort_group);
      sKeys.put("layout/fragment_mort_result_0", com.hlhsq.sq.R.layout.fragment_mort_result);
      sKeys.put("layout/fragment_tax_cal_0", com.hlhsq.sq.R.layout.fragment_tax_cal);
      sKeys.put("layout/fragment_tax_custom_wage_0", com.hlhsq.sq.R.layout.fragment_tax_custom_wage);
      sKeys.put("layout/fragment_tax_deduction_0", com.hlhsq.sq.R.layout.fragment_tax_deduction);
      sKeys.put("layout/fragment_tax_other_0", com.hlhsq.sq.R.layout.fragment_tax_other);
      sKeys.put("layout/fragment_tax_sel_city_0", com.hlhsq.sq.R.layout.fragment_tax_sel_city);
      sKeys.put("layout/fragment_tax_spec_desc_0", com.hlhsq.sq.R.layout.fragment_tax_spec_desc);
      sKeys.put("layout/fragment_unit_convert_0", com.hlhsq.sq.R.layout.fragment_unit_convert);
      sKeys.put("layout/item_tax_deduction_0", com.hlhsq.sq.R.layout.item_tax_deduction);
      sKeys.put("layout/item_tax_pick_item_0", com.hlhsq.sq.R.layout.item_tax_pick_item);
      sKeys.put("layout/item_unit_convert_0", com.hlhsq.sq.R.layout.item_unit_convert);
    }
  }
}
