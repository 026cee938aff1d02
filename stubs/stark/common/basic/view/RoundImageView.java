/** Stand-in for the stark framework's RoundImageView (not served by any registry): an ImageView (drawn without rounded corners). */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
