/*
 * Multi-provider list adapter for CommemorationDayEntity items that registers a StkEmptyProvider
 * and an ItemProvider.
 */
package flc.ast.adapter;

import bean.CommemorationDayEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CommemorationDayAdapter extends StkProviderMultiAdapter<CommemorationDayEntity> {
    public CommemorationDayAdapter() {
        addItemProvider(new StkEmptyProvider<>(101));
        addItemProvider(new ItemProvider(2));
    }
}
