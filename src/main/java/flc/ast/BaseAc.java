package flc.ast;

import android.app.ProgressDialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of every screen of the app: item clicks of the lists go to onItemClickCallback, and a
 * message dialog shows while a screen waits.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> implements OnItemClickListener {
    /**
     * Made on the first show and reused. It is not cancelable, so only dismissDialog closes it.
     */
    private ProgressDialog mDialog;

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Does nothing by default. Screens override it to handle taps on list items.
     */
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    protected void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    /**
     * Does nothing if no dialog has been shown yet.
     */
    protected void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
