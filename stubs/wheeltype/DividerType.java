package wheeltype;

/**
 * Stand-in for Android-PickerView's WheelView.DividerType (not served by any registry): FILL draws the
 * divider lines across the whole wheel, the others only as wide as the widest item.
 */
public enum DividerType {
    FILL, WRAP, CIRCLE
}
