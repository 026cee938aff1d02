package flc.ast.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.CommemorationDayEntity;
import dialog.ConfirmCallback;

import java.util.List;

import stark.common.basic.utils.SPUtil;

/**
 * Deletes the anniversary day at position from the fragment's list and adapter and saves the list.
 */
public final class CommemorationDayDeleteListener implements ConfirmCallback {
    private final CommemorationDayFragment fragment;
    private final int position;
    private final BaseQuickAdapter adapter;

    /**
     * position is fixed at creation and must still index the same entry when confirm is tapped.
     */
    public CommemorationDayDeleteListener(CommemorationDayFragment fragment, int position, BaseQuickAdapter adapter) {
        this.fragment = fragment;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onConfirm() {
        List<CommemorationDayEntity> beans = CommemorationDayFragment.getBeans(fragment);
        // The list and the adapter are both shortened at the same position, so their indexes stay
        // aligned.
        beans.remove(position);
        adapter.removeAt(position);
        // Saves the whole shortened list under its generic type, so an empty list is saved as
        // well.
        SPUtil.putObject(fragment.mContext, beans, new CommemorationDayTypeToken(this).getType());
        // Only hides the list when it empties; nothing here shows it again.
        if (beans.isEmpty()) {
            fragment.mDataBinding.rvCommemorationDay.setVisibility(View.GONE);
        }
    }
}
