/*
 * Binds exchange-rate entries to rows of the item_currency layout. Each row shows a flag image
 * loaded from the app's assets and the label "name(code)". The flag is looked up by the lowercased
 * currency code. When no readable image is found, a bundled drawable is shown instead.
 */
package flc.ast.adapter;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hlhsq.sq.R;

import java.io.IOException;
import java.io.InputStream;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkExchangeRateBean;

public class CurrencyAdapter extends StkProviderMultiAdapter<StkExchangeRateBean> {

    public CurrencyAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new CurrencyItemProvider());
    }

    public class CurrencyItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_currency;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkExchangeRateBean rateBean = (StkExchangeRateBean) o;
            // For example, code "USD" gives "flag/usd.png". A null code would throw here.
            String imgName = "flag/" + rateBean.code.toLowerCase() + ".png";
            AssetManager assetManager = getContext().getResources().getAssets();
            InputStream bitmapIs = null;
            Bitmap bitmap = null;
            // A missing asset makes open throw IOException, which is caught, leaving bitmap null.
            try {
                bitmapIs = assetManager.open(imgName);
                // decodeStream returns null for data it cannot decode, which also leads to the
                // fallback.
                bitmap = BitmapFactory.decodeStream(bitmapIs);
                bitmapIs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Glide receives either the decoded Bitmap or, when bitmap is null, the mrgq1 drawable
            // resource id.
            Glide.with(getContext()).load(bitmap == null ? R.drawable.mrgq1 : bitmap).into((ImageView) helper.getView(R.id.ivCurrencyItemImg));

            // For example, name "Dollar" and code "USD" show as "Dollar(USD)".
            helper.setText(R.id.tvCurrencyItemName, rateBean.name + "(" + rateBean.code + ")");
        }
    }
}
