/*
 * One Runnable carries many unrelated jobs, and each branch casts the stored object to the class
 * it expects, so pairing a type with the wrong object throws ClassCastException. The jobs include
 * releasing ad listeners, pruning a connection pool, ticking a record timer, loading screen data
 * and inserting counters into a content provider. Only type 11 loops; every other branch does its
 * work once per run.
 */
package app.task

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.util.Log
import app.ads.AdLoader
import app.ads.AdProvider
import app.ads.KsFullVideoLoader
import app.ads.KsInterstitialLoader
import app.ads.KsNativeLoader
import app.ads.KsRewardVideoLoader
import app.ads.NameBuilder
import app.base.DataLoader
import app.bidding.BidAd
import app.connection.ConnectionPool
import app.connection.RealConnection
import app.http2.Http2Connection
import app.identifier.VivoIds
import app.picker.PickerView
import app.util.Util
import com.blankj.utilcode.util.S_2
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.contrarywind.view.WheelView
import com.hjq.bar.TitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stark.camera.kit.filter.CameraActivity
import com.stark.picselect.activity.BaseSelectActivity
import com.yarolegovich.discretescrollview.DiscreteScrollView
import flc.ast.activity.EditDayActivity
import flc.ast.activity.EditWeddingActivity
import flc.ast.fragment.TabFragment
import flc.ast.util.CityDataHelper
import stark.common.basic.utils.TimeUtil

