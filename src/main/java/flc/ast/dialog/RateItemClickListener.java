/*
 * Bridges the rate popup's list to the popup's listener: a tap at a position looks up that
 * position's item in the popup's adapter and passes it on.
 */
package flc.ast.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Hands the currency picked in the rate popup on to the popup's listener.
 */
public class RateItemClickListener implements OnItemClickListener {

    private final RateDialog dialog;

    public RateItemClickListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The popup's listener may be unset; a tap then does nothing instead of failing.
        if (dialog.listener != null) {
            // Reads from dialog.rateAdapter rather than the adapter argument, so the item matches
            // the tapped row only while both are the same list.
            dialog.listener.onClick(dialog.rateAdapter.getItem(position));
        }
    }
}
