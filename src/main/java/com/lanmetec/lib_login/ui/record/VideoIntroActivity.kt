/*
 * Lets the user pick a local video, preview it as a thumbnail and in an inline player, compress
 * it, and hand it to RecordViewModel for upload; it can also just display a video URL passed in
 * the launching Intent. Picking runs a storage permission request, then the system picker, then
 * onActivityResult resolving a file path, then showSelectedVideo, which sets the shared videoPath
 * field that the click handlers branch on. Confirming runs startCompress on a background thread,
 * which checks the duration, compresses into compressedPath (set in initData) and calls
 * uploadRecord; the activity finishes when uploadedUrl emits. A videoPath that is not a local file
 * is treated as an already uploaded video, so the button offers re-upload instead.
 */
package com.lanmetec.lib_login.ui.record

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.MediaController
import android.widget.VideoView
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityVideoIntroBinding
import compress.VideoCompressor
import app.dialog.PermissionRequester
import app.permission.PermissionCallback
import app.dialog3.TipsDialog2
import app.util.LoadingDialog
import app.util.ToastHelper
import java.io.File
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.inject

class VideoIntroActivity :
    ParentBaseActivity<RecordViewModel, com.lanmetec.lib_login.databinding.ActivityVideoIntroBinding>(){

    /**
     * 是否只想观看
     * */
    var isOnlyLook:Boolean = false

    @get:JvmName("viewModelValue")
    private val viewModel: RecordViewModel by inject()
    override fun getViewModel() = viewModel
    override fun getLayoutResId(): Int = R.layout.activity_video_intro

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        mViewBinding.videoIntroVideoView.setMediaController(MediaController(this))
        mViewBinding.videoIntroVideoView.setOnCompletionListener(CompletionListener())
        // Resizing waits for the prepared callback because the video's own dimensions are only
        // known once the player has prepared.
        mViewBinding.videoIntroVideoView.setOnPreparedListener {
            adjustVideoSize(mViewBinding.videoIntroVideoView, it.videoWidth, it.videoHeight)
        }




        // Before any video is chosen, videoPath is empty and tapping the thumbnail opens the
        // picker; after that, the same tap hides the thumbnail and starts playback.
        mViewBinding.videoIntroIvNormal.setOnClickListener {
            if (videoPath.isEmpty()) {
                pickVideo()
            } else {
                playPreview()
            }
        }
        mViewBinding.videoIntroTvSelect.setOnClickListener { pickVideo() }
        mViewBinding.uploadText.setOnClickListener {
            if (videoPath.isEmpty()) {
                ToastHelper.showMessage("请先选择本地视频")
                return@setOnClickListener
            }
            // A non-file path, such as a remote URL shown from the Intent, means a video was
            // already uploaded, so the user must confirm and pick a new one rather than compress
            // the current path.
            if (!File(videoPath).isFile) confirmReupload() else startCompress(videoPath)
        }


        isOnlyLook = intent.getBooleanExtra("isOnlyLook",false)
        if(isOnlyLook){
            // INVISIBLE keeps the operate area's space in the layout; showSelectedVideo only makes
            // it visible again when isOnlyLook is false.
            mViewBinding.operateLayout.visibility = View.INVISIBLE
        }
        //用于直接展示视频地址
        intent.getStringExtra("videoUrl")?.let {
            if (!it.isEmpty()) {
                // The loading dialog shown here is dismissed inside extractThumbnail once the data
                // source has been set, after the 100 ms timer hands showSelectedVideo back to the
                // UI thread.
                LoadingDialog.show(this)
                //延迟显示
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        runOnUiThread {
                            showSelectedVideo(it)
                        }
                    }
                }, 100)
            }
        }
    }

    override fun initData() {
        // startCompress writes to this path, so it stays an empty string until initData has run.
        compressedPath = buildCachePath("myself_intro")
        Log.d("mLog", "压缩地址=$compressedPath")
        // Any emitted upload URL counts as success and closes the screen; the URL value itself is
        // not used.
        viewModel.uploadedUrl.observe(this) { url ->
            ToastHelper.showMessage("上传成功")
            finish()
        }
    }

    var permissionHelper: PermissionRequester? = null
    var requestCode = 102
    private var compressedPath = ""
    var videoPath: String = ""
    var compressHelper: PermissionCallback? = null
    private fun requestPickVideo() {
        if (compressHelper == null) compressHelper = PermissionCallback(this)
        // The requester is created once and reused, but the listener is replaced on every call, so
        // only the latest pick request reacts to the permission result.
        if (permissionHelper == null) compressHelper?.let { permissionHelper = PermissionRequester(this, it) }
        permissionHelper?.listener = object : PermissionRequester.PermissionListener {
            override fun onOpenSettings() {
            }

            override fun onResult(isGranted: Boolean) {
                if (isGranted)
                    startActivityForResult(
                        Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        ), requestCode
                    )
            }
        }
        permissionHelper?.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }
    /**
     * For "myself_intro" this returns "<filesDir>/global/myself_intro.mp4"; only the one "global"
     * folder level is created if missing.
     */
    private fun buildCachePath(fileName: String): String{
        val cachePath: String = applicationContext.filesDir.absolutePath
        val file = File("$cachePath/global")
        if (!file.exists()) {
            file.mkdir()
        }
        return "$file/$fileName.mp4"
    }
    private fun extractThumbnail(videoPath: String): Bitmap? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        //是否是网络地址
        if (videoPath.startsWith("http", false)) {
            try {
                // Remote sources go through the header-map overload; a failure here only shows the
                // exception message and execution continues to frame extraction.
                mediaMetadataRetriever.setDataSource(videoPath, HashMap<String, String>())
            } catch (e: Exception) {
                e.message?.let { ToastHelper.showMessage(it) }
            }
        } else {
            //否则是本地的
            mediaMetadataRetriever.setDataSource(videoPath)
        }
        LoadingDialog.dismiss()
        // The finally block releases the retriever even if frame extraction throws.
        return try {
            mediaMetadataRetriever.getFrameAtTime()
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    private fun setViewWidth(view: VideoView, width: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = width
        view.layoutParams = layoutParams
    }

    /**
     * Only the width is changed, and only when the video is at least as tall as the view. Example:
     * a 1080x600 view with a 720x1280 video gives 1280/720 = 1.78, then 600/1.78 = 337, so the
     * view becomes 337 wide.
     */
    private fun adjustVideoSize(view: VideoView, videoWidth: Int, videoHeight: Int) {
        val viewWidth = view.width
        val viewHeight = view.height
        //当视频视频小于当前view宽度 则取出的宽度为 View的高度 除 以视频的高度等比例 出来的宽度
        if (videoWidth < viewWidth && videoHeight >= viewHeight) {
            setViewWidth(view, (viewHeight / (videoHeight / videoWidth.toFloat())).toInt())
        } else if (videoWidth > viewWidth && videoHeight >= viewHeight) {
            setViewWidth(view, (viewHeight / (videoHeight / videoWidth.toFloat())).toInt())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            // The path is read from the DATA column of the picked content Uri; a missing column,
            // empty cursor or null Uri leaves the current selection untouched.
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = uri?.let { contentResolver.query(it, proj, null, null, null) }
            val videoFilePath: String? = cursor?.use { c ->
                val columnIndex = c.getColumnIndex(proj[0])
                if (columnIndex >= 0 && c.moveToFirst()) c.getString(columnIndex) else null
            }
            if (videoFilePath != null) showSelectedVideo(videoFilePath)
        }
    }

    /**
     * Stopping playback here releases the VideoView's player when the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.videoIntroVideoView.stopPlayback()
    }

    private fun pickVideo() = requestPickVideo()

    /**
     * Updates videoPath, which the click handlers read, then picks the upload label by whether the
     * path is a local file: "确定" for a new local pick, "重新上传" for an existing remote video.
     */
    private fun showSelectedVideo(videoPath: String) {
        this.videoPath = videoPath
        mViewBinding.videoIntroIvNormal.visibility = View.VISIBLE
        if(!isOnlyLook)mViewBinding.operateLayout.visibility = View.VISIBLE
        if (!File(this.videoPath).isFile) {
            mViewBinding.videoIntroTvSelect.visibility = View.GONE
            mViewBinding.uploadText.text = "重新上传"
        } else {
            mViewBinding.videoIntroTvSelect.visibility = View.VISIBLE
            mViewBinding.uploadText.text = "确定"
        }
        //构建Uri路径
        val videoUri = Uri.parse(videoPath)
        //显示视频的缩略图
        mViewBinding.videoIntroIvNormal.setImageBitmap(extractThumbnail(videoPath))
        mViewBinding.videoIntroVideoView.setVideoURI(videoUri)
    }

    private class CompletionListener : MediaPlayer.OnCompletionListener {
        override fun onCompletion(mediaPlayer: MediaPlayer?) {
            ToastHelper.showMessage("视频播放结束")
        }
    }

    /**
     * The dialog's confirm action only reopens the picker; the actual upload still needs a later
     * confirm click with the new local file.
     */
    private fun confirmReupload() = TipsDialog2(this, { _, _ ->
        pickVideo()
    }).showMessage("重新上传后，已添加的视频介绍将失效，再次上传需重新审核，是否确定上传？")

    private fun playPreview() {
        mViewBinding.videoIntroIvNormal.visibility = View.GONE
        mViewBinding.viewLayout.visibility = View.VISIBLE
        mViewBinding.videoIntroVideoView.start()
    }

    private fun startCompress(path: String) {
        LoadingDialog.show(this)
        var duration = 0L
        Log.d("mLog", "压缩视频输出的地址=$compressedPath")
        var startTime = 0
        var endTime = 0
        Thread {
            var isSuccess = false
            try {
                val retriever = MediaMetadataRetriever()
                val bitrate = try {
                    retriever.setDataSource(path)
                    // A missing duration or bitrate makes the non-null assertions throw, which the
                    // outer catch turns into the failure toast.
                    duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()!!
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                } finally {
                    retriever.release()
                }
                startTime = System.currentTimeMillis().toInt()
                // The check uses whole seconds from integer division: 30,999 ms gives 30 and
                // passes, 31,000 ms gives 31 and is rejected.
                if (duration / 1000 > 30) {
                    ToastHelper.showMessage("上传的视频不能大于30秒，请重新上传")
                    LoadingDialog.dismiss()
                    return@Thread
                }
                VideoCompressor.with(this@VideoIntroActivity)
                    .input(path)
                    .output(compressedPath)
                    .bitrate(bitrate/2)
                    .onProgress { logProgress(it) }
                    .start()
                // Set only after start() returns without throwing, so the upload below is skipped
                // on any failure above.
                isSuccess = true
            } catch (e: Exception) {
                e.printStackTrace()
                ToastHelper.showMessage("视频处理失败，请重新选择")
                LoadingDialog.dismiss()
            }
            if (isSuccess) {
                endTime = System.currentTimeMillis().toInt()
                ToastHelper.showMessage("正在上传，请稍等")
                // The duration is sent in whole seconds, computed the same way as the 30-second
                // check.
                viewModel.uploadRecord("2", "0",  compressedPath, (duration / 1000).toString()
                )
            }
        }.start()
    }

    private fun logProgress(f: Float) {
        Log.d("mLog", "压缩进度=$f")
    }



    companion object {
        /**
         * An empty default videoUrl makes initView skip the direct display branch, so the screen
         * opens waiting for a pick.
         */
        fun launch(context: Context, videoUrl:String = "",isOnlyLook:Boolean = false) {
            context.startActivity(Intent(context, VideoIntroActivity::class.java)
                .putExtra("videoUrl",videoUrl)
                .putExtra("isOnlyLook",isOnlyLook))
        }
    }
}
