package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for DiscreteScrollView (its members are obfuscated in the app; not served under these names): a
 * RecyclerView that tells a listener which item is current.
 */
public class DiscreteScrollView extends RecyclerView {
    /** A static value the item-changed task reads and discards; its meaning is not visible in the app. */
    public static int g;
    public int currentPosition;
    public OnItemChangedListener itemChangedListener;

    public DiscreteScrollView(Context context) {
        super(context);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Notifies the listener of the current item. */
    public void b() {
        if (itemChangedListener != null) {
            itemChangedListener.onCurrentItemChanged(currentPosition);
        }
    }

    public interface OnItemChangedListener {
        /**
         * The stub passes only the position; the library's listener also gets the current item's
         * ViewHolder.
         */
        void onCurrentItemChanged(int position);
    }
}
