/** Stand-in for the stark framework's AdaptionSizeTextView (not served by any registry): a TextView. */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdaptionSizeTextView extends TextView {

    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
