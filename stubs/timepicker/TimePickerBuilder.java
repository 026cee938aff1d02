package timepicker;

import android.content.Context;

import app.ads.GalleryHelper;
import pickerconfig.PickerOptions;
import pickerview.TimePickerView;

/**
 * Stand-in for Android-PickerView's TimePickerBuilder (not served by any registry): callers set the
 * options in target, build() makes the date picker whose submit goes to listener.setDateText.
 */
public class TimePickerBuilder {
    public PickerOptions target = new PickerOptions(2);
    private final GalleryHelper listener;

    public TimePickerBuilder(Context context, GalleryHelper listener) {
        target.context = context;
        this.listener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(target, listener);
    }
}
