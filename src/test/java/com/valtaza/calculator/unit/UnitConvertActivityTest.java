/*
 * Opens UnitConvertActivity through its static start helper for length, temperature and mass.
 * Typing into one row's input must rewrite every other row with the converted value. Each typed
 * text is followed by draining the main looper and a fresh layout, so rebound rows show the new
 * values before they are read by index.
 */
package com.valtaza.calculator.unit;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hlhsq.sq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import units.UnitType;

// A screen tall enough to show every row the test reads.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class UnitConvertActivityTest {
    private UnitConvertActivity activity;
    private RecyclerView list;

    /**
     * start is called with the application. The intent it fires is taken from the application's
     * shadow to build the activity, so the screen gets the extras start put in.
     */
    private void open(UnitType type) {
        Application app = RuntimeEnvironment.getApplication();
        UnitConvertActivity.start(app, type);
        activity = Robolectric.buildActivity(UnitConvertActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        list = activity.findViewById(R.id.rvUnit);
        layout();
    }

    private void layout() {
        ShadowLooper.idleMainLooper();
        // An exact 1080x1920 size, together with the tall-screen qualifier, keeps every row the
        // tests index laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private EditText input(int row) {
        return list.getChildAt(row).findViewById(R.id.etInputVal);
    }

    private void type(int row, String text) {
        input(row).setText(text);
        layout();
    }

    private String shown(int row) {
        return input(row).getText().toString();
    }

    @Test
    public void lengthShowsOneKilometreInEveryUnit() {
        open(UnitType.LENGTH);
        assertEquals(activity.getString(R.string.length_convert), ((TitleBar) activity.findViewById(R.id.titleBar)).titleView.getText().toString());
        assertEquals(14, list.getAdapter().getItemCount());
        // The starting value reads "1.0" while converted values read like "1000", so the two are
        // formatted differently.
        assertEquals("1.0", shown(0));         // 1 m
        assertEquals("0.001", shown(1));       // in km
        type(1, "1");                          // 1 km
        assertEquals("1000", shown(0));
        // The typed row keeps its text "1" exactly as entered rather than being reformatted.
        assertEquals("0.6213711922", shown(9));
        assertEquals("39370.07874", shown(12));
        assertEquals("1", shown(1));
    }

    @Test
    public void temperatureUsesOffsets() {
        open(UnitType.TEMPERATURE);
        assertEquals(activity.getString(R.string.temperature_convert), ((TitleBar) activity.findViewById(R.id.titleBar)).titleView.getText().toString());
        // Conversions use offsets, not only factors: 100 °C gives 373.15 K and 212 °F, and -40 °F
        // gives -40 °C and 233.15 K.
        type(1, "100");                        // 100 °C
        assertEquals("373.15", shown(0));
        assertEquals("212", shown(2));
        type(2, "-40");                        // -40 °F
        assertEquals("-40", shown(1));
        assertEquals("233.15", shown(0));
    }

    @Test
    public void emptyOrInvalidInputEmptiesTheOtherUnits() {
        open(UnitType.MASS);
        // An empty input empties the other rows, and 3 in row 0 gives 1.5 in row 2. A lone minus
        // sign cannot be read as a number, so the other rows empty while row 0 keeps the "-".
        type(0, "");
        assertEquals("", shown(2));
        type(0, "3");                          // 3 jin
        assertEquals("1.5", shown(2));         // kg
        type(0, "-");
        assertEquals("", shown(2));
        assertEquals("-", shown(0));
    }
}
