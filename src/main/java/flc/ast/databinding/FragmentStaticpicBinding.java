/*
 * Declares the binding type that exposes a TabLayout, a TextView and a ViewPager as final fields,
 * each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStaticpicBinding extends ViewDataBinding {
    public final TabLayout tlType;
    public final TextView tvNoData;
    public final ViewPager vpPicList;

    public FragmentStaticpicBinding(DataBindingComponent dataBindingComponent, View view, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
        // Zero observable local fields are registered with ViewDataBinding, so field-change
        // callbacks have nothing to watch.
        super((Object) dataBindingComponent, view, 0);
        this.tlType = tabLayout;
        this.tvNoData = textView;
        this.vpPicList = viewPager;
    }
}
