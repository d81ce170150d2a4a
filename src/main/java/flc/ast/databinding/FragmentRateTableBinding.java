/*
 * Declares no view fields and only passes the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRateTableBinding extends ViewDataBinding {
  public FragmentRateTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
