package wheeltype;

/**
 * Stand-in for Android-PickerView's WheelView.DividerType (not served by any registry): FILL draws the
 * divider lines across the whole wheel (the only type the app uses).
 */
public enum DividerType {
    /**
     * Android-PickerView's own DividerType also has WRAP; this stub keeps only FILL.
     */
    FILL
}
