/*
 * Places a Rong voice or video call from an activity with no visible layout, then offers a phone
 * fallback through a switch dialog. onCreate styles the status bar, builds a blank tappable root
 * view and the CallSwitchDialog, reads the intent extras and requests RECORD_AUDIO. When that
 * permission is granted, callPhoneData is requested; the callResult observer saves a call record,
 * starts the call and, if callOffTime is present, schedules a timeout on the shared Timer. When
 * the timeout fires and the call is still active, the call is hung up and the identity panel
 * appears two seconds later. Its dial option requests CALL_PHONE, then bindPhone, whose result
 * dials a number and closes the activity.
 */
package com.lanmetec.global.im.conversation

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.activity.detail.DetailViewModel
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.activity.setIdentity.SetIdentityActivity
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.CallBean
import com.lanmetec.global.db.data.CallRecordBean
import app.dialog3.CallSwitchDialog
import io.rong.callkit.RongCallKit
import io.rong.calllib.RongCallClient
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.inject
import app.dialog.PermissionRequester
import app.permission.PermissionCallback
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper

class MyAudioActivity : FragmentActivity() {

    private val detailViewModel: DetailViewModel by inject()

    var portraitUri: Uri? = null
    var callPanel: CallSwitchDialog? = null
    /**
     * One Timer serves both the call timeout and the delayed panel. onDestroy cancels it, so
     * pending tasks never run after the activity is destroyed.
     */
    var timer: Timer? = null

    val contactDetailViewModel: ContactDetailViewModel by inject()
    var targetId = ""
    var userName = ""
    var serialNumber = ""

