/** Stand-in for the stark framework's StkTextView (not served by any registry): a TextView. */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StkTextView extends TextView {

    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
