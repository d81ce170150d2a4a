/*
 * Popup attached to an anchor view that offers forward and backward calculation and reports the
 * tap to one listener as an index. onCreate finds and wires the two text views, and onClick turns
 * the tapped view's id into the index.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hlhsq.sq.R;
import com.lxj.xpopup.core.AttachPopupView;

public class CalTypeDialog extends AttachPopupView implements View.OnClickListener {

    /**
     * Null until setListener. onClick checks it on each tap, so it can be set before or after the
     * popup is shown.
     */
    public CalTypeListener listener;
    public TextView forwardCalText;
    public TextView backwardCalText;

    /**
     * Receives the position picked: 0 for forward, 1 for backward calculation.
     */
    public interface CalTypeListener {
        void onCalTypeSelected(int position);
    }

    public CalTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_cal_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These fields stay null until onCreate runs.
        forwardCalText = findViewById(R.id.tvForwardCal);
        backwardCalText = findViewById(R.id.tvBackwardCal);
        forwardCalText.setOnClickListener(this);
        backwardCalText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids other than the two text views are ignored, and neither branch dismisses the popup.
        int id = view.getId();
        // 0 selects forward calculation, 1 backward calculation
        if (id == R.id.tvForwardCal) {
            // With no listener a tap does nothing.
            if (listener == null) return;
            listener.onCalTypeSelected(0);
        } else if (id == R.id.tvBackwardCal) {
            if (listener == null) return;
            listener.onCalTypeSelected(1);
        }
    }

    public void setListener(CalTypeListener listener) {
        this.listener = listener;
    }
}
