/*
 * Multi-provider adapter of strings that passes 2 to its base and registers one ItemProvider.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ModelAdapter extends StkProviderMultiAdapter<String> {
    public ModelAdapter() {
        super(2);
        addItemProvider(new ItemProvider(4));
    }
}
