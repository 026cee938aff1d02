/*
 * Multi-provider adapter of strings that passes 1 to its base and registers one ItemProvider.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WeddingAdapter extends StkProviderMultiAdapter<String> {
    public WeddingAdapter() {
        super(1);
        addItemProvider(new ItemProvider(8));
    }
}
