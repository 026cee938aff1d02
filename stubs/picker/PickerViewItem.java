package picker;

/**
 * Stand-in for Android-PickerView's IPickerViewData (not served by any registry): an item that supplies
 * its own text for a wheel.
 */
public interface PickerViewItem {
    String getPickerViewText();
}
