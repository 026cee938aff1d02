package pickerconfig;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import gyjf.ysyqh.sjdd.R;
import pickerlistener.OnOptionsSelectListener;
import wheeltype.DividerType;

/**
 * Stand-in for Android-PickerView's PickerOptions (not served by any registry): the settings a picker
 * is built from. Build type 1 is the options picker, any other the time picker.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public String textContentConfirm, textContentCancel, textContentTitle;
    public int textColorConfirm = 0xFF057DFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int itemsVisibleCount = 9;
    public Typeface font = Typeface.MONOSPACE;
    public int dividerColor = 0xFFD5D5D5;
    public DividerType dividerType = DividerType.FILL;
    /** Where the picker is shown; the activity's decor view when left null. */
    public ViewGroup decorView;
    /** Time picker only: which of year, month, day, hours, minutes, seconds are shown, and their labels. */
    public boolean[] type = {true, true, true, false, false, false};
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;

    public PickerOptions(int buildType) {
        layoutRes = buildType == 1 ? R.layout.pickerview_options : R.layout.pickerview_time;
    }
}
