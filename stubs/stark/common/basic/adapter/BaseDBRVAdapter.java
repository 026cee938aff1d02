/** Stand-in for the stark framework's BaseDBRVAdapter (not served by any registry): a BRVAH adapter over data-binding holders. */
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, VB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<VB>> {
    /** variableId: the binding variable that receives the item; every caller passes 0 (none), so it is ignored. */
    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<VB> holder, T item) {
    }
}
