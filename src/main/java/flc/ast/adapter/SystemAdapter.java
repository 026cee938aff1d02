/*
 * Multi-provider adapter of SelectMediaEntity items that passes 3 to its base and registers a
 * StkEmptyProvider and an ItemProvider.
 */
package flc.ast.adapter;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SystemAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public SystemAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(152));
        addItemProvider(new ItemProvider(6));
    }
}
