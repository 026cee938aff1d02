package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import flc.ast.activity.EditWeddingActivity;

/**
 * The app's own main-thread Handler (its obfuscated name sits in utilcode's package): type 3 builds
 * EditWeddingActivity's region picker when the city data is loaded (message 1).
 */
public class n_2 extends Handler {
    private final Object obj;
    private final int type;

    public n_2(Object obj, int type) {
        super(Looper.getMainLooper());
        this.obj = obj;
        this.type = type;
    }

    @Override
    public void handleMessage(Message msg) {
        if (type == 3 && msg.what == 1) {
            EditWeddingActivity.invokeShowHyPickerView((EditWeddingActivity) obj);
        }
    }
}
