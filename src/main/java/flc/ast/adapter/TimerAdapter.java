/*
 * Binds MyTimerBean entries to rows of the item_timer layout. Each row shows the timer's duration
 * twice: once as a clock-style "HH:mm:ss" string, and once as the hour, minute and second counts
 * joined with localized unit words. The clock string is built by turning the three counts into
 * milliseconds and formatting that value in UTC.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hlhsq.sq.R;

import flc.ast.bean.MyTimerBean;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TimerAdapter extends StkProviderMultiAdapter<MyTimerBean> {

    public TimerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new TimerItemProvider());
    }

    public class TimerItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_timer;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            MyTimerBean data = (MyTimerBean) o;

            // The long literals make the arithmetic 64-bit, so large hour values do not overflow
            // int. For example, 1 h 2 min 3 s gives 3,600,000 + 120,000 + 3,000 = 3,723,000 ms.
            long time = data.getHour() * 60L * 60 * 1000
                    + data.getMinute() * 60L * 1000
                    + data.getSecond() * 1000L;
            SimpleDateFormat sfTime = new SimpleDateFormat("HH:mm:ss");
            // UTC keeps the local zone offset out of the formatted duration, so 3,723,000 ms shows
            // as "01:02:03". Because HH counts within a day, 25 hours would show as "01".
            sfTime.setTimeZone(TimeZone.getTimeZone("UTC"));
            helper.setText(R.id.tvTimerItemTime, TimeUtils.millis2String(time, sfTime));
            // Each count is followed by its unit string from resources, e.g. 1, 2 and 3 give "1" +
            // hour_text + "2" + minute_text + "3" + second_text.
            helper.setText(R.id.tvTimerItemTimeChinese, data.getHour() + getContext().getString(R.string.hour_text) + data.getMinute() + getContext().getString(R.string.minute_text) + data.getSecond() + getContext().getString(R.string.second_text));
        }
    }
}
