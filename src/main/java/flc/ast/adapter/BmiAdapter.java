/*
 * Binds MyBmiBean records to rows of the item_bmi layout. Each row shows the record's timestamp as
 * a date and a time, height and weight as plain numbers, and the BMI to one decimal on a
 * background colour picked by BMI band. The constructor registers two providers, and
 * BmiItemProvider does all the per-row binding in convert.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hlhsq.sq.R;

import flc.ast.bean.MyBmiBean;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BmiAdapter extends StkProviderMultiAdapter<MyBmiBean> {

    public BmiAdapter() {
        // Providers are registered once, in this order. BaseItemProvider instances are matched to
        // rows by the view type they return.
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new BmiItemProvider());
    }

    public class BmiItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_bmi;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            MyBmiBean data = (MyBmiBean) o;
            SimpleDateFormat sfTime = new SimpleDateFormat("HH:mm:ss");
            sfTime.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The date and time formats get no time zone, so they use the device's default zone.
            helper.setText(R.id.tvBmiItemDate, TimeUtils.millis2String(data.getTime(), new SimpleDateFormat("yyyy/MM/dd")));
            helper.setText(R.id.tvBmiItemTime, TimeUtils.millis2String(data.getTime(), new SimpleDateFormat("HH:mm")));
            helper.setText(R.id.tvBmiItemHeight, data.getHeight() + "");
            helper.setText(R.id.tvBmiItemWeight, data.getWeight() + "");
            // Rounds to one decimal using the default locale, e.g. 22.857 shows as "22.9".
            helper.setText(R.id.tvBmiItemBmi, String.format("%.1f", data.getBmi()));
            // The starting value equals the first band's colour and is always replaced by the
            // chain below.
            String color = "#5B9CD6";
            // Bands are: below 18.5 blue, 18.5 up to but not including 24 green, 24 up to but not
            // including 28 yellow, and 28 or more red. For example, 25.3 fails the first two tests
            // and passes the third, giving "#FFBF04".
            if (data.getBmi() < 18.5) {
                color = "#5B9CD6";
            } else if (data.getBmi() < 24) {
                color = "#71AD46";
            } else if (data.getBmi() < 28) {
                color = "#FFBF04";
            } else {
                color = "#BF0100";
            }
            helper.setBackgroundColor(R.id.tvBmiItemBmi, Color.parseColor(color));
        }
    }
}
