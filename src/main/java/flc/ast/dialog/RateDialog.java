/*
 * Popup attached to an anchor view that lists exchange rates in a vertical RecyclerView. onCreate
 * builds the list and its RateAdapter, registers a RateItemClickListener, and starts a rate
 * request through StkResApi with a MoneyRateCallback. Both helpers receive this dialog, whose
 * public fields expose the adapter and the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hlhsq.sq.R;
import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.adapter.RateAdapter;

import moneyrate.MoneyRateCallback;

import stark.common.api.StkResApi;
import stark.common.bean.StkExchangeRateBean;

public class RateDialog extends AttachPopupView implements View.OnClickListener {

    /**
     * Public, and null until setListener is called.
     */
    public RateListener listener;
    public RecyclerView rateList;
    public RateAdapter rateAdapter;

    public interface RateListener {
        void onClick(StkExchangeRateBean bean);
    }

    public RateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_rate_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rateList = findViewById(R.id.rvRateList);
        rateList.setLayoutManager(new LinearLayoutManager(getContext()));
        rateAdapter = new RateAdapter();
        rateList.setAdapter(rateAdapter);
        rateAdapter.setOnItemClickListener(new RateItemClickListener(this));
        // Adapter and click listener are set up before the request starts, and a new request is
        // made each time onCreate runs.
        StkResApi.getMoneyRateList(this, new MoneyRateCallback(this));
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Called back with the currency picked in the list.
     */
    public void setListener(RateListener listener) {
        this.listener = listener;
    }
}
