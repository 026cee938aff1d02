/** Stand-in for the stark framework's StkEmptyProvider (not served by any registry): a provider that renders an empty view. */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider<T> extends BaseItemProvider<T> {

    /** The argument (the framework's empty-view size) is not needed: this provider's type is never chosen for an item. */
    public StkEmptyProvider(int size) {
    }

    @Override
    public int getItemViewType() {
        return -100;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
