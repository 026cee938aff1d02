package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The app's own main-thread Handler: type 3 builds EditWeddingActivity's region picker when the city
 * data is loaded (message 1).
 */
public class CityDataHandler extends Handler {
    private final Object obj;
    private final int type;

    public CityDataHandler(Object obj, int type) {
        // The main looper means the picker is built on the UI thread whichever thread sends the
        // message.
        super(Looper.getMainLooper());
        this.obj = obj;
        this.type = type;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other type or message is ignored.
        if (type == 3 && msg.what == 1) {
            EditWeddingActivity.invokeShowHyPickerView((EditWeddingActivity) obj);
        }
    }
}