    var callType = ""
    /**
     * Filled from the call result's enterpriseName, and only when callOffTime is non-empty.
     * showIdentityPanel reads it.
     */
    var identity = ""
    var accountId = ""
    var permissionRequester: PermissionRequester? = null
    var permissionManager: PermissionCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusBar()
        initView()
        initData()
        observeViewModels()
    }

    fun setupStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.transparent)
            .statusBarAlpha(0f)
            .init()
    }

    fun initView() {
        // The content is an empty View, so tapping anywhere on screen finishes the activity.
        val mRootView = View(this)
        setContentView(mRootView)
        mRootView.setOnClickListener {
            finish()
        }
        timer = Timer()
        callPanel = CallSwitchDialog(
            this,
            onSettingClick = {
                SetIdentityActivity.start(this)
                finish()
            },
            onDialClick = {
                runOnUiThread{
                    checkPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
                }
            },
            onCancelClick = { finish() }
        )
    }

    fun initData() {
        // A missing extra becomes the text "null" rather than an empty string, because toString is
        // called on a nullable value.
        targetId = intent.getStringExtra("targetId").toString()
        serialNumber = intent.getStringExtra("serialNumber").toString()
        callType = intent.getStringExtra("type").toString()
        accountId = intent.getStringExtra("accountId").toString()
        // With no cached user info, userName stays empty and portraitUri stays null for the record
        // and the call.
        RongUserInfoManager.getInstance().getUserInfo(targetId)?.let {
            userName = it.name
            portraitUri = it.portraitUri
        }
        checkPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
    }

    fun observeViewModels() {
        detailViewModel.callResult.observe(this) { result ->
            when (result) {
                is NetResult.Success -> {
                    // callOffTime is taken as seconds: "30" schedules the check 30000 ms later.
                    // Text that is not numeric makes toLong throw NumberFormatException.
                    result.data.callOffTime?.takeIf { it.isNotEmpty() }?.let { timeStr ->
                        identity = result.data.enterpriseName
                        // 1: check whether the call is still running when the time is up
                        scheduleCallTimer(timeStr.toString().toLong(), 1)
                    }
                    // The record is stored before the call starts, so it is written even if the
                    // call never connects.
                    saveCallRecord()
                    startCall()
                }

                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {}
            }
        }
        detailViewModel.bindPhoneResult.observe(this) { result ->
            when (result) {
                is NetResult.Success -> CommonUtils.dialPhone(result.data.xPhone, this)
                is NetResult.Error -> {
                    val code = result.exception.respCode
                    val msg = result.exception.respDesc
                    ToastHelper.showMessage(msg)
                }

                else -> {}
            }
            // Runs after every emitted value, whichever branch matched.
            finish()
        }
    }

    fun startCall() {
        val userInfo = UserInfo(targetId, userName, portraitUri)
        RongIM.getInstance().refreshUserInfoCache(userInfo)

        // Only "1" selects audio. Any other value, including "null" from a missing extra, starts a
        // video call.
        if(callType == "1"){
            RongCallKit.startSingleCall(
                this@MyAudioActivity,
                targetId,
                RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO
            )
        }else {
            RongCallKit.startSingleCall(
                this@MyAudioActivity,
                targetId,
                RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO
            )
        }
    }

    fun saveCallRecord() {
        // The caller's phone is read from preferences with an empty default, and the timestamp is
        // stored as epoch milliseconds in text form.
        val callRecord = CallRecordBean(
            PrefKeys.getPrefs().getString("Phone", ""),
            userName,
            serialNumber,
            targetId,
            true,
            "${System.currentTimeMillis()}",
            "",
            true
        )
        contactDetailViewModel.insertRecord(callRecord)
    }

    fun scheduleCallTimer(delayInSeconds: Long, type: Int) {
        Log.d("myLog","开始计时")
        // Timer tasks run on the Timer's background thread, so the code they reach moves UI work
        // onto the main thread with runOnUiThread.
        timer?.schedule(CallTimerTask(type,this@MyAudioActivity), delayInSeconds * 1000)
    }
    private fun onCallTimeout(){
        Log.d("myLog","结束计时=${MainActivity.isInCall()}")
        runOnUiThread {
            checkAndHangUpCall()
        }
    }

    private fun checkAndHangUpCall() {
        val isInCall = RongCallKit.isInVoipCall(this@MyAudioActivity)
        Log.d("myLog","是否正在呼叫或者通话${isInCall}")
        // Hangs up only when RongCallKit reports a VoIP call and MainActivity.isInCall() is false.
        // Otherwise nothing is scheduled, so the panel never appears.
        if (isInCall && !MainActivity.isInCall()) {
            RongCallClient.getInstance().hangUpCall()
            // 2: show the identity panel after the call was hung up
            scheduleCallTimer(2, 2)
        }
    }

    private fun showIdentityPanel() {
        callPanel?.apply {
            // A match with this fixed label shows mode 0 with no name. Any other value, including
            // an empty one, shows mode 1 with that name.
            if (identity == "个人身份"){
                showWithIdentity(0)
            }else {
                showWithIdentity(1, identity)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun checkPermissions(
        arrayOf: Array<String>, type: Int, phone: String = ""
    ) {
        // The helper pair is created on first use and reused afterwards. Each call replaces the
        // listener, so the type given with the latest request decides what happens on a grant.
        if (permissionManager == null) {
            permissionManager = PermissionCallback(this)
        }
        if (permissionRequester == null) {
            permissionManager?.let {
                permissionRequester = PermissionRequester(this, it)
            }
        }
        permissionRequester?.setListener(CallActionListener(type, this))
        permissionRequester?.requestPermissions(arrayOf)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }


    /**
     * Type 1 runs the timeout check and any other type shows the panel. The task keeps a strong
     * reference to the activity until it runs or the timer is cancelled.
     */
    private class CallTimerTask(
        private val type: Int,
        private val activity: MyAudioActivity
    ) : TimerTask() {

        override fun run() {
            if (type == 1) {
                activity.onCallTimeout()
            }else {
                activity.runOnUiThread {
                    activity.showIdentityPanel()
                }
            }
        }
    }

    private class CallActionListener(
        private val type: Int,
        private val activity: MyAudioActivity
    ) : PermissionRequester.PermissionListener {

        override fun onOpenSettings() {
        }

        /**
         * A denial does nothing. Type 0 requests call data for serialNumber, and type 1 reports
         * the account before dialing.
         */
        override fun onResult(granted: Boolean) {
            if (granted) {
                when (type) {
                    0 -> {
                        activity.detailViewModel.callPhoneData(activity.serialNumber, "1")
                    }
                    1 -> {
                        activity.reportAccountStatus()
                    }
                }
            }
        }
    }

    private fun reportAccountStatus(){
        LoadingDialog.show(this)
        // accountId is a non-null String, so let always runs, even with the text "null" from a
        // missing extra.
        accountId?.let { detailViewModel.bindPhone(it, "1") }
    }

}
