/*
 * Completes real-name verification after face capture. initData reads the card entity and the
 * psptPhotoB string from the intent, decodes the Base64 face data held in ImageCache, and writes
 * it on a worker thread to a local JPEG whose path goes to requestRealName. A non-null entity from
 * realNameLiveData triggers submitRealName with the card fields. The next message is toasted,
 * verification flags are stored in shared preferences and the screen closes. A null entity shows
 * the failure state with a retry button instead.
 */
package com.lanmetec.lib_login.ui.realname

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import cache.ImageCache
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityCollectSuccessBinding
import com.lanmetec.lib_login.entity.RealNameEntity
import imageutils.Base64Utils
import imageutils.BitmapFileUtils
import org.koin.android.ext.android.inject
import app.util.ToastHelper
import app.util.sharedPreferences
import java.io.File

/**
 * Description :认证finish
 */
class CollectionSuccessActivity :
    BaseActivity<RealNameViewModel, ActivityCollectSuccessBinding>() {
    /**
     * Card data from the "cardBean" extra. While it is null, no face request and no submission is
     * sent.
     */
    private var realNameEntity: RealNameEntity? = null
    private val realNameViewModel: RealNameViewModel by inject()
    /**
     * Starts empty and is replaced in initData by the "psptPhotoB" extra. It is forwarded on retry
     * and passed to submitRealName.
     */
    private var psptPhotoB = ""
    /**
     * Taken from the entity that realNameLiveData returns, then sent as the third argument of
     * submitRealName.
     */
    private var url = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setStatusBarWhite()
        mViewBinding.back.setOnClickListener { onBackClick(it) }

        // Retry passes the same extras back to FaceLivenExpActivity and finishes this screen, so
        // it does not stay on the back stack.
        mViewBinding.tvAgain.setOnClickListener {
            val intent = Intent(this, FaceLivenExpActivity::class.java)
            intent.putExtra("psptPhotoB", psptPhotoB)
            intent.putExtra("cardBean", realNameEntity)
            startActivity(intent)
            finish()
        }
    }

    override fun initData() {
        val intent = intent
        if (intent != null) {
            realNameEntity = intent.getParcelableExtra("cardBean")
            // If the extra is missing, toString on null gives the text "null" rather than an empty
            // string.
            psptPhotoB = intent.getStringExtra("psptPhotoB").toString()
            val strB = ImageCache.getInstance().base64Data
            // Returning here also skips both observer registrations below, so nothing more happens
            // on this screen when ImageCache holds no data.
            if (TextUtils.isEmpty(strB)) {
                return
            }
            val face = decodeBase64Bitmap(strB)
            //存一份到本地
            saveBitmapInBackground(face)
        }

        getViewModel().realNameLiveData.observe(this) {
            // 处理LiveData更新
            onEntityLoaded(it)
        }

        getViewModel().messageLiveData.observe(this) {
            onMessage(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the face data that ImageCache held for this flow.
        ImageCache.getInstance().clear()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun saveBitmapInBackground(bitmap: Bitmap) {
        // Runs the file write on a plain thread so the UI thread is not blocked. The upload
        // request is therefore also issued from that thread.
        Thread { saveBitmapToFile(bitmap) }.start()
    }

    private fun saveBitmapToFile(bitmap: Bitmap) {
        try {
            val strPicturePath = getImagePath("1") ?: return
            val fileImage = File(strPicturePath)
            BitmapFileUtils.saveBitmap(fileImage, bitmap)
            // The bitmap is recycled right after it is saved, so it must not be drawn or reused
            // afterwards.
            bitmap.recycle()
            uploadFaceImage(2, strPicturePath)
        } catch (e: Exception) {
            // Any exception here ends the save-and-request work with only a printed message.
            System.err.print(e.message)
        }
    }

    private fun decodeBase64Bitmap(strData: String): Bitmap {
        val temp = Base64Utils.decode(strData, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(temp, 0, temp.size)
    }

    /**
     * For fileName "1" this returns <filesDir>/image/1.jpg. It creates the image directory first
     * if it does not exist.
     */
    private fun getImagePath(fileName: String?): String? {
        // 文件路径
        val filesDir = applicationContext.filesDir.absolutePath
        val file = File("$filesDir/image")
        if (!file.exists()) {
            file.mkdir()
        }
        return file.toString() + "/" + fileName + ".jpg"
    }

    override fun getLayoutResId() = R.layout.activity_collect_success

    override fun getViewModel(): RealNameViewModel = realNameViewModel


    /**
     * 采集人脸 检测是否有效
     */
    private fun uploadFaceImage(i: Int, path: String) {
        Log.d("MLog", "人脸照片地址=$path")
        // A missing file only shows a toast. The request below is still sent whenever an entity is
        // present.
        if (!File(path).isFile) {
            ToastHelper.showMessage("未在本地查询到识别照片地址")
        }
        realNameEntity?.let {
            // The number i is sent as its decimal text, so 2 becomes "2".
            getViewModel().requestRealName(path, i.toString(), it.url)
        }
    }

    /**
     * A null entity means the liveness check did not pass. Otherwise its url is kept and the full
     * submission follows.
     */
    private fun onEntityLoaded(entity: RealNameEntity?) {
        if (entity == null) {
            showVerifyFailed()
        } else {//活体通过
            url = entity.url
            uploadRealName()
        }
    }

    /**
     * 认证-认证师回调结果展示
     */
    @SuppressLint("SetTextI18n")
    private fun showVerifyFailed() {
        mViewBinding.layoutSuccess.visibility = View.VISIBLE
        mViewBinding.tvAgain.visibility = View.VISIBLE
        mViewBinding.tvTip.text = "认证活体失败"
        mViewBinding.tipIcon.setImageResource(R.drawable.ic_mask_fail)
    }

    //提交实名认证
    private fun uploadRealName() {
        // The card entity's url goes first and the returned url goes third. Nothing is submitted
        // if the card entity is null.
        realNameEntity?.let {
            getViewModel().submitRealName(
                it.url,
                psptPhotoB,
                url,
                it.address,
                it.name,
                it.idcard,
                it.birthday,
                it.sex
            )
        }
    }

    /**
     * Every message from messageLiveData is shown and then treated as completion.
     */
    private fun onMessage(message: String) {
        ToastHelper.showMessage(message)
        saveRealNameAndFinish()

    }

    @SuppressLint("SetTextI18n")
    private fun saveRealNameAndFinish() {
        mViewBinding.run {
            layoutSuccess.visibility = View.VISIBLE
        }
        // The value "1" under realTag is the flag MyRealActivity checks to show the verified
        // state. Each key is written through its own edit and apply.
        sharedPreferences.edit()
            .putString("realTag", "1").apply()
        sharedPreferences.edit().putString("userRealName", realNameEntity?.name)
            .apply()
        sharedPreferences.edit().putString("userBirth", realNameEntity?.birthday)
            .apply()
        finish()
    }
}
