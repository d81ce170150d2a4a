// Stand-in for the contrarywind WheelView (not served by any registry): draws the selected item
// with its neighbours and moves the selection one item per item height dragged.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType {FILL, WRAP, CIRCLE}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private int visibleCount = 3;
    private int colorCenter = 0xFF000000;
    private int dividerColor = 0xFFCCCCCC;
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setItemsVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTextColorCenter(int color) {
        this.colorCenter = color;
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
    }

    /**
     * The divider type is ignored in this stub, unlike the library's WheelView, which draws its
     * divider in the chosen type.
     */
    public void setDividerType(DividerType dividerType) {
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity / 2);
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        float h = itemHeight();
        float top = (getHeight() - h) / 2;
        paint.setColor(dividerColor);
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, top + h, getWidth(), top + h, paint);
        for (int i = -visibleCount / 2; i <= visibleCount / 2; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(i == 0 ? colorCenter : 0xFFAAAAAA);
            float baseline = top + i * h + (h - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && adapter != null && adapter.getItemsCount() > 0) {
            int steps = (int) ((downY - event.getY()) / itemHeight());
            if (steps != 0) {
                int count = adapter.getItemsCount();
                int index = currentItem + steps;
                currentItem = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
                downY = event.getY();
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
            }
        }
        return true;
    }
}
