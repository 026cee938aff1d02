package flc.ast.adapter;

import com.stark.camera.kit.height.PickerView;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Adapter of picture path strings with a single item provider.
 */
public class PicListAdapter extends StkProviderMultiAdapter<String> {
    public PicListAdapter() {
        addItemProvider(new PickerView(5));
    }
}
