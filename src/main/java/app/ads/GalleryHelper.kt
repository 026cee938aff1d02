/*
 * Routes callbacks from many unrelated sources through one class, GalleryHelper: ad SDK events,
 * picker wheels, seek bars, network results, title bar clicks and media selection. Each instance
 * is built with a kind, and callbacks shared by several interfaces switch on it to decide how to
 * cast and use target. Ad events are turned into SparseArray messages, each with a numeric event
 * code, and passed to a loader's callback or to a wrapper's bridge. A lazily created singleton
 * holds the emoji record list; addRecord and removeEmojiRecord change that list and write it back
 * to preferences as JSON. Every branch casts target without checking, so a caller must pair each
 * kind with the target type that its branch expects.
 */
package app.ads

import records.DeleteListener

import splash.SplashAdLoader

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.s_2
import com.blankj.utilcode.util.v_2
import com.bumptech.glide.request.target.a_2
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.contrarywind.view.WheelView
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stark.camera.kit.filter.CameraActivity
import com.stark.more.CommonMoreInfoActivity
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.fragment.SelectAllFragment
import com.stark.picselect.fragment.SelectVideoFragment

import gdtads.AdErrorWrapper
import gdtads.ExpressAdWrapper
import gdtads.ExpressMediaWrapper
import gdtads.InterstitialAdLoader
import gdtads.InterstitialAdWrapper
import gdtads.NativeAdLoader
import gdtads.NativeAdWrapper
import gdtads.NativeMediaWrapper
import gdtads.RewardAdLoader
import gdtads.RewardAdWrapper

import flc.ast.activity.EditDayActivity
import flc.ast.activity.EditWeddingActivity
import flc.ast.databinding.ActivityEditWeddingBinding
import flc.ast.fragment.HomeFragment
import flc.ast.fragment.TabFragment
import flc.ast.util.MyPrefUtil

import mediation.GdtExpressAd
import mediation.GdtFullVideoAd
import mediation.GdtInitAdapter
import mediation.GdtNativeAd

import gyjf.ysyqh.sjdd.R

import java.util.Date

import adlog.AdLogger

import mediaselect.OnMediaClickListener

import picker.OptionsPickerView
import picker.PickerHolder

import pickerconfig.PickerOptions

import pickerlistener.OnOptionsSelectListener

import builder.TimePickerBuilder

import seekbar.OnSeekChangeListener
import seekbar.SeekBarView

import titlebar.OnTitleBarListener

import weather.WeatherCallback

import wheel.OnItemSelectedListener

import wheeltype.DividerType

import okhttp3.Call
import okhttp3.EventListener

import stark.common.apis.base.Weather
import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.device.DeviceCheckUtil
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.basic.utils.ProgressConvertUtil
import stark.common.bean.StkWeather
import stark.common.core.appconfig.AppConfigManager
import stark.common.core.splash.ADBaseSplashActivity

/**
 * Shared callback object: [kind] selects which listener role an instance plays,
 * [target] holds the object the callbacks are forwarded to.
 */
