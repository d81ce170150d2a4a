/*
 * A data-binding mapper that registers no layouts of its own. tagRequirements and LayoutIdMap
 * start empty, so its lookups yield null or 0. collectDependencies lists the two other mappers to
 * consult alongside it, and only BR id 0 has a name.
 */
package com.valtaza.tts.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequirements = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // While tagRequirements holds no entries, get yields its default 0 and the method returns null
    // here.
    if (!(tagRequirements.get(layoutId) > 0)) {
      return null;
    }
    Object objTag = view.getTag();
    if (objTag == null) {
      // Reached only for a layout with a positive requirement whose root view has no tag; a tagged
      // view still gets null below.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array gives null, and only the first view's tag is checked.
    if(view == null || view.length == 0) {
      return null;
    }
    if (!(tagRequirements.get(layoutId) > 0)) {
      return null;
    }
    Object objTag = view[0].getTag();
    if (objTag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one absent from LayoutIdMap, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry ("_all"); SparseArray.get returns null for any other id.
    return BrNameMap.brNames.get(localId);
  }

  public static class BrNameMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
