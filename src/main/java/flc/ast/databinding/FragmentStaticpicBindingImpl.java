/*
 * Adds rebind bookkeeping to FragmentStaticpicBinding: a static table of four view IDs numbered 1
 * to 4, and one flag that invalidateAll sets and executeBindings clears, both under this object's
 * lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import gyjf.ysyqh.sjdd.R;

public class FragmentStaticpicBindingImpl extends FragmentStaticpicBinding {

    /**
     * R.id.llHaveData takes 1 even though no parent field holds that view; tlType, vpPicList and
     * tvNoData take 2, 3 and 4.
     */
    public static final SparseIntArray staticpicViewIndexMap;
    public long dirtyFlags;

    static {
        staticpicViewIndexMap = new SparseIntArray();
        staticpicViewIndexMap.put(R.id.llHaveData, 1);
        staticpicViewIndexMap.put(R.id.tlType, 2);
        staticpicViewIndexMap.put(R.id.vpPicList, 3);
        staticpicViewIndexMap.put(R.id.tvNoData, 4);
    }

    public FragmentStaticpicBindingImpl(DataBindingComponent dataBindingComponent, View view, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
        // Hands the TabLayout, TextView and ViewPager to the parent, which stores them as tlType,
        // tvNoData and vpPicList.
        super(dataBindingComponent, view, tabLayout, textView, viewPager);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