class GalleryHelper(@JvmField val kind: Int) : IReqRetCallback<Any?>, SplashAdLoader, OnSeekChangeListener, r_2,
    DeleteListener, EventListener.Factory, NativeADUnifiedListener, NativeADEventListener, NativeADMediaListener,
    UnifiedInterstitialMediaListener, UnifiedInterstitialADListener, NativeExpressMediaListener,
    RewardVideoADListener, OnMediaClickListener, WeatherCallback, GDTAppDialogClickListener,
    OnItemSelectedListener, OnTitleBarListener {

    /**
     * Left null by the primary constructor; the secondary constructors and getInstance fill it,
     * and addRecord swaps in a new ArrayList when it is null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Holds the one process-wide instance whose target is the emoji record list that
     * removeEmojiRecord reads and rewrites.
     */
    companion object {
        /**
         * Public and mutable, so code that assigns it directly skips the lazy loading done in
         * getInstance.
         */
        @JvmField
        var instance: GalleryHelper? = null

        /**
         * Synchronized so that two threads calling at the same time cannot both see null and build
         * two instances holding two separate record lists.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): GalleryHelper {
            // Records are read from MyPrefUtil only on the first call; getInstance never reloads
            // them, so after that the in-memory list is what both record methods work on.
            if (instance == null) {
                val helper = GalleryHelper(0)
                SPUtils.getInstance("")
                helper.target = MyPrefUtil.getEmojiRecords()
                instance = helper
            }
            // Non-null here because the branch above assigns it while the same lock is held.
            return instance!!
        }
    }

    /**
     * General pairing of a target with a kind; onADLoaded uses it to attach a kind 9 listener to
     * each new NativeAdWrapper.
     */
    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    /**
     * Kind 2 instance that keeps the string as its target; the map argument is never read.
     */
    constructor(value: String?, params: HashMap<*, *>?) : this(2) {
        this.target = value
    }

    /**
     * Kind 24 instance whose target is a new PickerOptions carrying the context and selection
     * listener; build() reads everything it needs from this object.
     */
    constructor(context: Context, listener: OnOptionsSelectListener) : this(24) {
        val options = PickerOptions(1)
        this.target = options
        options.context = context
        options.optionsSelectListener = listener
    }

    /**
     * Kind 5 instance; the activity becomes target so that startRequest can finish it or ask it
     * for permissions, and source is not stored.
     */
    constructor(source: s_2?, activity: UtilsTransActivity?) : this(5) {
        this.target = activity
    }

    /**
     * When shouldRequest is false the activity is finished and no request is made. Otherwise the
     * collection at v_2.j.f is turned into the String array that requestPermissions expects, with
     * request code 1.
     */
    fun startRequest(shouldRequest: Boolean) {
        val activity: Activity = target as UtilsTransActivity
        if (!shouldRequest) {
            activity.finish()
            return
        }
        activity.requestPermissions(v_2.j.f.toTypedArray(), 1)
    }

    /**
     * Cascades a change on the first wheel to the second. The second wheel gets the sublist for
     * the new first index, its position is clamped into that sublist, and if a third level exists
     * the clamped position is passed on through option2Listener.
     */
    override fun onOption1Changed(index: Int) {
        val holder = target as PickerHolder
        if (holder.options2Items != null) {
            var currentItem = holder.option2Wheel.getCurrentItem()
            // Keeps the old second-wheel position when it still fits. Example: the wheel was at 5
            // and the new sublist has 3 items, so 5 >= 2 and the position becomes 2. An empty
            // sublist clamps to -1.
            if (currentItem >= (holder.options2Items.get(index) as List<*>).size - 1) {
                currentItem = (holder.options2Items.get(index) as List<*>).size - 1
            }
            // The sublist for the new first index is wrapped in TimePickerBuilder with 24 and set
            // as the second wheel's adapter before the position is restored.
            holder.option2Wheel.setAdapter(TimePickerBuilder(holder.options2Items.get(index) as List<*>, 24))
            holder.option2Wheel.setCurrentItem(currentItem)
            // The cascade runs only when third-level items exist, because the third wheel has
            // nothing to refill otherwise.
            if (holder.options3Items != null) {
                holder.option2Listener.onOption1Changed(currentItem)
            }
        }
    }

    /**
     * Deletes the record shown in the home banner. The banner index selects a string from the
     * fragment's record list; that string is removed from the singleton list, the list is saved,
     * and the adapter is refreshed.
     */
    override fun removeEmojiRecord() {
        val fragment = target as HomeFragment
        val currentIndex: Int = fragment.mDataBinding.recordBanner.getCurrentIndex()
        // A negative index means the banner shows nothing, and then the whole method does nothing.
        if (currentIndex >= 0) {
            val helper: GalleryHelper = getInstance()
            // The index is used directly against the fragment's list, so the banner and that list
            // must stay the same length.
            val record = HomeFragment.getRecordList(fragment).get(currentIndex) as String
            // Nullable because the singleton may have loaded no list; when it is null or lacks the
            // record, nothing is removed or saved but the adapter is still refreshed.
            val records = helper.target as List<Any?>?
            if (records != null && records.contains(record)) {
                (helper.target as MutableList<Any?>).remove(record)
                // Saved only after the removal, so the stored JSON under key_emj_records matches
                // the list in memory.
                val json: String = GsonUtils.toJson(helper.target as List<Any?>)
                MyPrefUtil.prefs.put("key_emj_records", json)
            }
            HomeFragment.getRecordAdapter(fragment).notifyDataSetChanged()
            // Checked against the singleton list after the removal; the empty view appears once
            // the last record is gone.
            if ((getInstance().target as List<*>).size == 0) {
                HomeFragment.showEmptyView(fragment)
            }
        }
    }

    /**
     * Shows a splash ad only when all three checks pass: ads are not blocked for this activity,
     * splash ads are switched on, and the device passes the real-user check. Otherwise it calls
     * goNext so that the splash flow continues without an ad.
     */
    override fun openEditAdmod(act: ADBaseSplashActivity, splashContainer: FrameLayout, appId: String?, callback: TimePickerBuilder) {
        val config = AppConfigManager.getInstance()
        // When an ad is shown the method returns at once, which leaves the call to goNext to the
        // delegate and prevents it from being called twice here.
        if (!config.isAdBlocked(act) && config.isSplashAdOpen() && DeviceCheckUtil.isRealUserDevice()) {
            (target as SplashAdLoader).openEditAdmod(act, splashContainer, appId, callback)
            return
        }
        callback.goNext()
    }

    /**
     * Every call receives the same EventListener held in target, so one listener instance sees the
     * events of all requests made through this factory.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Applies a seek bar change to the camera's exposure, but only when bl is true and the camera
     * options are available.
     */
    override fun onExposureChanged(seekBar: SeekBarView, f: Float, bl: Boolean) {
        if (bl) {
            val cameraActivity = target as CameraActivity
            if (cameraActivity.mCameraOptions != null) {
                // The float progress is cut to an Int and mapped into the camera's own range of
                // exposure correction values, with the bar's maximum progress given as the scale.
                val exposureCorrection: Float = ProgressConvertUtil.progress2value(
                    f.toInt(),
                    cameraActivity.mCameraOptions.getExposureCorrectionMinValue(),
                    cameraActivity.mCameraOptions.getExposureCorrectionMaxValue(),
                    seekBar.getMaxProgress().toInt()
                )
                cameraActivity.mDataBinding.cameraView.setExposureCorrection(
                    exposureCorrection
                )
            }
        }
    }

    /**
     * Delegates to the SplashAdLoader held in target; no check of its own is made here.
     */
    override fun canShowAd(): Boolean {
        return (target as SplashAdLoader).canShowAd()
    }

    /**
     * Kind 25 refreshes the positions of all selected items and ignores i1. Kind 27 opens the
     * preview for tab 0, and every other kind opens it for tab 1; in both cases i1 is the item
     * position.
     */
    override fun onPreviewRequested(i1: Int, obj: Any?) {
        when (kind) {
            25 -> {
                (target as PictureSelectActivity).refreshAllPosition()
            }
            27 -> {
                ((target as SelectAllFragment).getActivity() as PictureSelectActivity).goPreview(0, i1)
            }
            else -> {
                ((target as SelectVideoFragment).getActivity() as PictureSelectActivity).goPreview(1, i1)
            }
        }
    }

    /**
     * Adds a record to this instance's list without duplicates and saves the list under the same
     * key that removeEmojiRecord writes. A null or empty record is ignored.
     */
    fun addRecord(record: String?) {
        if (!TextUtils.isEmpty(record)) {
            // Creates the list on first use, so a record can be added even when nothing was stored
            // before.
            if (target as List<Any?>? == null) {
                target = ArrayList<Any?>()
            }
            // A record already in the list is neither added again nor saved again, so the stored
            // list never holds the same string twice.
            if (!(target as List<Any?>).contains(record)) {
                (target as MutableList<Any?>).add(record)
                val json: String = GsonUtils.toJson(target as List<Any?>)
                MyPrefUtil.prefs.put("key_emj_records", json)
            }
        }
    }

    /**
     * Builds an options picker from the PickerOptions held by a kind 24 instance. The view is
     * created and initialised first, then the layout from the options is inflated into its content
     * container, and the title bar and the three wheels are styled. The returned view holds the
     * new PickerHolder as its wheelOptions.
     */
    fun build(): OptionsPickerView {
        val options = target as PickerOptions
        val context: Context = options.context
        val pickerView = OptionsPickerView(context)
        pickerView.pickerOptions = options
        val inflateContext: Context = options.context
        // Runs before anything reads contentContainer or dialogView, which the rest of this method
        // depends on.
        pickerView.initViews()
        val viewContext: Context = pickerView.context
        pickerView.inAnim = AnimationUtils.loadAnimation(viewContext, R.anim.pickerview_slide_in_bottom)
        pickerView.outAnim = AnimationUtils.loadAnimation(viewContext, R.anim.pickerview_slide_out_bottom)
        LayoutInflater.from(inflateContext).inflate(pickerView.pickerOptions.layoutRes, pickerView.contentContainer)
        val tvTitle = pickerView.contentContainer.findViewById<TextView>(R.id.tvTitle)
        val topBar: View = pickerView.contentContainer.findViewById<RelativeLayout>(R.id.rv_topbar)
        val btnSubmit = pickerView.contentContainer.findViewById<Button>(R.id.btnSubmit)
        val btnCancel = pickerView.contentContainer.findViewById<Button>(R.id.btnCancel)
        // Both buttons share pickerView as their click listener, so these tags are the only thing
        // that tells a submit click from a cancel click.
        btnSubmit.setTag("submit")
        btnCancel.setTag("cancel")
        btnSubmit.setOnClickListener(pickerView)
        btnCancel.setOnClickListener(pickerView)
        // An empty or null text from the options falls back to the default string resource, for
        // the confirm button here and for the cancel button below.
        btnSubmit.setText(
            if (TextUtils.isEmpty(pickerView.pickerOptions.textContentConfirm))
                inflateContext.getResources().getString(R.string.pickerview_submit)
            else pickerView.pickerOptions.textContentConfirm
        )
        btnCancel.setText(
            if (TextUtils.isEmpty(pickerView.pickerOptions.textContentCancel))
                inflateContext.getResources().getString(R.string.pickerview_cancel)
            else pickerView.pickerOptions.textContentCancel
        )
        // The title has no resource fallback; it is left blank when the options give none.
        tvTitle.setText(
            if (TextUtils.isEmpty(pickerView.pickerOptions.textContentTitle)) ""
            else pickerView.pickerOptions.textContentTitle
        )
        btnSubmit.setTextColor(pickerView.pickerOptions.textColorConfirm)
        // Unlike the submit button, whose colour comes from the options, the cancel button and the
        // title get fixed colours.
        btnCancel.setTextColor(-16417281)
        tvTitle.setTextColor(Color.BLACK)
        topBar.setBackgroundColor(pickerView.pickerOptions.bgColorTitle)
        // Button and title text sizes are fixed here; the options are not consulted for them.
        val buttonTextSize = 17f
        btnSubmit.setTextSize(buttonTextSize)
        btnCancel.setTextSize(buttonTextSize)
        val largeTextSize = 18f
        tvTitle.setTextSize(largeTextSize)
        val optionsPicker: View = pickerView.contentContainer.findViewById<LinearLayout>(R.id.optionspicker)
        optionsPicker.setBackgroundColor(pickerView.pickerOptions.bgColorWheel)
        // The holder is attached to the view before styling, and each of the three wheels gets the
        // same settings in turn.
        val holder = PickerHolder()
        holder.option1Wheel = optionsPicker.findViewById<WheelView>(R.id.options1)
        holder.option2Wheel = optionsPicker.findViewById<WheelView>(R.id.options2)
        holder.option3Wheel = optionsPicker.findViewById<WheelView>(R.id.options3)
        pickerView.wheelOptions = holder
        holder.option1Wheel.setTextSize(largeTextSize)
        holder.option2Wheel.setTextSize(largeTextSize)
        holder.option3Wheel.setTextSize(largeTextSize)
        // All three wheels show the same number of rows, taken from the options.
        val itemsVisibleCount = pickerView.pickerOptions.itemsVisibleCount
        holder.option1Wheel.setItemsVisibleCount(itemsVisibleCount)
        holder.option2Wheel.setItemsVisibleCount(itemsVisibleCount)
        holder.option3Wheel.setItemsVisibleCount(itemsVisibleCount)
        holder.option1Wheel.setAlphaGradient(false)
        holder.option2Wheel.setAlphaGradient(false)
        holder.option3Wheel.setAlphaGradient(false)
        holder.option1Wheel.setTextXOffset(0)
        holder.option2Wheel.setTextXOffset(0)
        holder.option3Wheel.setTextXOffset(0)
        holder.option1Wheel.setCyclic(false)
        holder.option2Wheel.setCyclic(false)
        holder.option3Wheel.setCyclic(false)
        val font: Typeface = pickerView.pickerOptions.font
        holder.option1Wheel.setTypeface(font)
        holder.option2Wheel.setTypeface(font)
        holder.option3Wheel.setTypeface(font)
        // Without a dialog view no outer touch listener is installed, so touching outside the
        // picker has no handler here.
        val dialogView: View? = pickerView.dialogView
        if (dialogView != null) {
            dialogView.findViewById<View>(R.id.outmost_container).setOnTouchListener(pickerView.onCancelableTouchListener)
        }
        val dividerColor = pickerView.pickerOptions.dividerColor
        holder.option1Wheel.setDividerColor(dividerColor)
        holder.option2Wheel.setDividerColor(dividerColor)
        holder.option3Wheel.setDividerColor(dividerColor)
        val dividerType: DividerType = pickerView.pickerOptions.dividerType
        holder.option1Wheel.setDividerType(dividerType)
        holder.option2Wheel.setDividerType(dividerType)
        holder.option3Wheel.setDividerType(dividerType)
        // Line spacing and the text colours outside and at the centre are fixed constants, the
        // same on every wheel.
        holder.option1Wheel.setLineSpacingMultiplier(1.6f)
        holder.option2Wheel.setLineSpacingMultiplier(1.6f)
        holder.option3Wheel.setLineSpacingMultiplier(1.6f)
        holder.option1Wheel.setTextColorOut(-5723992)
        holder.option2Wheel.setTextColorOut(-5723992)
        holder.option3Wheel.setTextColorOut(-5723992)
        holder.option1Wheel.setTextColorCenter(-14013910)
        holder.option2Wheel.setTextColorCenter(-14013910)
        holder.option3Wheel.setTextColorCenter(-14013910)
        holder.option1Wheel.g = false
        holder.option2Wheel.g = false
        holder.option3Wheel.g = false
        return pickerView
    }

    /**
     * Reward video click. It is forwarded as event code 60004 only when onADLoad or onVideoCached
     * has created a wrapper and a bridge is attached to it; otherwise the click is dropped.
     */
    override fun onADClick() {
        AdLogger.i("adn onADClick")
        val wrapper: RewardAdWrapper? = (target as RewardAdLoader).adWrapper
        if (wrapper != null && wrapper.bridge != null) {
            val array = SparseArray<Any?>()
            // The same code, 60004, is used by the interstitial click branch, so the receiver
            // cannot tell the two ad types apart from this code.
            a_2.k(60004, array, -99999987, -99999985, Void::class.java)
            wrapper.bridge.apply(array)
        }
    }

    /**
     * Kind 9 and kind 20 call the notify methods on their targets. Kind 12 sends code 60004 to the
     * interstitial wrapper's bridge, and any other kind sends code 1009 to the mGMAd of a
     * GdtExpressAd.
     */
    override fun onADClicked() {
        when (kind) {
            9 -> {
                AdLogger.i("onADClicked")
                (target as NativeAdWrapper).notifyClicked()
            }
            12 -> {
                AdLogger.i("onADClicked")
                val wrapper: InterstitialAdWrapper? = (target as InterstitialAdLoader).adWrapper
                if (wrapper != null && wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60004, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
            20 -> {
                (target as GdtNativeAd).notifyOnClickAd()
            }
            else -> {
                // Mediation bridges receive codes in the 1000 range, whereas the wrapper bridges
                // in the other branches receive codes in the 60000 range.
                val bridge: MediationBaseAdBridge = target as GdtExpressAd
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(1009, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    /**
     * Reward video close, sent as code 60006 under the same wrapper and bridge check as onADClick.
     */
    override fun onADClose() {
        AdLogger.i("adn onADClose")
        val wrapper: RewardAdWrapper? = (target as RewardAdLoader).adWrapper
        if (wrapper != null && wrapper.bridge != null) {
            val array = SparseArray<Any?>()
            a_2.k(60006, array, -99999987, -99999985, Void::class.java)
            wrapper.bridge.apply(array)
        }
    }

    /**
     * Interstitial close, also sent as code 60006 but to the wrapper that the interstitial loader
     * owns.
     */
    override fun onADClosed() {
        AdLogger.i("onADClose")
        val wrapper: InterstitialAdWrapper? = (target as InterstitialAdLoader).adWrapper
        if (wrapper != null && wrapper.bridge != null) {
            val array = SparseArray<Any?>()
            a_2.k(60006, array, -99999987, -99999985, Void::class.java)
            wrapper.bridge.apply(array)
        }
    }

    /**
     * Neither this nor onADExpose sends anything on, so reward errors reach the loader only
     * through onError.
     */
    override fun onADError(adError: AdError?) {}

    override fun onADExpose() {}

    /**
     * Kind 9 sends code 60009 to its native wrapper's bridge, kind 20 calls notifyOnShowAd, and
     * any other kind sends code 1008 to a GdtExpressAd's mGMAd.
     */
    override fun onADExposed() {
        when (kind) {
            9 -> {
                AdLogger.i("onADExposed")
                val wrapper = target as NativeAdWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60009, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
            20 -> {
                (target as GdtNativeAd).notifyOnShowAd()
            }
            else -> {
                val bridge: MediationBaseAdBridge = target as GdtExpressAd
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(1008, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    /**
     * Interstitial exposure, sent as code 60009, the same code the native kind 9 branch uses for
     * its exposure.
     */
    override fun onADExposure() {
        AdLogger.i("onADExposure")
        val wrapper: InterstitialAdWrapper? = (target as InterstitialAdLoader).adWrapper
        if (wrapper != null && wrapper.bridge != null) {
            val array = SparseArray<Any?>()
            a_2.k(60009, array, -99999987, -99999985, Void::class.java)
            wrapper.bridge.apply(array)
        }
    }

    override fun onADLeftApplication() {}

    /**
     * Reward video load. The wrapper is created only the first time, and onVideoCached reuses that
     * same wrapper through loader.adWrapper. The message puts 60000 under -99999987, null under
     * -99999985 and the wrapper under 50005.
     */
    override fun onADLoad() {
        AdLogger.i("adn onADLoad")
        val loader = target as RewardAdLoader
        // Without a registered callback nothing is wrapped or sent, so a later onVideoCached may
        // be the call that creates the wrapper.
        if (loader.callback != null) {
            if (loader.adWrapper == null) {
                val ad: RewardVideoAD = loader.ad
                val wrapper = RewardAdWrapper()
                wrapper.ad = ad
                loader.adWrapper = wrapper
            }
            val array = SparseArray<Any?>()
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            array.put(50005, loader.adWrapper)
            loader.callback.apply(array)
        }
    }

    /**
     * Native ad load. Only the first item of the list is wrapped; for example, with three items,
     * only list[0] reaches the callback. A null or empty list sends nothing at all, so the loader
     * hears neither success nor failure from this call.
     */
    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        AdLogger.i("onADLoaded native list = " + list + " list.size = " + (if (list != null) list.size else 0))
        val loader = target as NativeAdLoader
        if (loader.callback != null && list != null && list.size > 0) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            val data: NativeUnifiedADData = list[0]
            val wrapper = NativeAdWrapper()
            wrapper.closed = false
            // Each wrapper gets its own kind 9 listener that points back at it, which is how
            // onADExposed and onADClicked for kind 9 reach this wrapper later.
            wrapper.listener = GalleryHelper(wrapper, 9)
            wrapper.adData = data
            array.put(50005, wrapper)
            loader.callback.apply(array)
        }
    }

    override fun onADOpened() {}

    /**
     * Interstitial receive. It shares the message layout of onADLoad but uses code 60008, and it
     * creates loader.adWrapper lazily; onVideoCached with kind 12 reuses that wrapper.
     */
    override fun onADReceive() {
        AdLogger.i("adn onADReceive")
        val loader = target as InterstitialAdLoader
        if (loader.callback != null) {
            if (loader.adWrapper == null) {
                val ad: UnifiedInterstitialAD = loader.ad
                val wrapper = InterstitialAdWrapper()
                wrapper.ad = ad
                loader.adWrapper = wrapper
            }
            val array = SparseArray<Any?>()
            array.put(-99999987, 60008)
            array.put(-99999985, null)
            array.put(50005, loader.adWrapper)
            loader.callback.apply(array)
        }
    }

    /**
     * Reward video show, sent as code 60002 under the same wrapper and bridge check as the other
     * reward events.
     */
    override fun onADShow() {
        AdLogger.i("adn onADShow")
        val wrapper: RewardAdWrapper? = (target as RewardAdLoader).adWrapper
        if (wrapper != null && wrapper.bridge != null) {
            val array = SparseArray<Any?>()
            a_2.k(60002, array, -99999987, -99999985, Void::class.java)
            wrapper.bridge.apply(array)
        }
    }

    override fun onADStatusChanged() {}

    /**
     * Passes the button type on to the init callback under key 8095 in a message prepared by a_2.k
     * with code 8212. Nothing is sent when there is no init config or no callback.
     */
    override fun onButtonClick(buttonType: Int) {
        val adapter = target as GdtInitAdapter
        val initConfig: MediationInitConfig? = adapter.initConfig
        if (initConfig != null && initConfig.getInitCallback() != null) {
            val array = SparseArray<Any?>()
            a_2.k(8212, array, -99999987, -99999985, Void::class.java)
            array.put(8095, buttonType)
            adapter.initConfig.getInitCallback().apply(array)
        }
    }

    /**
     * Reward video failure. The error is wrapped in AdErrorWrapper and stored under 50006 next to
     * code 60001, the same layout the interstitial branch of onNoAD uses.
     */
    override fun onError(adError: AdError?) {
        AdLogger.i("adnOnError adError = " + adError)
        val loader = target as RewardAdLoader
        if (loader.callback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60001)
            array.put(-99999985, null)
            array.put(50006, AdErrorWrapper(adError))
            loader.callback.apply(array)
        }
    }

    /**
     * The title bar's left button acts like the system back button; the right and title clicks do
     * nothing.
     */
    override fun onLeftClick(view: View?) {
        (target as CommonMoreInfoActivity).onBackPressed()
    }

    /**
     * Kind 8 hands the failure to NativeAdLoader.notifyLoadFailed; every other kind reports it as
     * an interstitial failure with code 60001.
     */
    override fun onNoAD(adError: AdError?) {
        when (kind) {
            8 -> {
                AdLogger.i("onNoAD adError = " + adError)
                NativeAdLoader.notifyLoadFailed(target as NativeAdLoader, adError)
            }
            else -> {
                AdLogger.i("adnOnError adError = " + adError)
                val loader = target as InterstitialAdLoader
                if (loader.callback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdErrorWrapper(adError))
                    loader.callback.apply(array)
                }
            }
        }
    }

    /**
     * Render results and the remaining empty video callbacks below send nothing on; only the
     * overridden events that build a message reach a bridge or callback.
     */
    override fun onRenderFail() {}

    override fun onRenderSuccess() {}

    /**
     * Kind 1 handles the pay switch result, kind 19 pages data into a tab list, and any other kind
     * converts a weather result.
     */
    override fun onResult(success: Boolean, msg: String?, data: Any?) {
        when (kind) {
            // The switch is open when the value is not 0. A fresh bean is cached as JSON and
            // decides the result; with no bean, a non-empty cached copy decides it; with neither,
            // the result is true. Example: a bean with value 0 gives false, and no bean with no
            // cache gives true.
            1 -> {
                val bean = data as AppSwitchBean?
                val cacheKey: String = AppSwitchApi.getCacheKey("getPaySwitch")
                var isOpen = false
                var result = true
                if (bean != null) {
                    SPStaticUtils.put(cacheKey, GsonUtils.toJson(bean))
                    if (bean.value != 0) {
                        isOpen = true
                    }
                    result = isOpen
                } else {
                    val cached: String? = SPStaticUtils.getString(cacheKey)
                    if (!TextUtils.isEmpty(cached)) {
                        if (GsonUtils.fromJson(cached, AppSwitchBean::class.java).value != 0) {
                            isOpen = true
                        }
                        result = isOpen
                    }
                }
                val callback = target as IReqRetCallback<Any?>?
                if (callback != null) {
                    // The original success flag and message are forwarded even when the result
                    // came from the cache.
                    callback.onResult(success, msg, result)
                }
            }
            19 -> {
                val list = data as List<Nothing>?
                val fragment = target as TabFragment
                // Page 1 replaces the whole list, and later pages append to it. On failure the
                // message is shown as a toast, and the refresh layout is still finished the same
                // way for each page.
                if (success) {
                    if (TabFragment.getPage(fragment) == 1) {
                        TabFragment.getAdapter(fragment).setList(list)
                        fragment.mDataBinding.refreshLayout.i()
                    } else {
                        TabFragment.getAdapter(fragment).addData(list)
                        val refreshLayout: SmartRefreshLayout = fragment.mDataBinding.refreshLayout
                        // The first argument is 300 minus the milliseconds since refreshLayout.y0,
                        // kept within 0 to 300 and shifted left by 16. Example: 120 ms gives 180
                        // shl 16 = 11796480; 500 ms gives 0.
                        refreshLayout.h(
                            Math.min(Math.max(0, 300 - (System.currentTimeMillis() - refreshLayout.y0).toInt()), 300) shl 16,
                            false
                        )
                    }
                } else {
                    Toast.makeText(fragment.mContext, msg, Toast.LENGTH_SHORT).show()
                    if (TabFragment.getPage(fragment) == 1) {
                        fragment.mDataBinding.refreshLayout.i()
                    } else {
                        val refreshLayout: SmartRefreshLayout = fragment.mDataBinding.refreshLayout
                        refreshLayout.h(
                            Math.min(Math.max(0, 300 - (System.currentTimeMillis() - refreshLayout.y0).toInt()), 300) shl 16,
                            false
                        )
                    }
                }
            }
            else -> {
                // StkWeather becomes Weather through a JSON round trip, so only fields with
                // matching names carry over. A null result forwards a null Weather.
                val stkWeather = data as StkWeather?
                val weather: Weather? =
                    if (stkWeather != null) GsonUtils.fromJson(GsonUtils.toJson(stkWeather), Weather::class.java) else null
                val callback = target as WeatherCallback?
                if (callback != null) {
                    callback.onResult(success, msg, weather)
                }
            }
        }
    }

    /**
     * Reward granted. The map is sent under key 50010 together with code 60007, so the bridge
     * receives the SDK's reward details.
     */
    override fun onReward(map: Map<String, Any>?) {
        a_2.z("adn onReward map = ", map)
        val wrapper: RewardAdWrapper? = (target as RewardAdLoader).adWrapper
        if (wrapper != null && wrapper.bridge != null) {
            val array = SparseArray<Any?>()
            a_2.k(60007, array, -99999987, -99999985, Void::class.java)
            array.put(50010, map)
            wrapper.bridge.apply(array)
        }
    }

    override fun onRightClick(view: View?) {}

    override fun onTitleClick(view: View?) {}

    /**
     * Kind 12 is for interstitials and any other kind for reward videos; both send code 60003.
     * Whichever of the load callback and this one fires first creates the shared wrapper.
     */
    override fun onVideoCached() {
        when (kind) {
            12 -> {
                AdLogger.i("adn onVideoCached")
                val loader = target as InterstitialAdLoader
                if (loader.callback != null) {
                    if (loader.adWrapper == null) {
                        val ad: UnifiedInterstitialAD = loader.ad
                        val wrapper = InterstitialAdWrapper()
                        wrapper.ad = ad
                        loader.adWrapper = wrapper
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, loader.adWrapper)
                    loader.callback.apply(array)
                }
            }
            else -> {
                AdLogger.i("adn onVideoCached")
                val loader = target as RewardAdLoader
                if (loader.callback != null) {
                    if (loader.adWrapper == null) {
                        val ad: RewardVideoAD = loader.ad
                        val wrapper = RewardAdWrapper()
                        wrapper.ad = ad
                        loader.adWrapper = wrapper
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, loader.adWrapper)
                    loader.callback.apply(array)
                }
            }
        }
    }

    /**
     * Kind 10 notifies a native media wrapper and any other kind an express media wrapper.
     */
    override fun onVideoClicked() {
        when (kind) {
            10 -> {
                AdLogger.i("onVideoCompleted")
                (target as NativeMediaWrapper).notifyClicked()
            }
            else -> {
                AdLogger.i("onVideoCompleted")
                (target as ExpressMediaWrapper).notifyClicked()
            }
        }
    }

    /**
     * Kind 11 takes the interstitial wrapper itself as target, whereas kind 12 elsewhere takes the
     * loader. Kind 15 goes through the reward loader's wrapper, and any other kind sends code 1026
     * to a full video ad's mGMAd.
     */
    override fun onVideoComplete() {
        when (kind) {
            11 -> {
                AdLogger.i("onVideoComplete")
                val wrapper = target as InterstitialAdWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60005, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
            15 -> {
                AdLogger.i("adn onVideoComplete")
                val wrapper: RewardAdWrapper? = (target as RewardAdLoader).adWrapper
                if (wrapper != null && wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60005, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
            else -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete")
                val bridge: MediationBaseAdBridge = target as GdtFullVideoAd
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(1026, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    /**
     * Both branches send code 60005, to either a native media wrapper (kind 10) or an express
     * media wrapper.
     */
    override fun onVideoCompleted() {
        when (kind) {
            10 -> {
                AdLogger.i("onVideoCompleted")
                val wrapper = target as NativeMediaWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60005, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
            else -> {
                AdLogger.i("onVideoCompleted")
                val wrapper = target as ExpressMediaWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60005, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
        }
    }

    /**
     * Express ad video error. Unlike the load messages, this one stores Void::class.java rather
     * than null under -99999985, next to code 60010 and the wrapped error.
     */
    override fun onVideoError(nativeExpressADView: NativeExpressADView?, adError: AdError?) {
        AdLogger.i("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError)
        val wrapper = target as ExpressAdWrapper
        if (wrapper.bridge != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60010)
            array.put(-99999985, Void::class.java)
            array.put(50006, AdErrorWrapper(adError))
            wrapper.bridge.apply(array)
        }
    }

    override fun onVideoInit() {}

    override fun onVideoLoaded(videoDuration: Int) {}

    override fun onVideoLoading() {}

    override fun onVideoPageClose() {}

    override fun onVideoPageOpen() {}

    /**
     * Only kinds 10 and 13 send pause code 60019; every other kind ignores the pause. By contrast,
     * onVideoResume sends to an express wrapper for every kind other than 10.
     */
    override fun onVideoPause() {
        when (kind) {
            10 -> {
                AdLogger.i("onVideoPause")
                val wrapper = target as NativeMediaWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60019, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
            13 -> {
                AdLogger.i("onVideoPause")
                val wrapper = target as ExpressMediaWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60019, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
            else -> {}
        }
    }

    override fun onVideoReady() {}

    /**
     * Resume is sent as code 60020, and every kind other than 10 is treated as an express media
     * wrapper.
     */
    override fun onVideoResume() {
        when (kind) {
            10 -> {
                AdLogger.i("onVideoResume")
                val wrapper = target as NativeMediaWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60020, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
            else -> {
                AdLogger.i("onVideoResume")
                val wrapper = target as ExpressMediaWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60020, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
        }
    }

    /**
     * Start is sent as code 60018 and, like pause, only for kinds 10 and 13.
     */
    override fun onVideoStart() {
        when (kind) {
            10 -> {
                AdLogger.i("onVideoStart")
                val wrapper = target as NativeMediaWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60018, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
            13 -> {
                AdLogger.i("onVideoStart")
                val wrapper = target as ExpressMediaWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(60018, array, -99999987, -99999985, Void::class.java)
                    wrapper.bridge.apply(array)
                }
            }
            else -> {}
        }
    }

    override fun onVideoStop() {}

    /**
     * Kind 16 writes the date with slashes and turns the text black. Any other kind writes it with
     * dashes into the wedding date field and leaves its colour unchanged.
     */
    fun setDateText(date: Date?) {
        when (kind) {
            16 -> {
                val editDayActivity = target as EditDayActivity
                editDayActivity.mDataBinding.tvDate.setText(TimeUtils.date2String(date, "yyyy/MM/dd"))
                editDayActivity.mDataBinding.tvDate.setTextColor(Color.parseColor("#000000"))
            }
            else -> {
                ((target as EditWeddingActivity).mDataBinding as ActivityEditWeddingBinding).tvWeddingDate
                    .setText(TimeUtils.date2String(date, "yyyy-MM-dd"))
            }
        }
    }

    override fun onVideoInit(view: NativeExpressADView?) {}

    override fun onVideoLoading(view: NativeExpressADView?) {}

    override fun onVideoPageClose(view: NativeExpressADView?) {}

    override fun onVideoPageOpen(view: NativeExpressADView?) {}

    override fun onVideoReady(videoDuration: Long) {}

    /**
     * Kinds 10, 11 and 13 wrap the error, even a null one, with code 60010. The full video branch
     * sends code 1021 with the message under 8015 and the code under 8014, and only when both
     * mGMAd and the error are present.
     */
    override fun onVideoError(adError: AdError?) {
        when (kind) {
            10 -> {
                AdLogger.i("onVideoError adError = " + adError)
                val wrapper = target as NativeMediaWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Void::class.java)
                    array.put(50006, AdErrorWrapper(adError))
                    wrapper.bridge.apply(array)
                }
            }
            11 -> {
                AdLogger.i("onVideoError adError = " + adError)
                val wrapper = target as InterstitialAdWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Void::class.java)
                    array.put(50006, AdErrorWrapper(adError))
                    wrapper.bridge.apply(array)
                }
            }
            13 -> {
                AdLogger.i("onVideoError adError = " + adError)
                val wrapper = target as ExpressMediaWrapper
                if (wrapper.bridge != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Void::class.java)
                    array.put(50006, AdErrorWrapper(adError))
                    wrapper.bridge.apply(array)
                }
            }
            else -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError")
                val bridge: MediationBaseAdBridge = target as GdtFullVideoAd
                if (bridge.mGMAd != null && adError != null) {
                    val array = SparseArray<Any?>()
                    a_2.k(1021, array, -99999987, -99999985, Void::class.java)
                    array.put(8015, adError.getErrorMsg())
                    array.put(8014, adError.getErrorCode())
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    override fun onVideoReady(nativeExpressADView: NativeExpressADView?, videoDuration: Long) {}

    override fun onVideoCached(nativeExpressADView: NativeExpressADView?) {}

    override fun onVideoPause(nativeExpressADView: NativeExpressADView?) {}

    override fun onVideoStart(nativeExpressADView: NativeExpressADView?) {}

    /**
     * Express ad video completion, sent as code 60005 to the express wrapper's bridge.
     */
    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
        AdLogger.i("onVideoComplete nativeExpressADView = " + nativeExpressADView)
        val wrapper = target as ExpressAdWrapper
        if (wrapper.bridge != null) {
            val array = SparseArray<Any?>()
            a_2.k(60005, array, -99999987, -99999985, Void::class.java)
            wrapper.bridge.apply(array)
        }
    }
}
