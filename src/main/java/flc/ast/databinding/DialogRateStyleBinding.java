/*
 * Abstract ViewDataBinding base whose constructor accepts the root and one RecyclerView and
 * forwards only the component, root and field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRateStyleBinding extends ViewDataBinding{

    public DialogRateStyleBinding(Object bindingComponent, View root, int localFieldCount
                                         , RecyclerView rvRateList) {
        super(bindingComponent, root, localFieldCount);
    }


}
