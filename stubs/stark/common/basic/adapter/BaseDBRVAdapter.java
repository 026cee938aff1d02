/** Stand-in for the stark framework's BaseDBRVAdapter (not served by any registry): a BRVAH adapter over data-binding holders. */
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, VB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<VB>> {
    private final int variableId;

    /** variableId: the binding variable that receives the item, 0 for none. */
    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        this.variableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<VB> holder, T item) {
        if (variableId != 0) {
            holder.getDataBinding().setVariable(variableId, item);
        }
    }
}
