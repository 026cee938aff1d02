package flc.ast.adapter;

import com.stark.camera.kit.height.PickerView;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Adapter of strings using one item provider; the superclass receives 2.
 */
public class ModelAdapter extends StkProviderMultiAdapter<String> {
    public ModelAdapter() {
        super(2);
        addItemProvider(new PickerView(4));
    }
}
