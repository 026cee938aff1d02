/*
 * Multi-provider list adapter for MemorandumBean items that registers a StkEmptyProvider and an
 * ItemProvider.
 */
package flc.ast.adapter;

import bean.MemorandumBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MemorandumAdapter extends StkProviderMultiAdapter<MemorandumBean> {
    public MemorandumAdapter() {
        addItemProvider(new StkEmptyProvider<>(144));
        addItemProvider(new ItemProvider(3));
    }
}