// Runs the job selected by type on the given target object.
class InitDataTask(val any: Any, val type: Int) : Runnable {
    override fun run() {
        when(type){
            0->{
                val titleBar = any as TitleBar
                // The title bar is registered as its own layout change listener.
                titleBar.addOnLayoutChangeListener(titleBar)

            }
            1->{
                (any as AdLoader).onDestroy()

            }
            2->{
                (any as AdProvider).onDestroy()

            }
            3->{
                val loader = any as KsNativeLoader
                val nativeAd = loader.nativeAd
                // Types 3 to 6 share one pattern: a present ad has its listener cleared and the
                // loader's reference dropped, while an absent ad leaves nothing to do.
                if (nativeAd != null) {
                    nativeAd.setVideoPlayListener(null)
                    loader.nativeAd = null
                }

            }
            4->{
                val loader = any as KsFullVideoLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                val fullScreenVideoAd = loader.fullScreenVideoAd
                if (fullScreenVideoAd != null) {
                    fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null)
                    loader.fullScreenVideoAd = null
                }

            }
            5->{
                val loader = any as KsInterstitialLoader
                val interstitialAd = loader.interstitialAd
                if (interstitialAd != null) {
                    interstitialAd.setAdInteractionListener(null)
                    loader.interstitialAd = null
                }

            }
            6->{
                val loader = any as KsRewardVideoLoader
                val rewardVideoAd = loader.rewardVideoAd
                if (rewardVideoAd != null) {
                    rewardVideoAd.setRewardAdInteractionListener(null)
                    loader.rewardVideoAd = null
                }

            }
            7->{
                val refreshLayout = any as SmartRefreshLayout
                val holder = refreshLayout.W
                // When W is null the page counter is left alone and the layout gets h with 2000
                // instead of 200.
                if (holder != null) {
                    // load the next page of the tab and finish the load-more state
                    val tabFragment = holder.target as TabFragment
                    // The page is raised before loadData so the load reads the new value; for
                    // example page 1 becomes 2 and loadData then runs with 2.
                    TabFragment.setPage(tabFragment, TabFragment.getPage(tabFragment) + 1)
                    TabFragment.loadData(tabFragment)
                    tabFragment.mDataBinding.refreshLayout.h(200, false)
                } else {
                    refreshLayout.h(2000, false)
                }

            }
            8->{
                val cameraActivity = any as CameraActivity
                // The counter holds whole seconds: 59 becomes 60, and TimeUtil.getMmss receives
                // 60000 ms for display.
                cameraActivity.mRecordTime++
                cameraActivity.mDataBinding.tvRecordTime.setText(TimeUtil.getMmss(cameraActivity.mRecordTime * 1000L))
                // The one-second delay matches the one-second step added to mRecordTime.
                cameraActivity.mHandler.postDelayed(cameraActivity.mUpdateRecordTimeTask, 1000L)

            }
            9->{
                (any as S_2).a()

            }
            // Types 9 and 10 make the same call.
            10->{
                (any as S_2).a()

            }
            11->{
                // evicts idle connections and waits until the next one is due
                while (true) {
                    val pool = any as ConnectionPool
                    val now = System.nanoTime()
                    // Each pass yields the nanoseconds to wait: 0 after an eviction, so the scan
                    // repeats at once, or -1 when it finds neither idle nor in-use connections,
                    // which ends the job.
                    val waitNanos: Long = run {
                        var longestIdleConnection: RealConnection? = null
                        // The scan and any removal happen under the pool's lock, while the evicted
                        // socket is closed after the lock is released.
                        synchronized(pool) {
                            var longestIdleDurationNs = Long.MIN_VALUE
                            var idleConnectionCount = 0
                            var inUseConnectionCount = 0
                            for (connection in pool.connections) {
                                // A connection whose pruneAndGetAllocationCount is above zero
                                // counts as in use and is never a candidate for eviction.
                                if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                                    inUseConnectionCount++
                                    continue
                                }
                                idleConnectionCount++
                                val idleDurationNs = now - connection.idleAtNanos
                                if (idleDurationNs > longestIdleDurationNs) {
                                    longestIdleConnection = connection
                                    longestIdleDurationNs = idleDurationNs
                                }
                            }
                            val keepAliveDurationNs = pool.keepAliveDurationNs
                            // Example: with a keep-alive of 300 s, a longest idle time of 120 s
                            // and an idle count within maxIdleConnections, the job waits 180 s. At
                            // 300 s or more, or with too many idle connections, the longest-idle
                            // one is removed.
                            if (longestIdleDurationNs < keepAliveDurationNs && idleConnectionCount <= pool.maxIdleConnections) {
                                if (idleConnectionCount > 0) {
                                    return@run keepAliveDurationNs - longestIdleDurationNs
                                }
                                if (inUseConnectionCount > 0) {
                                    return@run keepAliveDurationNs
                                }
                                pool.cleanupRunning = false
                                return@run -1L
                            }
                            pool.connections.remove(longestIdleConnection)
                        }
                        Util.closeQuietly(longestIdleConnection!!.socket())
                        0L
                    }
                    if (waitNanos == -1L) {
                        return
                    }
                    // An interrupt during the wait evicts every connection through evictAll, and
                    // the loop then carries on with the next scan.
                    try {
                        val waitPool = any as ConnectionPool
                        val waitMillis = waitNanos / 1000000L
                        // Object.wait must hold the pool's monitor, hence the synchronized block.
                        synchronized(waitPool) {
                            // The wait is split into milliseconds and leftover nanoseconds; for
                            // example, 2500000 ns gives 2 ms and 500000 ns, and a zero wait skips
                            // wait entirely.
                            val extraNanos = (waitNanos - 1000000L * waitMillis).toInt()
                            if (waitMillis > 0L || extraNanos > 0) {
                                (waitPool as Object).wait(waitMillis, extraNanos)
                            }
                        }
                    } catch (e: InterruptedException) {
                        (any as ConnectionPool).evictAll()
                    }
                }

            }
            12->{
                val activity = any as EditDayActivity
                try {
                    // If loadData throws, the exception is printed and message 1 is never sent.
                    EditDayActivity.loadData(activity)
                    EditDayActivity.getHandler(activity).sendEmptyMessage(1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            13->{
                val activity = any as EditWeddingActivity
                try {
                    val context = activity.mContext
                    // A fresh CityDataHelper with empty lists and the activity's context is stored
                    // on the activity before parsing, then read back through the getter.
                    val helper = CityDataHelper()
                    helper.cityList = ArrayList()
                    helper.cityNames = ArrayList()
                    helper.countyNames = ArrayList()
                    helper.context = context
                    EditWeddingActivity.setCityDataHelper(activity, helper)
                    val cityDataHelper = EditWeddingActivity.getCityDataHelper(activity)
                    // The text read through DataLoader.readText is parsed into cityList, which
                    // then feeds the activity's json beans and both the city and county lists.
                    val json = DataLoader.readText(cityDataHelper.context)
                    cityDataHelper.cityList.clear()
                    cityDataHelper.cityList = CityDataHelper.parseCityJson(json)
                    EditWeddingActivity.setJsonBeans(activity, cityDataHelper.cityList)
                    EditWeddingActivity.setCityLists(activity, EditWeddingActivity.getCityDataHelper(activity).getCityList())
                    EditWeddingActivity.setCountyLists(activity, EditWeddingActivity.getCityDataHelper(activity).getCountyList())
                    // Message 1 goes out only after every step succeeds; any exception is printed
                    // and skips it.
                    EditWeddingActivity.getHandler(activity).sendEmptyMessage(1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            14->{
                val bidAd = any as BidAd
                bidAd.ad.sendWinNotification(bidAd.cpm.toInt())

            }
            15->{
                (any as BaseSelectActivity).dismissLoadingDialog()

            }
            16->{
                val builder = StringBuilder("OkHttp ")
                val connection = any as Http2Connection
                val pingName = NameBuilder.build(builder, connection.connectionName, " ping")
                val thread = Thread.currentThread()
                val name = thread.name
                // The thread is renamed only for the ping write, and finally restores the old name
                // even if writePing throws.
                thread.name = pingName
                try {
                    connection.writePing(false, 0, 0)
                } finally {
                    thread.name = name
                }

            }
            17->{
                val picker = any as PickerView
                // The picker's root view is detached from the decor view, and both the showing and
                // dismissing flags are cleared together.
                picker.pickerOptions.decorView.removeView(picker.rootView)
                picker.showing = false
                picker.dismissing = false

            }
            18->{
                DiscreteScrollView.g
                (any as DiscreteScrollView).b()

            }
            19->{
                // uploads the collected id counters once any of them is set, then resets them
                val oaidSum = VivoIds.oaidQueryCount + VivoIds.oaidSuccessCount + VivoIds.oaidEmptyCount
                val vaidErrorCount = VivoIds.vaidErrorCount
                // The twelve counters, four per id kind, are summed so that nothing is inserted
                // while all of them are zero.
                if (oaidSum + VivoIds.oaidErrorCount + (VivoIds.vaidQueryCount + VivoIds.vaidSuccessCount + VivoIds.vaidEmptyCount + vaidErrorCount) + (VivoIds.aaidQueryCount + VivoIds.aaidSuccessCount + VivoIds.aaidEmptyCount + VivoIds.aaidErrorCount) > 0) {
                    val values = ContentValues()
                    val valuesArray = arrayOf(values)
                    // Each id kind becomes one column whose value buildCountString makes from that
                    // kind's query, success, empty and error counters.
                    values.put("oaid", VivoIds.buildCountString(any as VivoIds, VivoIds.oaidQueryCount, VivoIds.oaidSuccessCount, VivoIds.oaidEmptyCount, VivoIds.oaidErrorCount))
                    values.put("vaid", VivoIds.buildCountString(any as VivoIds, VivoIds.vaidQueryCount, VivoIds.vaidSuccessCount, VivoIds.vaidEmptyCount, VivoIds.vaidErrorCount))
                    values.put("aaid", VivoIds.buildCountString(any as VivoIds, VivoIds.aaidQueryCount, VivoIds.aaidSuccessCount, VivoIds.aaidEmptyCount, VivoIds.aaidErrorCount))
                    // A null dbHelper throws here, before any insert or reset.
                    val dbHelper = VivoIds.dbHelper!!
                    val uri: Uri? = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        try {
                            // bulkInsert goes through the content resolver of the Context held in
                            // dbHelper.target, and its returned count is logged; any exception is
                            // logged with a fixed message instead.
                            Log.d("VMS_SDK_DB",
                                "insert:" + (dbHelper.target as Context).contentResolver.bulkInsert(uri, valuesArray))
                        } catch (e: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }
                    // The reset sits outside the try, so the counters go back to zero whether or
                    // not the insert succeeded.
                    VivoIds.aaidSuccessCount = 0
                    VivoIds.aaidQueryCount = 0
                    VivoIds.vaidSuccessCount = 0
                    VivoIds.vaidQueryCount = 0
                    VivoIds.oaidSuccessCount = 0
                    VivoIds.oaidQueryCount = 0
                    VivoIds.aaidErrorCount = 0
                    VivoIds.aaidEmptyCount = 0
                    VivoIds.vaidErrorCount = 0
                    VivoIds.vaidEmptyCount = 0
                    VivoIds.oaidErrorCount = 0
                    VivoIds.oaidEmptyCount = 0
                }

            }
            else->{
                // Any type other than 0 to 19 lands here and treats the target as a WheelView,
                // passing its currentItem on.
                val wheelView = any as WheelView
                wheelView.e.a(wheelView.currentItem)

            }
        }
    }
}
