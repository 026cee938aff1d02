package flc.ast.adapter;

import bean.MemorandumBean;

import com.stark.camera.kit.height.PickerView;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Multi-type adapter for memorandums with an empty-state provider and an item provider.
 */
public class MemorandumAdapter extends StkProviderMultiAdapter<MemorandumBean> {
    public MemorandumAdapter() {
        addItemProvider(new StkEmptyProvider<>(144));
        addItemProvider(new PickerView(3));
    }
}
