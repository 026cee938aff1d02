package pickerlistener;

/**
 * Stand-in for Android-PickerView's OnOptionsSelectListener (not served by any registry): receives the
 * positions of the three option wheels when the options picker's submit button is pressed.
 */
public interface OnOptionsSelectListener {
    /**
     * Android-PickerView's onOptionsSelect also receives the clicked view; this stub's method gets
     * only the three wheel positions.
     */
    void onOptionsSelected(int options1, int options2, int options3);
}
