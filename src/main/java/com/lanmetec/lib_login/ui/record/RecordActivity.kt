/*
 * Records a voice clip of about 30 seconds at most, lets the user play it back, and uploads it for
 * review. An integer currentState drives a state machine of idle, recording, review and playing,
 * switched by the centre button through onRecordButtonClick. A one-second timer feeds the time
 * labels and the progress ring and ends the recording. The local file name is built from
 * startTimeMillis, so recording, local playback and upload resolve to the same file. After upload
 * the returned URL and duration are saved to preferences and read back on the next launch to start
 * in review state.
 */
package com.lanmetec.lib_login.ui.record

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import app.dialog.PermissionRequester
import app.dialog3.TipsDialog2
import app.util.AudioPlayer
import app.util.AudioRecorder
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityRecordBinding
import app.permission.PermissionCallback
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.get
import io.reactivex.rxjava3.disposables.Disposable
import app.log.Logger

/**
 * 录音
 */
class RecordActivity : ParentBaseActivity<RecordViewModel,ActivityRecordBinding>() {

    companion object Launcher{
        fun start(context: Context) {
            context.startActivity(Intent(context, RecordActivity::class.java))
        }
    }

    // 未录音
    private val stateIdle = 0
    // 录音中
    private val stateRecording = 1
    // 录音保存
    private val stateReserved = 2
    // 试听
    private val stateReview = 3
    // 播放中
    private val statePlaying = 4

    // 定时器
    private var timerDisposable: Disposable? = null
    // 当前状态
    private var currentState = stateIdle
    // 录音时长
    private var recordedSeconds = 0
    //录音开始时间
    private var startTimeMillis = 0L
    //录音地址
    private var recordPath : String? = null
    //播放结束时跳过界面恢复的标记
    private var pendingReset = false

    override fun getLayoutResId(): Int = R.layout.activity_record

    /**
     * JvmName renames the getter, whose default JVM name getViewModel would clash with the
     * overridden getViewModel(); the instance comes from Koin on first use.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: RecordViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        get<RecordViewModel>()
    }
    override fun getViewModel() = viewModel


    override fun initData() {

        viewModel.uploadedUrl.observe(this) {
            onRecordSaved(it)

        }
    }

    override fun initView() {

        mViewBinding.recordViewState.setImageGifURI(R.drawable.ic_record_state)

        // 状态栏颜色
        setStatusBarColorAndView(R.color.blue14,mViewBinding.statusView,true)

        //返回按钮
        mViewBinding.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }



        // A non-empty saved value is the URL stored by onRecordSaved after an earlier upload, so
        // the screen opens in review state instead of idle.
        recordPath = PrefKeys.getPrefs().getString("record", "")


        Logger.d("音频地址="+recordPath)

        if (!recordPath.isNullOrEmpty()){
            currentState = stateReview
            val recordTime = PrefKeys.getPrefs().getInt("recordTime", 0)
            mViewBinding.recordTv.text = "试听"
            mViewBinding.recordIcon.setImageResource(R.drawable.ic_record_finish)
            mViewBinding.recordRemake.visibility = View.VISIBLE
            mViewBinding.remarkTimeText.visibility = View.GONE

            //播放时长
            if (recordTime != 0){
                mViewBinding.recordTvDuration.text = String.format(Locale.CHINA, "%d%s", recordTime, "''")
            }else{
                // A stored duration of 0 means none was saved, so the length is read from the
                // audio and filled in by the callback.
                AudioPlayer.fetchDuration(recordPath!!) {
                    mViewBinding.recordTvDuration.text = String.format(Locale.CHINA, "%d%s", it, "''")
                }
            }

        }

        mViewBinding.centerLayout.setOnClickListener {
            onRecordButtonClick(it)
        }
        mViewBinding.recordConfirm.setOnClickListener {
            onConfirmClick(it)
        }
        mViewBinding.recordRemake.setOnClickListener {
            onRemakeButtonClick(it)
        }
        // Completion stops the player and then acts only while still in playing state, so a
        // completion that arrives after the user stopped playback changes nothing.
        AudioPlayer.setCompletionListener(object :
            AudioPlayer.OnCompletionListener {
            override fun onCompleted() {
                AudioPlayer.stop()
                if (currentState != statePlaying) return
                currentState = stateReview
                if (pendingReset) {
                    pendingReset = false
                } else {
                    mViewBinding.recordTv.text = "试听"
                    mViewBinding.recordIcon.setImageResource(R.drawable.ic_record_finish)
                    toggleStateView(false)
                }

            }
        })
    }

    private fun resetToIdle(){
        toggleStateView(false)

        if(currentState == statePlaying) {
            AudioPlayer.stop()
        }
        currentState = stateIdle
        mViewBinding.recordRemake.setVisibility(View.GONE)
        mViewBinding.recordConfirm.visibility = View.GONE
        mViewBinding.recordTv.text = "点击开始录音"
        mViewBinding.recordIcon.setImageResource(R.drawable.ic_record_start)
        mViewBinding.recordTime.text = "00:00"
        mViewBinding.recordTvDuration.text = "00:00"
    }

    /***
     * 停止录音
     */
    private fun finishRecording(){

        toggleStateView(false)

        // Disposing the timer first keeps a manual stop from being followed by the timer's own
        // completion calling this again.
        cancelTimer()

        AudioRecorder.stopRecord()


        // The ring's progress holds the last timer tick, e.g. 7 after the tick showing 00:07, and
        // is read as the recorded length before being zeroed.
        recordedSeconds =  mViewBinding.recordProgress.progress
        mViewBinding.recordProgress.progress = 0


        if (recordedSeconds < 3) {

            mViewBinding.recordTime.text = "00:00"
            mViewBinding.recordTvDuration.text = "00:00"
            mViewBinding.recordIcon.setImageResource(R.drawable.ic_record_start)

            currentState = stateIdle

            mViewBinding.recordTv.text = "点击开始录音"
            mViewBinding.recordTv.visibility = View.VISIBLE
            mViewBinding.recordTime.visibility = View.GONE

            ToastHelper.showMessage("录音不能小于3秒")

        } else {

            currentState = stateReview

            //显示控制
            mViewBinding.recordRemake.setVisibility(View.VISIBLE)
            mViewBinding.recordConfirm.visibility = View.VISIBLE
            mViewBinding.recordTv.text = "试听"
            mViewBinding.recordIcon.setImageResource(R.drawable.ic_record_finish)
            mViewBinding.recordTime.setVisibility(View.GONE)
            mViewBinding.recordTv.visibility = View.VISIBLE
        }



    }

