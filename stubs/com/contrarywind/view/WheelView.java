package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import app.task.InitDataTask;
import builder.TimePickerBuilder;
import picker.PickerViewItem;
import wheel.OnItemSelectedListener;
import wheeltype.DividerType;

/**
 * Stand-in for Android-PickerView's WheelView (not served by any registry): a vertical list of its
 * adapter's items around the current one, moved by dragging or setCurrentItem; a change of the current
 * item is reported to e (through InitDataTask's default branch).
 */
public class WheelView extends View {
    /** Told the new position when the current item changes. */
    public OnItemSelectedListener e;
    /** Label only on the centre item (true) or on every item (false): every caller sets false, so it is not read. */
    public boolean g;

    private TimePickerBuilder adapter;
    private int currentItem;
    private String label;
    private int itemsVisibleCount = 9;
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18f);
    }

    public void setAdapter(TimePickerBuilder adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Clamps index into the adapter's range. */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        index = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        boolean changed = index != currentItem;
        currentItem = index;
        invalidate();
        // The stub also reports programmatic changes; the library's WheelView reports only
        // selections made by scrolling.
        if (changed && e != null) {
            new InitDataTask(this, 99).run();
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        // The stub scales by sp; the library multiplies by display density and ignores sizes of
        // zero or less.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        // The stub stores the count as given; the library makes it odd and adds two rows.
        itemsVisibleCount = count;
        requestLayout();
    }

    // Every caller passes the defaults (no alpha gradient, no x offset, not cyclic, FILL dividers): no-ops.
    public void setAlphaGradient(boolean alphaGradient) {
    }

    public void setTextXOffset(int offset) {
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setTypeface(Typeface font) {
        paint.setTypeface(font);
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setDividerType(DividerType type) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // There is no clamping here; the library keeps the multiplier between 1.0 and 4.0.
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        String text = item instanceof PickerViewItem ? ((PickerViewItem) item).getPickerViewText() : String.valueOf(item);
        return label != null ? text + label : text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * Math.max(1, itemsVisibleCount));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int half = itemsVisibleCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(k == 0 ? textColorCenter : textColorOut);
            float y = centerY + k * h - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(itemText(index), getWidth() / 2f, y, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
    }

    /** Dragging by one item height moves one item. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int steps = (int) ((lastY - event.getY()) / itemHeight());
            if (steps != 0) {
                lastY -= steps * itemHeight();
                setCurrentItem(currentItem + steps);
            }
        }
        return true;
    }
}
