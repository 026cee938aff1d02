/*
 * Declares the binding type that exposes a StkLinearLayout as llBgColor and a CircleRelativeLayout
 * as rlSelector.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemBgColorBinding extends ViewDataBinding {
    public final StkLinearLayout llBgColor;
    public final CircleRelativeLayout rlSelector;

    public ItemBgColorBinding(DataBindingComponent dataBindingComponent, View view, StkLinearLayout stkLinearLayout, CircleRelativeLayout circleRelativeLayout) {
        // Passing 0 registers no observable local fields; both views are assigned once and, being
        // final, are never replaced.
        super((Object) dataBindingComponent, view, 0);
        this.llBgColor = stkLinearLayout;
        this.rlSelector = circleRelativeLayout;
    }
}
