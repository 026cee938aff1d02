package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import dialog.ConfirmCallback;
import flc.ast.databinding.DialogDeleteBinding;

import gyjf.ysyqh.sjdd.R;

/**
 * Asks before deleting: cancel closes the dialog, confirm calls the listener and closes it.
 */
public class DeleteDialog extends Dialog {
    private ConfirmCallback listener;

    public DeleteDialog(Context context) {
        super(context);
        // Inflated without a parent; setContentView then places the root in the dialog.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        setContentView(binding.getRoot());
        binding.ivDeleteCancel.setOnClickListener(v -> dismiss());
        binding.ivDeleteConfirm.setOnClickListener(v -> {
            // setListener must have been called before confirm is tapped. The callback runs before
            // the dialog closes.
            listener.onConfirm();
            dismiss();
        });
    }

    /**
     * Replaces any earlier listener; only the latest one is called on confirm.
     */
    public void setListener(ConfirmCallback listener) {
        this.listener = listener;
    }
}
