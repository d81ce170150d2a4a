/*
 * Computes a body mass index from a height in centimetres and a weight in kilograms picked on two
 * wheels, shows it with a band label, and adds each result to the list kept by ListStore. initView
 * builds the picker dialog once, so the dialog and both wheels exist before any click reaches
 * onClickCallback. Confirming the dialog copies the wheel positions into the height and weight
 * fields, which calculate and saveRecord then read.
 */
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
     * Used until the dialog is first confirmed; they match the wheel start positions, since item
     * 125 maps to 125 + 50 = 175 and item 60 to 60 + 10 = 70.
     */
    private int height = 175, weight = 70;
    private Dialog mySelHeightDialog;
    private WheelView heightWheel, weightWheel;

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
     * One dialog holds both wheels and serves both the height row and the weight row; its confirm
     * button reports back through this activity's onClickCallback.
     */
    private void selHeightDialog() {
        mySelHeightDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_height, null);
        mySelHeightDialog.setContentView(inflate);
        Window window = mySelHeightDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(attributes);
        StkTextView tvRight = inflate.findViewById(R.id.tvDialogSelHeightRight);
        heightWheel = inflate.findViewById(R.id.wheel_view1);
        weightWheel = inflate.findViewById(R.id.wheel_view2);
        tvRight.setOnClickListener(this);
        //选择器分割线的颜色值
        heightWheel.setDividerColor(Color.parseColor("#FFFFFF"));
        //选中文字的颜色色值
        heightWheel.setTextColorCenter(Color.parseColor("#000000"));
        //设置行间距倍数
        heightWheel.setLineSpacingMultiplier(2.5f);
        heightWheel.setDividerType(WheelView.DividerType.WRAP);
        //设置默认选中项
        heightWheel.setCurrentItem(125);
        //设置展示的条目个数
        heightWheel.setItemsVisibleCount(3);
        //设置是否循环滚动
        heightWheel.setCyclic(true);
        //设置字体大小
        heightWheel.setTextSize(32);

        //选择器分割线的颜色值
        weightWheel.setDividerColor(Color.parseColor("#FFFFFF"));
        //选中文字的颜色色值
        weightWheel.setTextColorCenter(Color.parseColor("#000000"));
        //设置行间距倍数
        weightWheel.setLineSpacingMultiplier(2.5f);
        weightWheel.setDividerType(WheelView.DividerType.WRAP);
        //设置默认选中项
        weightWheel.setCurrentItem(60);
        //设置展示的条目个数
        weightWheel.setItemsVisibleCount(3);
        //设置是否循环滚动
        weightWheel.setCyclic(true);
        //设置字体大小
        weightWheel.setTextSize(32);

        // Heights run from 50 to 300 inclusive, 251 entries, so wheel index i stands for i + 50
        // cm.
        ArrayList<String> heightItems = new ArrayList<>();
        for (int i = 50; i <= 300; i++) {
            heightItems.add(String.valueOf(i));
        }

        // Weights run from 10 to 299 because the upper bound is excluded, so index i stands for i
        // + 10 kg.
        ArrayList<String> weightItems = new ArrayList<>();
        for (int i = 10; i < 300; i++) {
            weightItems.add(String.valueOf(i));
        }

        //设置数据
        heightWheel.setAdapter(new ListWheelAdapter(heightItems));

        //设置数据
        weightWheel.setAdapter(new ListWheelAdapter(weightItems));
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
                // The offsets must match the start values of the item lists built in
                // selHeightDialog, or the chosen value shifts.
                height = heightWheel.getCurrentItem() + 50;
                weight = weightWheel.getCurrentItem() + 10;
                mDataBinding.tvHeight.setText("" + height);
                mDataBinding.tvWeight.setText("" + weight);
                break;
            case R.id.tvStartCal:
                calculate();
                break;
            default:
                break;
        }
    }

    /**
     * Weight over height in metres squared: the defaults give 70 / (1.75 × 1.75) ≈ 22.9, which is
     * below 24 and so takes the second band label.
     */
    private void calculate() {
        float metres = height / 100f;
        float bmi = weight / (metres * metres);
        // String.format without a Locale follows the device default, so the decimal separator may
        // be a comma.
        mDataBinding.tvBmi.setText(String.format("%.1f", bmi));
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
     * Wraps the one new time-stamped record in a list; if nothing is stored yet (null or empty)
     * that list is saved, otherwise the record is appended to the loaded list and the whole list
     * is saved back.
     */
    private void saveRecord(float bmi) {
        ArrayList<MyBmiBean> list = new ArrayList<>();
        list.add(new MyBmiBean(System.currentTimeMillis(), height, weight, bmi));
        List<MyBmiBean> bmiList = ListStore.getBmiList();
        if (bmiList == null || bmiList.size() == 0) {
            ListStore.saveBmiList(list);
        } else {
            bmiList.addAll(list);
            ListStore.saveBmiList(bmiList);
        }
    }

}