    /**
     * AudioPlayer is used as a shared object, so the completion listener that refers to this
     * activity is removed when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        AudioPlayer.clearCompletionListener()
    }

    /**
     * Leaving the screen stops playback through the playing branch of onRecordButtonClick and ends
     * an active recording, which the 3-second rule then keeps or discards.
     */
    override fun onPause() {
        super.onPause()
        if (currentState == statePlaying){
            onRecordButtonClick(null)
        }
        if (currentState == stateRecording){
            finishRecording()
        }

    }

    /**
     * 是否重录
     */
    private fun showRemakeConfirm() {

        // Confirming clears the saved URL in memory so later playback and upload use the new local
        // file, then resets to idle.
        TipsDialog2(this,{_,_ ->
            recordPath = ""
            resetToIdle()
        }).showMessage("重录后，已录制的语音介绍将失效，再次录制需要重新审核，是否确定重录？")
    }


    private fun toggleStateView(showState: Boolean = true) {
        if (showState) {
            mViewBinding.recordViewState.setVisibility(View.VISIBLE)
            mViewBinding.coverImage.setVisibility(View.GONE)
        } else {
            mViewBinding.recordViewState.setVisibility(View.GONE)
            mViewBinding.coverImage.setVisibility(View.VISIBLE)
        }
    }

    private fun onTimerFinished(){
        finishRecording()
    }

    /***
     * 开启计时器
     */
    private fun startTimer() {

        val storeSeconds = StringBuilder()

        // intervalRange(0, 31, 0, 1, SECONDS) emits 0 through 30, the first at once and then one
        // per second, and completes after 30, which ends the recording; both steps run on the main
        // thread so the views can be updated.
        timerDisposable =
            Flowable.intervalRange(0,31, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .doOnNext {
                    updateTimer(storeSeconds,it)
                }
                .doOnComplete{
                    onTimerFinished()
                }.subscribe()


    }

    /**
     * Formats a tick as mm:ss with zero padding, e.g. 7 gives minute 0 and second 7, shown as
     * 00:07; the same builder is cleared and reused for each tick.
     */
    private fun updateTimer(storeSeconds: StringBuilder,it: Long){
        mViewBinding.recordProgress.progress = it.toInt()
        storeSeconds.delete(0, storeSeconds.toString().length)
        val minute = (it / 60).toInt()
        val second = (it % 60).toInt()
        storeSeconds.append(if (minute < 10) "0" + minute else minute)
        storeSeconds.append(":")
        storeSeconds.append(if (second < 10) "0$second" else second)
        mViewBinding.recordTime.text = storeSeconds.toString()
        mViewBinding.recordTvDuration.text = storeSeconds.toString()
    }

    /**
     * 权限请求
     */
    var permissionHelper: PermissionRequester? = null
    var permissionRequest: PermissionCallback? = null
    /**
     * The callback and requester are built once and reused, while the listener is replaced on
     * every call; recording starts only if all permissions are granted, so a refusal leaves the
     * screen idle.
     */
    fun requestPermissions(permissions: Array<String>) {

        if (permissionRequest == null) {
            permissionRequest = PermissionCallback(this)
        }

        if (permissionHelper == null && null != permissionRequest) {
            permissionHelper = PermissionRequester(this, permissionRequest!!)
        }

        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onOpenSettings() {
            }

            override fun onResult(allGranted: Boolean) {
                if (allGranted) {
                    startRecording()
                }
            }
        })

