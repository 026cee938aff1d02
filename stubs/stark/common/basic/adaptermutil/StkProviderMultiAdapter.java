/** Stand-in for the stark framework's StkProviderMultiAdapter (not served by any registry): a BRVAH provider adapter. */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int itemType;

    public StkProviderMultiAdapter() {
    }

    /** spanCount: the grid span count the framework's layout helpers use; nothing here reads it. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    /** The last provider added renders every item. */
    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        itemType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return itemType;
    }

    /**
     * Appends a list. Declared in Java as a new overload (not an override, whose parameter Kotlin would keep non-null)
     * so that Kotlin callers may pass a platform-typed (nullable) list.
     */
    public void addData(List<? extends T> newData) {
        super.addData(newData);
    }
}
