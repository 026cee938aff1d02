package picker;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.ads.GalleryHelper;
import builder.TimePickerBuilder;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (not served by any registry): up to three cascaded
 * wheels; GalleryHelper.build() inflates and styles it, setPicker fills and links the wheels.
 */
public class OptionsPickerView extends app.picker.PickerView {
    public PickerHolder wheelOptions;

    public OptionsPickerView(Context context) {
        super(context);
    }

    /**
     * options2 holds one list per item of options1, options3 one list of lists per item of options1;
     * wheel 2 follows wheel 1 through GalleryHelper.onOption1Changed, wheel 3 follows wheel 2.
     */
    public void setPicker(List options1, List options2, List options3) {
        PickerHolder holder = wheelOptions;
        holder.options2Items = options2;
        holder.options3Items = options3;
        holder.option2Listener = index -> {
            List<?> cities = (List<?>) options3.get(holder.option1Wheel.getCurrentItem());
            List<?> areas = index >= 0 && index < cities.size() ? (List<?>) cities.get(index) : Collections.emptyList();
            int current = holder.option3Wheel.getCurrentItem();
            holder.option3Wheel.setAdapter(new TimePickerBuilder(areas, 24));
            holder.option3Wheel.setCurrentItem(current);
        };
        holder.option1Wheel.setAdapter(new TimePickerBuilder(options1, 24));
        holder.option1Wheel.e = new GalleryHelper(holder, 24);
        if (options3 != null) {
            holder.option2Wheel.e = holder.option2Listener;
        }
        if (!options1.isEmpty()) {
            holder.option1Wheel.e.a(holder.option1Wheel.getCurrentItem());
        }
    }

    @Override
    protected void returnData() {
        pickerOptions.optionsSelectListener.onOptionsSelected(wheelOptions.option1Wheel.getCurrentItem(),
                wheelOptions.option2Wheel.getCurrentItem(), wheelOptions.option3Wheel.getCurrentItem());
    }
}
