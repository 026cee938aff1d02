package flc.ast.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import bean.CommemorationDayEntity;

/**
 * Gson TypeToken for the saved list of CommemorationDayEntity, used by the delete listener.
 */
class CommemorationDayFragment$3$1 extends TypeToken<List<CommemorationDayEntity>> {
    final CommemorationDayDeleteListener this$1;

    /**
     * Keeps the outer listener reference; the token's generic type comes only from the superclass.
     */
    public CommemorationDayFragment$3$1(CommemorationDayDeleteListener listener) {
        this.this$1 = listener;
    }
}
