/*
 * Gson TypeToken subclass that keeps the generic type List of CommemorationDayEntity available at
 * runtime and also carries the delete listener it was created with.
 */
package flc.ast.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import bean.CommemorationDayEntity;

class CommemorationDayTypeToken extends TypeToken<List<CommemorationDayEntity>> {
    final CommemorationDayDeleteListener listener;

    public CommemorationDayTypeToken(CommemorationDayDeleteListener listener) {
        this.listener = listener;
    }
}
