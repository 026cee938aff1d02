package titlebar;

import android.view.View;

/** Stand-in for the TitleBar library's click listener (not served by Maven Central). */
public interface OnTitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
