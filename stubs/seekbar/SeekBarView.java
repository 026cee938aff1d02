package seekbar;

import android.content.Context;
import android.view.View;

/** Stand-in for the camera kit's seek bar view (not served by any registry): a plain view whose range is 0..100. */
public class SeekBarView extends View {
    public SeekBarView(Context context) {
        super(context);
    }

    public float getMaxProgress() {
        return 100f;
    }
}
