/*
 * Multi-provider adapter of strings that registers a single ItemProvider.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicListAdapter extends StkProviderMultiAdapter<String> {
    public PicListAdapter() {
        addItemProvider(new ItemProvider(5));
    }
}
