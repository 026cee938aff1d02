/** Stand-in for the stark framework's CircleRelativeLayout (not served by any registry): a RelativeLayout. */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CircleRelativeLayout extends RelativeLayout {

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
