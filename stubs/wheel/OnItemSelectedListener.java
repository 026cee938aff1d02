package wheel;

/**
 * Stand-in for Android-PickerView's wheel OnItemSelectedListener (not served by any registry): told the
 * new position when a wheel's current item changes.
 */
public interface OnItemSelectedListener {
    void onOption1Changed(int index);

    /** What WheelView calls (through InitDataTask's default branch) when its current item changes. */
    default void a(int index) {
        onOption1Changed(index);
    }
}
