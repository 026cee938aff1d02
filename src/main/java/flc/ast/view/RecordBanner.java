package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal banner of saved pictures that snaps one card into the middle.
 */
public class RecordBanner extends RecyclerView {
    private final CardLinearSnapHelper snapHelper = new CardLinearSnapHelper();

    public RecordBanner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * Adapter position of the snapped card, or -1 when the banner is empty.
     */
    public int getCurrentIndex() {
        View view = snapHelper.findSnapView(getLayoutManager());
        // -1 when nothing is snapped, as when the banner is empty. getChildAdapterPosition also
        // gives -1 for a card being removed.
        return view == null ? -1 : getChildAdapterPosition(view);
    }
}
