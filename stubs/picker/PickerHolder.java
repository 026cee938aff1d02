package picker;

import com.contrarywind.view.WheelView;

import java.util.List;

import wheel.OnItemSelectedListener;

/**
 * Stand-in for Android-PickerView's WheelOptions (not served by any registry): the three wheels of an
 * options picker and the 2nd/3rd level lists they are refilled from.
 */
public class PickerHolder {
    public WheelView option1Wheel, option2Wheel, option3Wheel;
    public List options2Items;
    public List options3Items;
    /** Refills wheel 3 for a wheel-2 position. */
    public OnItemSelectedListener option2Listener;
}
