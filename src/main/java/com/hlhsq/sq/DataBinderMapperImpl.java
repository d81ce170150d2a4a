/*
 * Turns the root view of an inflated layout into its binding object for twenty-five app layouts,
 * and lists two more mappers for library layouts. getDataBinder first maps the R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 25. It then checks the root view's tag
 * against the one string that layout expects before building the binding. getLayoutId goes the
 * other way, from a tag string back to the R.layout id, through InnerLayoutIdLookup. All tables
 * are static and filled once, so the constants, both lookups and the switch cases must be kept in
 * step whenever a layout is added or removed.
 */
package com.hlhsq.sq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityBmiCalculateBindingImpl;
import flc.ast.databinding.ActivityBmiListBindingImpl;
import flc.ast.databinding.ActivityDateCalculateBindingImpl;
import flc.ast.databinding.ActivityExchangeRateCalculateBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHouseCalculateBindingImpl;
import flc.ast.databinding.ActivityRecentAddBindingImpl;
import flc.ast.databinding.ActivityRelationCalculateBindingImpl;
import flc.ast.databinding.ActivityRingBindingImpl;
import flc.ast.databinding.ActivityTimerEditBindingImpl;
import flc.ast.databinding.DialogCalTypeBindingImpl;
import flc.ast.databinding.DialogSelDateBindingImpl;
import flc.ast.databinding.FragmentDateCalBindingImpl;
import flc.ast.databinding.FragmentDateConvertBindingImpl;
import flc.ast.databinding.FragmentDateIntervalBindingImpl;
import flc.ast.databinding.FragmentFunctionBindingImpl;
import flc.ast.databinding.FragmentHouseKind1BindingImpl;
import flc.ast.databinding.FragmentHouseKind2BindingImpl;
import flc.ast.databinding.FragmentHouseKind3BindingImpl;
import flc.ast.databinding.FragmentOridinaryBindingImpl;
import flc.ast.databinding.FragmentRateTableBindingImpl;
import flc.ast.databinding.FragmentScienceBindingImpl;
import flc.ast.databinding.FragmentSecondBindingImpl;
import flc.ast.databinding.FragmentTimeBindingImpl;
import flc.ast.databinding.FragmentTimerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 25 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_ACTIVITYBMICALCULATE = 1;

  private static final int LAYOUT_ACTIVITYBMILIST = 2;

  private static final int LAYOUT_ACTIVITYDATECALCULATE = 3;

  private static final int LAYOUT_ACTIVITYEXCHANGERATECALCULATE = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYHOUSECALCULATE = 6;

  private static final int LAYOUT_ACTIVITYRECENTADD = 7;

  private static final int LAYOUT_ACTIVITYRELATIONCALCULATE = 8;

  private static final int LAYOUT_ACTIVITYRING = 9;

  private static final int LAYOUT_ACTIVITYTIMEREDIT = 10;

  private static final int LAYOUT_DIALOGCALTYPE = 11;

  private static final int LAYOUT_DIALOGSELDATE = 12;

  /**
   * Constants 13 to 25 cover the fragment layouts. Their values only have to be distinct and above
   * 0, since the switch matches them exactly.
   */
  private static final int LAYOUT_FRAGMENTDATECAL = 13;

  private static final int LAYOUT_FRAGMENTDATECONVERT = 14;

  private static final int LAYOUT_FRAGMENTDATEINTERVAL = 15;

  private static final int LAYOUT_FRAGMENTFUNCTION = 16;

  private static final int LAYOUT_FRAGMENTHOUSEKIND1 = 17;

  private static final int LAYOUT_FRAGMENTHOUSEKIND2 = 18;

  private static final int LAYOUT_FRAGMENTHOUSEKIND3 = 19;

  private static final int LAYOUT_FRAGMENTORIDINARY = 20;

  private static final int LAYOUT_FRAGMENTRATETABLE = 21;

  private static final int LAYOUT_FRAGMENTSCIENCE = 22;

  private static final int LAYOUT_FRAGMENTSECOND = 23;

  private static final int LAYOUT_FRAGMENTTIME = 24;

  private static final int LAYOUT_FRAGMENTTIMER = 25;

  /**
   * The initial capacity of 25 equals the number of entries put in the static block below, so the
   * array does not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are the app's R.layout resource ids and values are the local numbers above; for
    // example, R.layout.activity_bmi_calculate maps to 1. A layout left out here is never bound by
    // this mapper, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_bmi_calculate, LAYOUT_ACTIVITYBMICALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_bmi_list, LAYOUT_ACTIVITYBMILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_date_calculate, LAYOUT_ACTIVITYDATECALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_exchange_rate_calculate, LAYOUT_ACTIVITYEXCHANGERATECALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_house_calculate, LAYOUT_ACTIVITYHOUSECALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_recent_add, LAYOUT_ACTIVITYRECENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_relation_calculate, LAYOUT_ACTIVITYRELATIONCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_ring, LAYOUT_ACTIVITYRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.activity_timer_edit, LAYOUT_ACTIVITYTIMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.dialog_cal_type, LAYOUT_DIALOGCALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.dialog_sel_date, LAYOUT_DIALOGSELDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_date_cal, LAYOUT_FRAGMENTDATECAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_date_convert, LAYOUT_FRAGMENTDATECONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_date_interval, LAYOUT_FRAGMENTDATEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_house_kind1, LAYOUT_FRAGMENTHOUSEKIND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_house_kind2, LAYOUT_FRAGMENTHOUSEKIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_house_kind3, LAYOUT_FRAGMENTHOUSEKIND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_oridinary, LAYOUT_FRAGMENTORIDINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_rate_table, LAYOUT_FRAGMENTRATETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_science, LAYOUT_FRAGMENTSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hlhsq.sq.R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId of R.layout.fragment_timer gives 25. An id not put into the table gives
    // 0, which skips the whole block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method never asks for
      // the tag of a view from another mapper's layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so the call fails
        // here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds its binding from the component and
      // view it was given. Any other tag, such as the tag of a different layout, throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBMICALCULATE: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match instead of throwing ClassCastException.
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
        case  LAYOUT_ACTIVITYDATECALCULATE: {
          if ("layout/activity_date_calculate_0".equals(tag)) {
            return new ActivityDateCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERATECALCULATE: {
          if ("layout/activity_exchange_rate_calculate_0".equals(tag)) {
            return new ActivityExchangeRateCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_rate_calculate is invalid. Received: " + tag);
        }
        // For activity_home, the root view must carry exactly this tag. The binding gets the same
        // component that was passed into getDataBinder.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSECALCULATE: {
          if ("layout/activity_house_calculate_0".equals(tag)) {
            return new ActivityHouseCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTADD: {
          if ("layout/activity_recent_add_0".equals(tag)) {
            return new ActivityRecentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONCALCULATE: {
          if ("layout/activity_relation_calculate_0".equals(tag)) {
            return new ActivityRelationCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_calculate is invalid. Received: " + tag);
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
        case  LAYOUT_DIALOGCALTYPE: {
          if ("layout/dialog_cal_type_0".equals(tag)) {
            return new DialogCalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cal_type is invalid. Received: " + tag);
        }
        // dialog layouts go through the same check as activities, so the dialog's root view must
        // carry the tag before a binding can be made for it.
        case  LAYOUT_DIALOGSELDATE: {
          if ("layout/dialog_sel_date_0".equals(tag)) {
            return new DialogSelDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sel_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATECAL: {
          if ("layout/fragment_date_cal_0".equals(tag)) {
            return new FragmentDateCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATECONVERT: {
          if ("layout/fragment_date_convert_0".equals(tag)) {
            return new FragmentDateConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEINTERVAL: {
          if ("layout/fragment_date_interval_0".equals(tag)) {
            return new FragmentDateIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTION: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        // The three fragment_house_kind layouts have separate local numbers (17, 18 and 19) and
        // separate binding classes. A kind1 layoutId paired with a kind2 tag is therefore
        // rejected, not bound.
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
        // The name fragment_oridinary appears in the R id, the tag string, the exception message
        // and the InnerLayoutIdLookup key. Renaming the layout means changing all four.
        case  LAYOUT_FRAGMENTORIDINARY: {
          if ("layout/fragment_oridinary_0".equals(tag)) {
            return new FragmentOridinaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oridinary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATETABLE: {
          if ("layout/fragment_rate_table_0".equals(tag)) {
            return new FragmentRateTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCIENCE: {
          if ("layout/fragment_science_0".equals(tag)) {
            return new FragmentScienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_science is invalid. Received: " + tag);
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
        // This is the last local number, 25. A new layout would take 26 and needs a new case, a
        // lookup entry in each table and a new constant.
        case  LAYOUT_FRAGMENTTIMER: {
          if ("layout/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every stored value from 1 to
    // 25 returns or throws inside the switch, so null means this mapper has no binding for the
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both branches return null, so this mapper never builds a binding from several root views,
    // whatever the views or layoutId are.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers only have to test for one
    // value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_ring_0" yields R.layout.activity_ring. A tag without the _0 suffix
    // is not a key, so the map returns null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present and gives "_all". SparseArray.get returns null for any other id, and
    // that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Fresh instances are created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // MergedDataBinderMapper also adds each mapper returned here. That lets bindings from the
    // com.valtaza.calculator and com.valtaza.tts.lib packages be reached through the single mapper
    // registered in androidx.databinding.DataBinderMapperImpl.
    result.add(new com.valtaza.calculator.DataBinderMapperImpl());
    result.add(new com.valtaza.tts.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so its table is built when convertBrIdToString first touches
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the BR entry that stands for all bindable properties at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a lazy holder. It loads on the first getLayoutId call with a non-null tag, because a null
   * tag returns before the map is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
     * ids. Together they undo the id-to-tag pairing in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each string here must equal the literal in the matching case of getDataBinder. Otherwise
      // getLayoutId would name a layout whose binding then rejects the tag.
      sKeys.put("layout/activity_bmi_calculate_0", com.hlhsq.sq.R.layout.activity_bmi_calculate);
      sKeys.put("layout/activity_bmi_list_0", com.hlhsq.sq.R.layout.activity_bmi_list);
      sKeys.put("layout/activity_date_calculate_0", com.hlhsq.sq.R.layout.activity_date_calculate);
      sKeys.put("layout/activity_exchange_rate_calculate_0", com.hlhsq.sq.R.layout.activity_exchange_rate_calculate);
      sKeys.put("layout/activity_home_0", com.hlhsq.sq.R.layout.activity_home);
      sKeys.put("layout/activity_house_calculate_0", com.hlhsq.sq.R.layout.activity_house_calculate);
      sKeys.put("layout/activity_recent_add_0", com.hlhsq.sq.R.layout.activity_recent_add);
      sKeys.put("layout/activity_relation_calculate_0", com.hlhsq.sq.R.layout.activity_relation_calculate);
      sKeys.put("layout/activity_ring_0", com.hlhsq.sq.R.layout.activity_ring);
      sKeys.put("layout/activity_timer_edit_0", com.hlhsq.sq.R.layout.activity_timer_edit);
      sKeys.put("layout/dialog_cal_type_0", com.hlhsq.sq.R.layout.dialog_cal_type);
      sKeys.put("layout/dialog_sel_date_0", com.hlhsq.sq.R.layout.dialog_sel_date);
      sKeys.put("layout/fragment_date_cal_0", com.hlhsq.sq.R.layout.fragment_date_cal);
      sKeys.put("layout/fragment_date_convert_0", com.hlhsq.sq.R.layout.fragment_date_convert);
      sKeys.put("layout/fragment_date_interval_0", com.hlhsq.sq.R.layout.fragment_date_interval);
      sKeys.put("layout/fragment_function_0", com.hlhsq.sq.R.layout.fragment_function);
      sKeys.put("layout/fragment_house_kind1_0", com.hlhsq.sq.R.layout.fragment_house_kind1);
      sKeys.put("layout/fragment_house_kind2_0", com.hlhsq.sq.R.layout.fragment_house_kind2);
      sKeys.put("layout/fragment_house_kind3_0", com.hlhsq.sq.R.layout.fragment_house_kind3);
      sKeys.put("layout/fragment_oridinary_0", com.hlhsq.sq.R.layout.fragment_oridinary);
      sKeys.put("layout/fragment_rate_table_0", com.hlhsq.sq.R.layout.fragment_rate_table);
      sKeys.put("layout/fragment_science_0", com.hlhsq.sq.R.layout.fragment_science);
      sKeys.put("layout/fragment_second_0", com.hlhsq.sq.R.layout.fragment_second);
      sKeys.put("layout/fragment_time_0", com.hlhsq.sq.R.layout.fragment_time);
      sKeys.put("layout/fragment_timer_0", com.hlhsq.sq.R.layout.fragment_timer);
    }
  }
}
