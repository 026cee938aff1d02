/*
 * Builds the six time wheels directly in the constructor rather than through the library's
 * WheelTime helper, with a fixed 1900 to 2100 year range and no lunar calendar, custom range or
 * preset-date settings. The day wheel is rebuilt whenever the year or month changes. Unlike the
 * library, submit reports the date to a GalleryHelper instead of an OnTimeSelectListener, and no
 * view is passed along with it.
 */
package pickerview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ads.GalleryHelper;
import builder.TimePickerBuilder;
import gyjf.ysyqh.sjdd.R;
import pickerconfig.PickerOptions;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served by any registry): year to second wheels
 * (those switched on in PickerOptions.type), starting at now; submit passes the picked date to
 * listener.setDateText.
 */
public class TimePickerView extends app.picker.PickerView {
    private final GalleryHelper listener;
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(PickerOptions options, GalleryHelper listener) {
        super(options.context);
        this.listener = listener;
        pickerOptions = options;
        initViews();
        LayoutInflater.from(context).inflate(options.layoutRes, contentContainer);
        Button submit = contentContainer.findViewById(R.id.btnSubmit);
        Button cancel = contentContainer.findViewById(R.id.btnCancel);
        submit.setTag("submit");
        cancel.setTag("cancel");
        submit.setOnClickListener(this);
        cancel.setOnClickListener(this);
        submit.setText(TextUtils.isEmpty(options.textContentConfirm) ? context.getString(R.string.pickerview_submit) : options.textContentConfirm);
        cancel.setText(TextUtils.isEmpty(options.textContentCancel) ? context.getString(R.string.pickerview_cancel) : options.textContentCancel);
        submit.setTextColor(options.textColorConfirm);
        ((TextView) contentContainer.findViewById(R.id.tvTitle)).setText(options.textContentTitle);
        contentContainer.findViewById(R.id.rv_topbar).setBackgroundColor(options.bgColorTitle);
        contentContainer.findViewById(R.id.timepicker).setBackgroundColor(options.bgColorWheel);

        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        String[] labels = {options.label_year, options.label_month, options.label_day, options.label_hours,
                options.label_minutes, options.label_seconds};
        int[] from = {1900, 1, 1, 0, 0, 0};
        int[] to = {2100, 12, 31, 23, 59, 59};
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            wheels[i] = contentContainer.findViewById(ids[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(labels[i]);
            wheels[i].setDividerColor(options.dividerColor);
            wheels[i].setDividerType(options.dividerType);
            wheels[i].setTypeface(options.font);
            wheels[i].setItemsVisibleCount(options.itemsVisibleCount);
            TimePickerBuilder adapter = new TimePickerBuilder(range(from[i], to[i]), 0);
            wheels[i].setAdapter(adapter);
            wheels[i].setCurrentItem(adapter.indexOf(now.get(fields[i]) + (i == 1 ? 1 : 0)));
        }
        updateDays();
        wheels[0].e = index -> updateDays();
        wheels[1].e = index -> updateDays();
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /** Gives the day wheel as many days as the picked month has. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(1900 + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new TimePickerBuilder(range(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)), 0));
        wheels[2].setCurrentItem(day);
    }

    @Override
    protected void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(1900 + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1 + wheels[2].getCurrentItem(),
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        listener.setDateText(picked.getTime());
    }
}
