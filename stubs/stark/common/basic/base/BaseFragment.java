// Stand-in for the stark.common framework's fragment base with a view model (not served by any
// registry): the view model comes from initViewModel() and is observed through initObserve().
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    protected VM mViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mViewModel = initViewModel();
        initObserve();
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract VM initViewModel();

    protected void initObserve() {
    }

    protected void showError(Object errMsg) {
    }
}
