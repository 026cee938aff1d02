package builder;

import java.util.List;

/**
 * Stand-in for two roles the app's merged code gives this name (not served by any registry): the wheel
 * adapter over a List target (Android-PickerView's ArrayWheelAdapter), and the splash continuation whose
 * goNext() runs a Runnable target.
 */
public class TimePickerBuilder {
    public final Object target;

    /** kind is the role number of the caller; neither role here depends on it. */
    public TimePickerBuilder(Object target, int kind) {
        this.target = target;
    }

    public int getItemsCount() {
        return target instanceof List ? ((List<?>) target).size() : 0;
    }

    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? ((List<?>) target).get(index) : "";
    }

    public int indexOf(Object o) {
        return target instanceof List ? ((List<?>) target).indexOf(o) : -1;
    }

    /** Continues the splash flow. */
    public void goNext() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
