/*
 * Captures the generic type List<MemorandumBean> for Gson while keeping a reference to a
 * MemorandumDeleteCallback.
 */
package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import bean.MemorandumBean;

import java.util.List;

class MemorandumTypeToken extends TypeToken<List<MemorandumBean>> {
    final MemorandumDeleteCallback callback;

    public MemorandumTypeToken(MemorandumDeleteCallback memorandumdeletecallback) {
        super();
        this.callback = memorandumdeletecallback;
    }
}
