/*
 * Declares the typed view references of the exchange-rate converter screen: an amount field, a
 * swap image, a back image, a currency list, text views for the base and the result currency, and
 * an event container. The constructor stores each view it is handed by position, so whatever
 * builds this binding must pass the views in that exact order. The fields are final and set only
 * there.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityExchangeRateCalculateBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvCurrency;
    @NonNull
    public final TextView tvBaseCurrency;
    @NonNull
    public final TextView tvBaseCode;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvResultCurrency;
    @NonNull
    public final TextView tvResultCode;

    /**
     * Matching is positional. The first ImageView becomes ivExchange and the second ivBack. The
     * five TextViews go to tvBaseCurrency, tvBaseCode, tvResult, tvResultCurrency and
     * tvResultCode, in that order.
     */
    public ActivityExchangeRateCalculateBinding(Object obj, View view, int i, EditText editText, StkEvent5Container stkEvent5Container, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.etAmount = editText;
        this.event5Container = stkEvent5Container;
        this.ivExchange = imageView;
        this.ivBack = imageView2;
        this.rvCurrency = recyclerView;
        this.tvBaseCurrency = textView;
        this.tvBaseCode = textView2;
        this.tvResult = textView3;
        this.tvResultCurrency = textView4;
        this.tvResultCode = textView5;
    }
}
