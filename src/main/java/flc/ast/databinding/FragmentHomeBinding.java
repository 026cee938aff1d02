package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.RecordBanner;

/**
 * Exposes the views of the home tab (layout fragment_home): the banner of saved invitations, its
 * empty text and the make/delete buttons.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final ImageView ivHomeDelete;
    public final ImageView ivHomeMake;
    public final RecordBanner recordBanner;
    public final TextView tvHomeEmpty;

    /**
     * Argument order is delete, make, banner, empty text. The id table in FragmentHomeBindingImpl
     * numbers the same views in another order.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, ImageView ivHomeDelete,
            ImageView ivHomeMake, RecordBanner recordBanner, TextView tvHomeEmpty) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.ivHomeDelete = ivHomeDelete;
        this.ivHomeMake = ivHomeMake;
        this.recordBanner = recordBanner;
        this.tvHomeEmpty = tvHomeEmpty;
    }
}
