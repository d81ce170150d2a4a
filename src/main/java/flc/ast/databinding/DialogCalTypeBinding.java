/*
 * Abstract ViewDataBinding base whose constructor accepts the root and two TextViews and hands
 * only the component, root and field count to the superclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCalTypeBinding extends ViewDataBinding{

    public DialogCalTypeBinding(Object bindingComponent, View root, int localFieldCount
                                         , TextView tvBackwardCal, TextView tvForwardCal) {
        super(bindingComponent, root, localFieldCount);
    }
}
