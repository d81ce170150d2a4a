/*
 * Declares final references to the views of a relation calculation screen: fifteen buttons, an
 * StkEvent5Container, a back image, gender and call-way radio groups, and three text views for
 * input, title and content. The constructor takes 26 views from a subclass, including four radio
 * buttons. It assigns the ones with fields by position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRelationCalculateBinding extends ViewDataBinding {
    /**
     * Each of the fifteen Button fields is final and is set only in the constructor.
     */
    @NonNull
    public final Button btnBaba;
    @NonNull
    public final Button btnClear;
    @NonNull
    public final Button btnDidi;
    @NonNull
    public final Button btnEqual;
    @NonNull
    public final Button btnErzi;
    @NonNull
    public final Button btnGege;
    @NonNull
    public final Button btnJiejie;
    @NonNull
    public final Button btnLaoGong;
    @NonNull
    public final Button btnLaoPo;
    @NonNull
    public final Button btnMama;
    @NonNull
    public final Button btnMeimei;
    @NonNull
    public final Button btnNver;
    @NonNull
    public final Button btnRemove;
    @NonNull
    public final Button btnShake;
    @NonNull
    public final Button btnVoice;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivBack;
    /**
     * The two radio groups are stored, but the radio buttons inside them are not kept as fields.
     */
    @NonNull
    public final RadioGroup rgCallWay;
    @NonNull
    public final RadioGroup rgGender;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView tvJiao;

    /**
     * Parameter order is the alphabetical order of the field names. btnBaba takes button, and so
     * on through btnVoice, which takes button15. Each pairing depends on position alone.
     */
    public ActivityRelationCalculateBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button button10, Button button11, Button button12, Button button13, Button button14, Button button15, stark.common.basic.view.container.StkEvent5Container stkEvent5Container, ImageView imageView, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup, RadioGroup radioGroup2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.btnBaba = button;
        this.btnClear = button2;
        this.btnDidi = button3;
        this.btnEqual = button4;
        this.btnErzi = button5;
        this.btnGege = button6;
        this.btnJiejie = button7;
        this.btnLaoGong = button8;
        this.btnLaoPo = button9;
        this.btnMama = button10;
        this.btnMeimei = button11;
        this.btnNver = button12;
        this.btnRemove = button13;
        this.btnShake = button14;
        this.btnVoice = button15;
        this.event5Container = stkEvent5Container;
        this.ivBack = imageView;
        // radioGroup fills rgCallWay and radioGroup2 fills rgGender, following the parameter
        // order.
        this.rgCallWay = radioGroup;
        this.rgGender = radioGroup2;
        // textView, textView2 and textView3 become tvContent, tvInput and tvJiao.
        this.tvContent = textView;
        this.tvInput = textView2;
        this.tvJiao = textView3;
    }
}
