package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.contrarywind.view.WheelView;
import com.hlhsq.sq.R;

import flc.ast.BaseAc;
import flc.ast.bean.MyBmiBean;
import flc.ast.databinding.ActivityBmiCalculateBinding;

import wheel.ListWheelAdapter;

import java.util.ArrayList;
import java.util.List;

import app.media.ListStore;

import stark.common.basic.view.StkTextView;

public class BmiCalculateActivity extends BaseAc<ActivityBmiCalculateBinding> {

    /**
     * Defaults used by calculate() until the dialog's confirm button stores the wheel picks;
     * opening the activity and tapping calculate straight away gives 70 / 1.75² ≈ 22.9.
     */
    private int height = 175, weight = 70;
    private Dialog mySelHeightDialog;
    private WheelView wheelView1, wheelView2;

    @Override
    public int onCreate() {
        return R.layout.activity_bmi_calculate;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivList.setOnClickListener(this);
        mDataBinding.llHeight.setOnClickListener(this);
        mDataBinding.llWeight.setOnClickListener(this);
        mDataBinding.tvStartCal.setOnClickListener(this);
        selHeightDialog();
    }

    @Override
    public void initData() {

    }

    /**
     * Builds one dialog holding both wheels, shared by the height and weight rows; it is built
     * once in initView and then only shown or dismissed.
     */
    private void selHeightDialog() {
        mySelHeightDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_height, null);
        mySelHeightDialog.setContentView(inflate);
        Window window = mySelHeightDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Multiplying by 1 keeps the dialog at the full screen width.
        attributes.width = getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(attributes);
        StkTextView tvRight = (StkTextView) inflate.findViewById(R.id.tvDialogSelHeightRight);
        wheelView1 = (WheelView) inflate.findViewById(R.id.wheel_view1);
        wheelView2 = (WheelView) inflate.findViewById(R.id.wheel_view2);
        tvRight.setOnClickListener(this);
        //选择器分割线的颜色值
        wheelView1.setDividerColor(Color.parseColor("#FFFFFF"));
        //选中文字的颜色色值
        wheelView1.setTextColorCenter(Color.parseColor("#000000"));
        //设置行间距倍数
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        //设置默认选中项
        wheelView1.setCurrentItem(125);
        //设置展示的条目个数
        wheelView1.setItemsVisibleCount(3);
        //设置是否循环滚动
        wheelView1.setCyclic(true);
        //设置字体大小
        wheelView1.setTextSize(32);

        //选择器分割线的颜色值
        wheelView2.setDividerColor(Color.parseColor("#FFFFFF"));
        //选中文字的颜色色值
        wheelView2.setTextColorCenter(Color.parseColor("#000000"));
        //设置行间距倍数
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        //设置默认选中项
        wheelView2.setCurrentItem(60);
        //设置展示的条目个数
        wheelView2.setItemsVisibleCount(3);
        //设置是否循环滚动
        wheelView2.setCyclic(true);
        //设置字体大小
        wheelView2.setTextSize(32);

        // Heights run 50..300 inclusive, so wheel index i is height i + 50; onClickCallback relies
        // on this offset.
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 50; i <= 300; i++) {
            options1Items.add(String.valueOf(i));
        }

        // Weights run 10..299, as the upper bound is exclusive, so wheel index i is weight i + 10.
        ArrayList<String> options2Items = new ArrayList<>();
        for (int i = 10; i < 300; i++) {
            options2Items.add(String.valueOf(i));
        }

        //设置数据
        ListWheelAdapter wheelAdapter1 = new ListWheelAdapter(options1Items);
        wheelView1.setAdapter(wheelAdapter1);

        //设置数据
        ListWheelAdapter wheelAdapter2 = new ListWheelAdapter(options2Items);
        wheelView2.setAdapter(wheelAdapter2);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivList:
                startActivity(BmiListActivity.class);
                break;
            case R.id.llWeight:
            case R.id.llHeight:
                mySelHeightDialog.show();
                break;
            case R.id.tvDialogSelHeightRight:
                mySelHeightDialog.dismiss();
                // These offsets must match the first value of each list built in selHeightDialog,
                // or the stored values will drift from what the wheels show.
                int h = wheelView1.getCurrentItem() + 50;
                int w = wheelView2.getCurrentItem() + 10;
                height = h;
                weight = w;
                mDataBinding.tvHeight.setText("" + h);
                mDataBinding.tvWeight.setText("" + w);
                break;
            case R.id.tvStartCal:
                calculate();
                break;
            default:
                break;
        }
    }

    private void calculate() {
        // Height is held in centimetres, so it becomes metres before squaring; for example 175 cm
        // and 70 kg give 70 / 3.0625 ≈ 22.86, shown as "22.9".
        float h = height / 100f;
        float bmi = weight / (h * h);
        String f = String.format("%.1f", bmi);
        mDataBinding.tvBmi.setText(f);
        // Bands are half-open, so a BMI of exactly 24 or 28 falls into the next band up; the
        // comparisons use the unrounded value, not the one-decimal text.
        if (bmi < 18.5) {
            mDataBinding.tvWeightType.setText(getString(R.string.weight_type1));
        } else if (bmi < 24) {
            mDataBinding.tvWeightType.setText(getString(R.string.weight_type2));
        } else if (bmi < 28) {
            mDataBinding.tvWeightType.setText(getString(R.string.weight_type3));
        } else {
            mDataBinding.tvWeightType.setText(getString(R.string.weight_type4));
        }

        saveRecord(bmi);
    }

    /**
     * Every calculation appends one timestamped record to the stored history; repeated taps with
     * the same inputs add duplicate entries.
     */
    private void saveRecord(float bmi) {
        ArrayList<MyBmiBean> list = new ArrayList<>();
        list.add(new MyBmiBean(System.currentTimeMillis(), height, weight, bmi));
        List<MyBmiBean> bmiList = ListStore.getBmiList();
        // A null or empty history is replaced by a new one-item list; otherwise the new record
        // goes after the existing ones and the whole list is saved back.
        if (bmiList == null || bmiList.size() == 0) {
            ListStore.saveBmiList(list);
        } else {
            bmiList.addAll(list);
            ListStore.saveBmiList(bmiList);
        }
    }

}
