/*
 * Turns an inflated layout into its binding object for the data-binding runtime. getLayoutId maps
 * the tag on a layout's root view, such as "layout/activity_home_0", to the layout resource id.
 * getDataBinder(View) takes that id and builds the matching binding, looking up each view it holds
 * by id under the root and passing them in the order its constructor takes them. Unknown tags give
 * 0 and unknown ids give null. Both switches must list the same layouts, or a layout found by one
 * gets no binding from the other.
 */
package androidx.databinding;

import android.view.View;
import android.widget.FrameLayout;

import flc.ast.databinding.*;
import gyjf.ysyqh.sjdd.R;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The app's binder mapper, which DataBindingUtil loads by this name (the data-binding compiler
 * would generate it). It builds each layout's *BindingImpl from the inflated views, found by id,
 * in the order of the Impl's constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding by switching on the resource id and constructing that layout's Impl with
     * the component, the root and the looked-up views. Each findViewById call searches only the
     * tree under v, and an id not present there returns null, which is then passed straight into
     * the constructor as a null view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        // layoutId is normally the value getLayoutId returned for this same root's tag, so a case
        // here only ever runs for a layout whose tag is also listed below.
        switch (layoutId) {
            case R.layout.activity_copy_choice:
                // After the component and root, the arguments follow the Impl constructor's
                // parameter order. Swapping two views of the same type would still compile but
                // would wire each field to the other view.
                return new ActivityCopyChoiceBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.rvCopyChoice));
            case R.layout.activity_edit_day:
                return new ActivityEditDayBindingImpl(c, v, v.findViewById(R.id.etEditDayTitle),
                        v.findViewById(R.id.ivEditDayBack), v.findViewById(R.id.tvEditDayConfirm),
                        v.findViewById(R.id.rlEv5Container), v.findViewById(R.id.ivEditDaySystem),
                        v.findViewById(R.id.tvEditDayCreateTime), v.findViewById(R.id.tvTimmingTime));
            case R.layout.activity_edit_memorandum:
                // The memo editor passes seventeen views, the longest list here. Adding or
                // removing a view in that layout means changing this argument list and the Impl
                // constructor together.
                return new ActivityEditMemorandumBindingImpl(c, v, v.findViewById(R.id.etEditMemorandumContent),
                        v.findViewById(R.id.etEditMemorandumTitle), v.findViewById(R.id.ivDel), v.findViewById(R.id.ivEdit),
                        v.findViewById(R.id.ivEditMemorandumBack), v.findViewById(R.id.llControl),
                        v.findViewById(R.id.llEditMemorandum), v.findViewById(R.id.llTool), v.findViewById(R.id.rvBgColor),
                        v.findViewById(R.id.rvTextColor), v.findViewById(R.id.sbTextSize),
                        v.findViewById(R.id.tvEditMemorandumBgColor), v.findViewById(R.id.tvEditMemorandumClose),
                        v.findViewById(R.id.tvEditMemorandumConfirm), v.findViewById(R.id.tvEditMemorandumTextColor),
                        v.findViewById(R.id.tvEditMemorandumTextSize), v.findViewById(R.id.tvEditMemorandumTitle));
            case R.layout.activity_edit_wedding:
                // rlEv5Container is looked up here and in the edit-day, preview and list layouts.
                // Because each lookup searches only its own root, the shared id never reaches into
                // another screen.
                return new ActivityEditWeddingBindingImpl(c, v, v.findViewById(R.id.etWeddingAddress),
                        v.findViewById(R.id.etWeddingBrideName), v.findViewById(R.id.etWeddingGroomName),
                        v.findViewById(R.id.flEditWeddingAdd), v.findViewById(R.id.ivEditWeddingBack),
                        v.findViewById(R.id.ivEditWeddingConfirm), v.findViewById(R.id.ivWeddingImage),
                        v.findViewById(R.id.rlEv5Container), v.findViewById(R.id.tvWeddingDate),
                        v.findViewById(R.id.tvWeddingLocation));
            case R.layout.activity_home:
                // The home binding gets only the page frame and the empty tab bar. HomeActivity
                // adds the fragments and tab views to these at runtime.
                return new ActivityHomeBindingImpl(c, v, v.findViewById(R.id.flHome), v.findViewById(R.id.llTab));
            case R.layout.activity_particular:
                return new ActivityParticularBindingImpl(c, v, v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.ivWeddingDetailsImage), v.findViewById(R.id.tvWeddingDetailsAddress),
                        v.findViewById(R.id.tvWeddingDetailsName), v.findViewById(R.id.tvWeddingDetailsTime));
            case R.layout.activity_pic:
                return new ActivityPicBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.ivSystemBack),
                        v.findViewById(R.id.rvSystem));
            case R.layout.activity_preview:
                // activity_preview and the three preview_model layouts pass the same eleven ids in
                // the same order. A view shared by all four templates therefore needs its id added
                // to each of the four cases.
                return new ActivityPreviewBindingImpl(c, v, v.findViewById(R.id.flWeddingSave), v.findViewById(R.id.ivBg),
                        v.findViewById(R.id.ivIconSc), v.findViewById(R.id.ivIconYl), v.findViewById(R.id.ivWeddingDetailsImage),
                        v.findViewById(R.id.rlEv5Container), v.findViewById(R.id.tvBrideName), v.findViewById(R.id.tvGroomName),
                        v.findViewById(R.id.tvWeddingDetailsAddress), v.findViewById(R.id.tvWeddingDetailsConfirm),
                        v.findViewById(R.id.tvWeddingDetailsTime));
            case R.layout.activity_preview_model_four:
                return new ActivityPreviewModelFourBindingImpl(c, v, v.findViewById(R.id.flWeddingSave), v.findViewById(R.id.ivBg),
                        v.findViewById(R.id.ivIconSc), v.findViewById(R.id.ivIconYl), v.findViewById(R.id.ivWeddingDetailsImage),
                        v.findViewById(R.id.rlEv5Container), v.findViewById(R.id.tvBrideName), v.findViewById(R.id.tvGroomName),
                        v.findViewById(R.id.tvWeddingDetailsAddress), v.findViewById(R.id.tvWeddingDetailsConfirm),
                        v.findViewById(R.id.tvWeddingDetailsTime));
            case R.layout.activity_preview_model_three:
                return new ActivityPreviewModelThreeBindingImpl(c, v, v.findViewById(R.id.flWeddingSave), v.findViewById(R.id.ivBg),
                        v.findViewById(R.id.ivIconSc), v.findViewById(R.id.ivIconYl), v.findViewById(R.id.ivWeddingDetailsImage),
                        v.findViewById(R.id.rlEv5Container), v.findViewById(R.id.tvBrideName), v.findViewById(R.id.tvGroomName),
                        v.findViewById(R.id.tvWeddingDetailsAddress), v.findViewById(R.id.tvWeddingDetailsConfirm),
                        v.findViewById(R.id.tvWeddingDetailsTime));
            case R.layout.activity_preview_model_two:
                return new ActivityPreviewModelTwoBindingImpl(c, v, v.findViewById(R.id.flWeddingSave), v.findViewById(R.id.ivBg),
                        v.findViewById(R.id.ivIconSc), v.findViewById(R.id.ivIconYl), v.findViewById(R.id.ivWeddingDetailsImage),
                        v.findViewById(R.id.rlEv5Container), v.findViewById(R.id.tvBrideName), v.findViewById(R.id.tvGroomName),
                        v.findViewById(R.id.tvWeddingDetailsAddress), v.findViewById(R.id.tvWeddingDetailsConfirm),
                        v.findViewById(R.id.tvWeddingDetailsTime));
            // The cast requires this layout's root to be a FrameLayout. With any other root type
            // it throws ClassCastException before a binding is built.
            case R.layout.activity_see_day:
                // The root FrameLayout is the page that gets saved as a picture.
                return new ActivitySeeDayBindingImpl(c, v, (FrameLayout) v, v.findViewById(R.id.ivSeeDayBack),
                        v.findViewById(R.id.ivSeeDayEdit), v.findViewById(R.id.ivSeeDayImage), v.findViewById(R.id.ivSeeDayLoad),
                        v.findViewById(R.id.llTool), v.findViewById(R.id.rlTitleBar), v.findViewById(R.id.tvSeeDayContent),
                        v.findViewById(R.id.tvSeeDayDay), v.findViewById(R.id.tvSeeDayTime), v.findViewById(R.id.tvSeeDayTips),
                        v.findViewById(R.id.tvText), v.findViewById(R.id.tvTimmingTime));
            case R.layout.activity_system:
                return new ActivitySystemBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.ivElseBg),
                        v.findViewById(R.id.ivPic), v.findViewById(R.id.ivReset), v.findViewById(R.id.ivStaticBg),
                        v.findViewById(R.id.tvColor));
            case R.layout.activity_wedding_details:
                return new ActivityWeddingDetailsBindingImpl(c, v, v.findViewById(R.id.ivIconSc), v.findViewById(R.id.ivIconYl),
                        v.findViewById(R.id.ivWeddingDetailsBack), v.findViewById(R.id.ivWeddingImg),
                        v.findViewById(R.id.tvWeddingDetailsConfirm));
            case R.layout.dialog_delete:
                return new DialogDeleteBindingImpl(c, v, v.findViewById(R.id.ivDeleteCancel), v.findViewById(R.id.ivDeleteConfirm));
            case R.layout.fragment_commemoration_day:
                return new FragmentCommemorationDayBindingImpl(c, v, v.findViewById(R.id.rlEv5Container),
                        v.findViewById(R.id.rvCommemorationDay), v.findViewById(R.id.tvCommemorationDayAdd));
            case R.layout.fragment_elsepic:
                // The picture-colour page binds just one view, its colour list.
                return new FragmentElsepicBindingImpl(c, v, v.findViewById(R.id.rvColor));
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(c, v, v.findViewById(R.id.ivHomeDelete), v.findViewById(R.id.ivHomeMake),
                        v.findViewById(R.id.recordBanner), v.findViewById(R.id.tvHomeEmpty));
            case R.layout.fragment_memorandum:
                return new FragmentMemorandumBindingImpl(c, v, v.findViewById(R.id.rlEv5Container),
                        v.findViewById(R.id.rvMemorandum), v.findViewById(R.id.tvMemorandumAdd),
                        v.findViewById(R.id.tvMemorandumAdd2), v.findViewById(R.id.tvMemorandumCancel),
                        v.findViewById(R.id.tvMemorandumDelete), v.findViewById(R.id.tvNoData), v.findViewById(R.id.tvNonething));
            case R.layout.fragment_staticpic:
                return new FragmentStaticpicBindingImpl(c, v, v.findViewById(R.id.tlType), v.findViewById(R.id.tvNoData),
                        v.findViewById(R.id.vpPicList));
            case R.layout.fragment_tab:
                return new FragmentTabBindingImpl(c, v, v.findViewById(R.id.refreshLayout), v.findViewById(R.id.rvTab));
            case R.layout.item_bg_color:
                // The background and text colour swatch items both use rlSelector. Each binding
                // finds its own copy under its own item root.
                return new ItemBgColorBindingImpl(c, v, v.findViewById(R.id.llBgColor), v.findViewById(R.id.rlSelector));
            case R.layout.item_comme_day:
                // These eight item layouts get no views looked up here. Each Impl receives only
                // the component, the root and 0 as its third argument.
                return new ItemCommeDayBindingImpl(c, v, 0);
            case R.layout.item_memorandum:
                return new ItemMemorandumBindingImpl(c, v, 0);
            case R.layout.item_model:
                return new ItemModelBindingImpl(c, v, 0);
            case R.layout.item_pic:
                return new ItemPicBindingImpl(c, v, 0);
            case R.layout.item_pic_list:
                return new ItemPicListBindingImpl(c, v, 0);
            case R.layout.item_pic_title:
                return new ItemPicTitleBindingImpl(c, v, 0);
            case R.layout.item_system:
                return new ItemSystemBindingImpl(c, v, 0);
            case R.layout.item_tab:
                return new ItemTabBindingImpl(c, v, 0);
            case R.layout.item_text_color:
                return new ItemTextColorBindingImpl(c, v, v.findViewById(R.id.llTextColor), v.findViewById(R.id.rlSelector));
            case R.layout.item_wedding:
                // The root StkLinearLayout is the item's llWedding.
                return new ItemWeddingBindingImpl(c, v, (StkLinearLayout) v);
            case R.layout.view_card_item:
                return new ViewCardItemBindingImpl(c, v, v.findViewById(R.id.ivCover));
            // Any other id falls through to here and gets null, including the 0 that getLayoutId
            // returns for an unmatched tag.
            default:
                return null;
        }
    }

    /**
     * For every layout id this returns null, so only the single-root overload above ever yields a
     * binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        // No layout has a merge root.
        return null;
    }

    /**
     * Tags are compared as exact strings, including the "layout/" prefix and the "_0" suffix. Any
     * other spelling or suffix falls to 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A root with no tag returns 0 here, because a switch on a null String would throw
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_copy_choice_0": return R.layout.activity_copy_choice;
            case "layout/activity_edit_day_0": return R.layout.activity_edit_day;
            case "layout/activity_edit_memorandum_0": return R.layout.activity_edit_memorandum;
            case "layout/activity_edit_wedding_0": return R.layout.activity_edit_wedding;
            case "layout/activity_home_0": return R.layout.activity_home;
            case "layout/activity_particular_0": return R.layout.activity_particular;
            case "layout/activity_pic_0": return R.layout.activity_pic;
            case "layout/activity_preview_0": return R.layout.activity_preview;
            case "layout/activity_preview_model_four_0": return R.layout.activity_preview_model_four;
            case "layout/activity_preview_model_three_0": return R.layout.activity_preview_model_three;
            case "layout/activity_preview_model_two_0": return R.layout.activity_preview_model_two;
            case "layout/activity_see_day_0": return R.layout.activity_see_day;
            case "layout/activity_system_0": return R.layout.activity_system;
            case "layout/activity_wedding_details_0": return R.layout.activity_wedding_details;
            case "layout/dialog_delete_0": return R.layout.dialog_delete;
            case "layout/fragment_commemoration_day_0": return R.layout.fragment_commemoration_day;
            case "layout/fragment_elsepic_0": return R.layout.fragment_elsepic;
            case "layout/fragment_home_0": return R.layout.fragment_home;
            case "layout/fragment_memorandum_0": return R.layout.fragment_memorandum;
            case "layout/fragment_staticpic_0": return R.layout.fragment_staticpic;
            case "layout/fragment_tab_0": return R.layout.fragment_tab;
            case "layout/item_bg_color_0": return R.layout.item_bg_color;
            case "layout/item_comme_day_0": return R.layout.item_comme_day;
            case "layout/item_memorandum_0": return R.layout.item_memorandum;
            case "layout/item_model_0": return R.layout.item_model;
            case "layout/item_pic_0": return R.layout.item_pic;
            case "layout/item_pic_list_0": return R.layout.item_pic_list;
            case "layout/item_pic_title_0": return R.layout.item_pic_title;
            case "layout/item_system_0": return R.layout.item_system;
            case "layout/item_tab_0": return R.layout.item_tab;
            case "layout/item_text_color_0": return R.layout.item_text_color;
            case "layout/item_wedding_0": return R.layout.item_wedding;
            case "layout/view_card_item_0": return R.layout.view_card_item;
            default: return 0;
        }
    }

    /**
     * Any id the runtime asks about other than 0 gets no name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The only BR id is _all (0).
        return localId == 0 ? "_all" : null;
    }
}