        permissionHelper?.requestPermissions(permissions)
    }

    /**
     * Builds the path from the external cache directory and startTimeMillis, ending in
     * -record.mp3; it names the current clip only after startRecording has set the start time.
     */
    fun getRecordFilePath(): String{
        val builder = StringBuilder()
        builder.append(externalCacheDir?.absolutePath)
            .append(File.separator)
            .append(startTimeMillis)
            .append("-record.mp3")
        val path = builder.toString()
        return path
    }

    /**
     * Saves the uploaded URL and the recorded length under the keys initView reads back, then
     * opens the review screen and closes this one.
     */
    private fun onRecordSaved(uploadUrl : String?) {

        val edit = PrefKeys.getPrefs().edit()
        edit.putString("record",  uploadUrl)
        edit.putInt("recordTime",recordedSeconds)
        edit.apply()

        RecordExamineActivity.start(this)
        finish()
    }

    /***
     * 返回按钮
     */
    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * 录音按钮
     */
    private fun onRecordButtonClick(view: View?) {
        
        // The centre button's meaning depends on currentState: idle asks for permissions and then
        // records, recording stops, review starts playback and playing stops it.
        when (currentState) {
            stateIdle -> requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO))

            stateRecording -> finishRecording()

            stateReview -> {

                currentState = statePlaying

                mViewBinding.recordTv.text = "播放中"
                mViewBinding.recordIcon.setImageResource(R.drawable.ic_record_recording)
                // Without a saved URL the clip just recorded is played from the local path;
                // otherwise the previously uploaded URL is played.
                if (recordPath.isNullOrEmpty()){
                    AudioPlayer.play(getRecordFilePath())
                }else{
                    AudioPlayer.play(recordPath!!)
                }

                toggleStateView()
            }

            statePlaying ->{
                currentState = stateReview
                mViewBinding.recordTv.text = "试听"
                mViewBinding.recordIcon.setImageResource(R.drawable.ic_record_finish)
                AudioPlayer.stop()
                toggleStateView(false)
            }
        }

    }

    /**
     * 重录按钮
     */
    private fun onRemakeButtonClick(view: View?) {
        // With no saved URL the screen resets at once; with one, a confirmation dialog comes
        // first.
        if (recordPath.isNullOrEmpty()) {
            resetToIdle()
        } else {
            showRemakeConfirm()
        }
    }

    private fun startRecording(){

        toggleStateView()

        // The start time is set before AudioRecorder.startRecord because getRecordFilePath derives
        // the file name from it, and later playback and upload rebuild the same path.
        startTimeMillis = System.currentTimeMillis()
        mViewBinding.recordTv.text = "点击结束录音"
        mViewBinding.remarkTimeText.visibility = View.GONE
        mViewBinding.recordTv.visibility = View.GONE
        mViewBinding.recordTime.visibility = View.VISIBLE
        mViewBinding.recordIcon.setImageResource(R.drawable.ic_record_recording)

        currentState = stateRecording
        startTimer()


        AudioRecorder.startRecord(getRecordFilePath())
    }

    private fun cancelTimer() {
        if(null != timerDisposable){
            if(!timerDisposable!!.isDisposed) {
                timerDisposable!!.dispose()
                timerDisposable = null
            }
        }
    }



    /**
     * 审核
     */
    private fun onConfirmClick(view: View?) {
        if(currentState == statePlaying) {
            AudioPlayer.stop()
        }
        uploadRecord()
    }

    /**
     * Shows a loading dialog and uploads the local file with the recorded seconds as text; the
     * result comes back through uploadedUrl, observed in initData.
     */
    private fun uploadRecord() {
        LoadingDialog.show(this)

        if(currentState == statePlaying) {
            AudioPlayer.stop()
        }
        viewModel.uploadRecord("1", "0", getRecordFilePath(),recordedSeconds.toString())
    }

}
