/*
 * Acts on confirmation of a delete dialog. It removes the memorandum at the "index" extra from the
 * activity's list, saves the whole list back through SPUtil, broadcasts a memorandumEditSuccess
 * action and closes EditMemorandumActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.util.Log;

import stark.common.basic.utils.SPUtil;

public final class MemorandumDeleteCallback implements dialog.ConfirmCallback  {

    private final EditMemorandumActivity activity;

    public MemorandumDeleteCallback(EditMemorandumActivity editMemorandumActivity) {
        this.activity = editMemorandumActivity;
    }

    @Override
    public final void onConfirm() {
        EditMemorandumActivity editMemorandumActivity = this.activity;
        // A missing extra gives 0, so the first memorandum is removed; an index at or past the
        // list size makes remove throw.
        int index = editMemorandumActivity.getIntent().getIntExtra("index", 0);
        Log.e("memorandumactivity", "index:" + index);
        EditMemorandumActivity.getMemorandumBeanList(editMemorandumActivity).remove(index);
        // The whole remaining list is written back, replacing the stored one, so the removal
        // persists.
        SPUtil.putObject(editMemorandumActivity.mContext, EditMemorandumActivity.getMemorandumBeanList(editMemorandumActivity), new MemorandumTypeToken(this).getType());
        Intent intent = new Intent("demo.broadcast.memorandumEditSuccess");
        intent.putExtra("memorandumEditSuccess", "1");
        // Receivers registered for this action learn of the deletion; the extra value "1" goes
        // with it.
        editMemorandumActivity.sendBroadcast(intent);
        editMemorandumActivity.finish();
    }
}
