/*
 * Caps the length of one text field by trimming it after each edit and showing a toast. Modes 0
 * and 1 watch the groom-name and bride-name fields of an EditWeddingActivity, each limited to 5
 * characters. Every other mode watches the memorandum title of an EditMemorandumActivity, limited
 * to 12. onTextChanged stores the current text, and afterTextChanged, which follows it on each
 * edit, uses that text's length to decide whether to trim. The host must be the activity type its
 * mode expects, or the cast in afterTextChanged fails.
 */
package flc.ast.activity;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;

import gyjf.ysyqh.sjdd.R;

import java.util.IllegalFormatException;

public final class MaxLengthTextWatcher implements TextWatcher {

    private final BaseAc host;
    /**
     * Set in onTextChanged and read in afterTextChanged; the TextWatcher call order sets it before
     * each read.
     */
    private CharSequence lastText;

    /**
     * 0 selects the groom field, 1 the bride field; any other value selects the memorandum title.
     */
    private final int mode;

    public MaxLengthTextWatcher(BaseAc host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each branch trims the same way and differs only in its field and its limit (5 or 5 or
        // 12).
        switch (this.mode) {
            case 0:
                EditWeddingActivity editWeddingActivity = (EditWeddingActivity) host;
                int selectionStart = editWeddingActivity.mDataBinding.etGroomName.getSelectionStart();
                int selectionEnd = editWeddingActivity.mDataBinding.etGroomName.getSelectionEnd();
                // Above 5 characters the character before the cursor is removed, e.g. a sixth
                // letter typed at the end; text set whole (cursor at 0) loses its tail instead.
                if (this.lastText.length() > 5) {
                    editable.delete(selectionStart > 0 ? selectionStart - 1 : 5, selectionStart > 0 ? selectionEnd : editable.length());
                    // Setting the text re-enters this watcher. The nested call sees the shortened
                    // text and trims again only if that text is still over 5 characters.
                    editWeddingActivity.mDataBinding.etGroomName.setText(editable);
                    // Puts the cursor at the limit, after the fifth character.
                    editWeddingActivity.mDataBinding.etGroomName.setSelection(5);
                    // The tip is formatted with the limit 5. If the format doesn't accept that
                    // argument, the exception is printed and the unformatted string is shown.
                    String str = editWeddingActivity.getString(R.string.max_text_tips);
                    Object[] objArr = {5};
                    if (str != null) {
                        try {
                            str = String.format(str, objArr);
                        } catch (IllegalFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    ToastUtils.showShort(str);
                    return;
                }
                return;
            case 1:
                EditWeddingActivity editWeddingActivity2 = (EditWeddingActivity) host;
                int selectionStart2 = editWeddingActivity2.mDataBinding.etBrideName.getSelectionStart();
                int selectionEnd2 = editWeddingActivity2.mDataBinding.etBrideName.getSelectionEnd();
                // Same trimming as mode 0, applied to the bride-name field with the same limit of
                // 5.
                if (this.lastText.length() > 5) {
                    editable.delete(selectionStart2 > 0 ? selectionStart2 - 1 : 5, selectionStart2 > 0 ? selectionEnd2 : editable.length());
                    editWeddingActivity2.mDataBinding.etBrideName.setText(editable);
                    editWeddingActivity2.mDataBinding.etBrideName.setSelection(5);
                    String str2 = editWeddingActivity2.getString(R.string.max_text_tips);
                    Object[] objArr2 = {5};
                    if (str2 != null) {
                        try {
                            str2 = String.format(str2, objArr2);
                        } catch (IllegalFormatException e2) {
                            e2.printStackTrace();
                        }
                    }
                    ToastUtils.showShort(str2);
                    return;
                }
                return;
            default:
                EditMemorandumActivity editMemorandumActivity = (EditMemorandumActivity) host;
                int selectionStart3 = editMemorandumActivity.mDataBinding.etMemorandumTitle.getSelectionStart();
                int selectionEnd3 = editMemorandumActivity.mDataBinding.etMemorandumTitle.getSelectionEnd();
                // The memorandum title allows 12 characters, e.g. a thirteenth letter typed at the
                // end is removed again.
                if (this.lastText.length() > 12) {
                    editable.delete(selectionStart3 > 0 ? selectionStart3 - 1 : 12, selectionStart3 > 0 ? selectionEnd3 : editable.length());
                    editMemorandumActivity.mDataBinding.etMemorandumTitle.setText(editable);
                    editMemorandumActivity.mDataBinding.etMemorandumTitle.setSelection(12);
                    Object[] objArr3 = {12};
                    String str3;
                    try {
                        // Read through the application context rather than the host. If the
                        // resource is missing, the catch shows the resource id number as text
                        // instead.
                        str3 = Utils.getApp().getString(R.string.max_text_tips);
                        if (str3 != null) {
                            try {
                                str3 = String.format(str3, objArr3);
                            } catch (IllegalFormatException e3) {
                                e3.printStackTrace();
                            }
                        }
                    } catch (Resources.NotFoundException e4) {
                        e4.printStackTrace();
                        str3 = String.valueOf(R.string.max_text_tips);
                    }
                    ToastUtils.showShort(str3);
                    return;
                }
                return;
        }
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Records the text as it stands after the change, for afterTextChanged to measure.
        this.lastText = charSequence;
    }

}
