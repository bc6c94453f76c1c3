/*
 * Starts the camera QR scanner as soon as the view is set up and routes each decoded string by its
 * prefix. Friend codes store their id in scanResult and call ScanViewModel.checkFriend, and the
 * observed checkFriendResult then opens friend verification or shows the server error before the
 * activity finishes. Organization and group codes are handed to their own activities, and unknown
 * content is reported as invalid. A listener held in the companion can be set from outside and is
 * fired by notifyScanListener.
 */
package com.lanmetec.global.activity.scan

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.google.zxing.client.android.MNScanManager
import com.google.zxing.client.android.model.MNScanConfig
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendVerifyActivity
import com.lanmetec.global.activity.discuss.DiscussScanResultActivity
import com.lanmetec.global.databinding.ScanActivityBinding
import app.util.ToastHelper
import app.log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanActivity : ParentBaseActivity<ScanViewModel, ScanActivityBinding>() {

    /**
     * Renames the getter to avoid a JVM clash with the getViewModel() override.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ScanViewModel by viewModel()
    override fun getViewModel() = viewModel
    private var scanResult: String? = null

    companion object ScanListenerHolder {
        /**
         * Held in the companion, so it outlives any single ScanActivity instance until
         * clearListener is called.
         */
        private var scanListener: ScanResultListener? = null
        fun setListener(listener: ScanResultListener) {
            scanListener = listener
        }

        fun clearListener() {
            if (scanListener != null) {
                scanListener = null
            }
        }
    }

    interface ScanResultListener {
        fun onResult()
    }

    override fun getLayoutResId(): Int {
        return R.layout.scan_activity
    }

    override fun initView() {
        startScan()
    }

    override fun initData() {
        viewModel.scanResult.observe(this) {
            handleScanState(it)
        }

        viewModel.checkFriendResult.observe(this) {
            handleVerifyResult(it)
        }
    }

    /**
     * Any status other than "ok", including null, just closes the page. "ok" first opens
     * ScanResultActivity with the stored scanResult.
     */
    private fun handleScanState(status: String?) {
        if (status == "ok") {
            val intent = Intent(this, ScanResultActivity::class.java).apply {
                putExtra(ParentBaseActivity.objectKey1, scanResult)
            }
            this.startActivity(intent)
        }
        finish()
    }

    /**
     * Both outcomes end with finish(). On success the stored id is passed on, or an empty string
     * if none was set.
     */
    private fun handleVerifyResult(it: NetResult<String>) {
        if (it is NetResult.Success) {
            FriendVerifyActivity.start(this, 0, scanResult ?: "")
        } else if (it is NetResult.Error) {
            ToastHelper.showMessage(it.exception.respDesc)
        }
        finish()
    }

    /**
     * Hooks up the custom overlay's album, light and back icons. An icon missing from the layout
     * is simply skipped.
     */
    private fun setupCustomView(view: View?) {
        view?.findViewById<ImageView>(R.id.scan_pic)?.setOnClickListener(this@ScanActivity::openAlbum)
        view?.findViewById<ImageView>(R.id.light)?.setOnClickListener(this@ScanActivity::toggleLight)
        view?.findViewById<ImageView>(R.id.scan_back_ic)?.setOnClickListener(this@ScanActivity::closeScanPage)
    }

    private fun toggleLight(view: View) {
        if (MNScanManager.isLightOn()) {
            MNScanManager.closeScanLight();
        } else {
            MNScanManager.openScanLight();
        }
    }
    fun startScan() {
        // The callback's resultCode picks the case: 0 carries the decoded text, 1 an error and 2 a
        // user cancel. Only the cancel branch closes this activity here.
        MNScanManager.startScan(
            this,
            MNScanConfig.Builder()
                .isShowVibrate(true)                                    //是否开启震动
                .isShowBeep(true)                                       //是否开启声音
                .isShowPhotoAlbum(true)                                 //是否显示相册按钮
                .isShowLightController(true)                            //是否显示灯光按钮
                .setScanHintTextColor("#FFFF00")                     //扫描文案提示语的颜色
                .setScanHintText("")//扫描文案提示语
                .setScanHintTextSize(16)                                //扫描文案提示语的字体大小
                .setScanColor("#21EB36")                                //线条的颜色
                .isShowZoomController(false)                            //是否显示条
                .setZoomControllerLocation(MNScanConfig.ZoomControllerLocation.Bottom) //缩放按钮停靠位置
                .setLaserStyle(MNScanConfig.LaserStyle.Line)            //激光类型
                .setBgColor("#33FF0000")                       //背景颜色
                .setGridScanLineColumn(10)                              //网格列
                .setGridScanLineHeight(150)                             //网格高度
                .setScanFrameHeightOffsets(150)                         //扫描顶部下偏距离
                .setFullScreenScan(true)                                //是否全屏识别
                .setCustomShadeViewLayoutID(R.layout.layout_custom_view, this::setupCustomView)  //自定义传入扫描的布局
                .builder(),
            { resultCode, data ->
                if (resultCode == 0) {
                    val result: String? = data?.getStringExtra("INTENT_KEY_RESULT_SUCCESS")
                    //处理扫描的结果
                    Logger.d("======二维码$result")
                    // A success code that comes without a result string is treated as
                    // unrecognized.
                    if (result != null) {
                        handleScanContent(result)
                    } else {
                        ToastHelper.showResId(R.string.zxing_qr_can_not_recognized)
                    }

                } else if (resultCode == 1) {
                    //错误的处理
                    data?.getStringExtra("INTENT_KEY_RESULT_ERROR")
                    ToastHelper.showResId(R.string.zxing_qr_can_not_recognized)
                } else if (resultCode == 2) {
                    //用户取消扫码的处理
                    ToastHelper.showMessage("取消扫码")
                    finish()
                }
            })
    }

    fun handleScanContent(result: String) {
        // An empty string is reported as unrecognized and, unlike the other failures below, leaves
        // the activity open.
        if (TextUtils.isEmpty(result)) {
            ToastHelper.showResId(R.string.zxing_qr_can_not_recognized)
            return
        }

        // Prefix checks ignore case, so "gid&..." matches too. For "GID&abc" the stored id is
        // "abc", and anything after a second "&" is dropped.
        if (result.startsWith("GID&", true)) {
            scanResult = result.split("&".toRegex())[1]
            requestGidInfo()
        } else if (result.startsWith("enterAccountId&", true)) {
            // Needs a third field. "enterAccountId&A1&N1" gives id "A1" and name "N1". With only
            // one "&", the code is reported as invalid.
            if (result.split("&".toRegex()).size < 3) {
                ToastHelper.showResId(R.string.zxing_invalid)
                finish()
                return
            }
            val enterAccountId = result.split("&".toRegex())[1]
            val enterAccountName = result.split("&".toRegex())[2]
            // 跳转结果展示页面
            CompanyJoinResultActivity.start(this, enterAccountId, enterAccountName)
            finish()
        } else if (result.startsWith("addDiscussMembers&", true)) {
            // The whole scanned string, prefix included, is handed to DiscussScanResultActivity to
            // parse.
            DiscussScanResultActivity.start(this, result)
            finish()
        } else {
            // Unknown content warns and closes, whereas the empty-string case above returns
            // without finishing.
            ToastHelper.showResId(R.string.zxing_invalid)
            finish()
        }
    }

    fun requestGidInfo() {
        // The reply arrives through checkFriendResult, which initData observes.
        viewModel.checkFriend(scanResult.toString())
    }

    fun notifyScanListener() {
        // Does nothing when no listener is registered.
        scanListener?.onResult()
    }

    private fun openAlbum(view: View) {
        MNScanManager.openAlbumPage()
    }

    private fun closeScanPage(view: View) {
        MNScanManager.closeScanPage()
    }
}
