/*
 * Shows a tabbed picture list whose visibility depends on the network at view setup. With no
 * network, only the no-data text is shown; otherwise the tab layout and pager are shown. initData
 * requests child tags through StkApi and hands this fragment to StaticPicTagCallback. getTabView
 * builds one tab's view from the title stored at a given index of mTitleList.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.FragmentStaticpicBinding;

import gyjf.ysyqh.sjdd.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.NetUtil;

public class StaticPicFragment extends BaseNoModelFragment<FragmentStaticpicBinding> {
    /**
     * Created empty in initView; nothing in this class adds to it.
     */
    List<Fragment> mFragments;

    /**
     * Read by getTabView by position, so it must be filled before tabs are built.
     */
    List<String> mTitleList;

    /**
     * Created empty in initView and not read anywhere in this class.
     */
    List<String> mHashIdList;

    @Override
    public void initView() {
        //判断是否链接网络 未链接提示
        if (!NetUtil.isNetworkConnected(mContext)){
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.tlType.setVisibility(View.GONE);
            mDataBinding.vpPicList.setVisibility(View.GONE);
        }else{
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.tlType.setVisibility(View.VISIBLE);
            mDataBinding.vpPicList.setVisibility(View.VISIBLE);
        }
        // The lists are created whether or not the network is up, so code that fills them later
        // always finds them non-null.
        mTitleList = new ArrayList<>();
        mHashIdList = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    //获取分类标签数据
    private void getTabData() {
        // Requests child tags with the parameters built by createParamMap(1, 6); the result goes
        // to the StaticPicTagCallback created with this fragment.
        StkApi.getChildTagList("https://resource.example/resource/getChildTagList/KO4Kw4SP0Ay", StkApi.createParamMap(1, 6), new StaticPicTagCallback(this));
    }

    @Override
    public void initData() {
        getTabData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_staticpic;
    }

    /**
     * position must be a valid index into mTitleList, or get throws IndexOutOfBoundsException.
     */
    View getTabView(int position){
        // Inflated with a null parent, so the root's layout params are left for the tab container
        // to supply.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView tvTitle = tabView.findViewById(R.id.tvTitle);
        ImageView ivBg = tabView.findViewById(R.id.ivBg);
        tvTitle.setText(mTitleList.get(position));
        tvTitle.setTextColor(Color.parseColor("#C8C8C8"));
        ivBg.setBackgroundColor(Color.parseColor("#F8F8F8"));
        return tabView;
    }
}
