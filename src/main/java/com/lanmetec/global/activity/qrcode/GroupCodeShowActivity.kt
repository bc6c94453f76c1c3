/*
 * Shows a group's QR code, lets the user open or close it, shares a capture to WeChat and saves
 * another capture to storage. start() passes groupId, groupName and status as extras, and initView
 * reads them and wires the click handlers. Each onResume requests the code again, and the
 * observers set in initData handle the loaded code, the switch result and the saved path. The
 * status string drives every state: "0" selects the checked switch and the light styling, and any
 * other value selects the gray styling. toggleStatus flips status before its request is sent, and
 * onSwitchGroupCodeResult flips it back if the request fails.
 */
package com.lanmetec.global.activity.qrcode

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.media.MediaScannerConnection
import android.util.Base64
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap

import app.dialog.PermissionRequester
import app.dialog3.BottomOptionsDialog
import app.dialog3.TipsDialog2
import app.permission.PermissionCallback
import app.repo.RequestBodyFactory
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.ViewCapture

import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityGroupCodeShowBinding
import com.lanmetec.lib_login.entity.QRCodeBean
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import org.koin.android.ext.android.inject

class GroupCodeShowActivity
    : BaseActivity<QRCodeViewModel, ActivityGroupCodeShowBinding>() {
    // Renaming the getter keeps the property's JVM getter from clashing with the overridden
    // getViewModel() method.
    @get:JvmName("viewModelValue")
    private val viewModel: QRCodeViewModel by inject()
    override fun getViewModel() = viewModel
    // Holds the decoded color QR image, because grayscaleImage replaces what the ImageView shows
    // and the color version has to be set back when the code reopens.
    private var bitmap: Bitmap? = null
    var groupId = ""
    // If an extra is missing, toString() on null gives "null", and toggleStatus leaves that value
    // unchanged.
    var status = ""
    var permissionRequester: PermissionRequester? = null
    var permissionHost: PermissionCallback? = null

    companion object {
        fun start(context: Context, groupId: String, groupName: String, status: String) {
            val intent = Intent(context, GroupCodeShowActivity::class.java).apply {
                putExtra("groupId", groupId)
                putExtra("groupName", groupName)
                putExtra("status", status)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // A missing extra becomes the text "null". This label is overwritten once onQrCodeLoaded
        // succeeds.
        var groupName= intent.getStringExtra("groupName").toString()
        setStatusBarWhite()
        mViewBinding.toolbar.visibility=View.VISIBLE
        mViewBinding.toolbarLine.visibility=View.VISIBLE
        mViewBinding.layCreate.visibility=View.INVISIBLE
        mViewBinding.layManage.visibility=View.VISIBLE
        mViewBinding.gCodeTvGroupName.text = groupName+"(互成好友码)"
        groupId = intent.getStringExtra("groupId").toString()
        status = intent.getStringExtra("status").toString()
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The switch changes its own checked state on click. Closing an open code ("0") first asks
        // for confirmation. Reopening toggles at once.
        mViewBinding.gCodeSwitchCompat.setOnClickListener {
            if (status=="0"){
                showCloseConfirm()
            }else{
                toggleStatus()
            }
        }
        mViewBinding.gCodeIvSave.setOnClickListener {
            showOptionsDialog()
        }
        mViewBinding.gCodeIvShareWechat.setOnClickListener {
            // The capture is taken at click time, so a closed code is shared in its grayscale
            // form.
            val photoBitmap=ViewCapture.captureView(mViewBinding.photoLayout)
            shareToWeChat(photoBitmap)
        }
        mViewBinding.toolbarTvEdit.setOnClickListener {
            val desc = mViewBinding.gCodeTvGroupIntro.text.toString()
            CodeEditIntroActivity.start(this,1,groupName,desc,groupId = groupId)
        }
        mViewBinding.photoLayout.setOnLongClickListener {
            showOptionsDialog()
            true
        }
    }

    override fun initData() {
        // The observers are bound to this activity's lifecycle, so results arrive only while it is
        // active.
        viewModel.showGroupCodeResult.observe(this, ::onQrCodeLoaded)
        viewModel.switchGroupCodeResult.observe(this, ::onSwitchGroupCodeResult)
        viewModel.savePath.observe(this, ::onSavePathChanged)
    }

    override fun getLayoutResId() = R.layout.activity_group_code_show

    // On success, decodes the Base64 image, stores it, applies the status styling and fills in the
    // name and intro. On error, shows the message and closes the screen.
    private fun onQrCodeLoaded(result: NetResult<QRCodeBean>) {
        if (result is NetResult.Success) {
            // The QR code image arrives as a Base64 string
            val bytes = Base64.decode(result.data.appletGroupUrl.toByteArray(), Base64.DEFAULT)
            val bitmap=BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            bitmap.apply {
                this@GroupCodeShowActivity.bitmap=this
                mViewBinding.gCodeTvGroupCode.setImageBitmap(this)
            }
            // This runs after the new bitmap is set, so a closed code grays the freshly loaded
            // image and not an older one.
            updateStatusViews()
            mViewBinding.gCodeTvGroupName.text=result.data.groupName+"(互成好友码)"
            mViewBinding.gCodeTvGroupIntro.text=result.data.groupIntroduce
        } else if (result is NetResult.Error) {
            ToastHelper.showMessage(result.exception.respDesc)
            finish()
        }
    }

    private fun onSwitchGroupCodeResult(result: NetResult<Any>) {
        if (result is NetResult.Success) {
            updateStatusViews()
            // updateStatusViews cannot bring color back, so reopening sets the stored color bitmap
            // again.
            if (status=="0"){
                mViewBinding.gCodeTvGroupCode.setImageBitmap(bitmap)
            }
        } else if (result is NetResult.Error) {
            // The flip made by toggleStatus() is undone before the switch is re-synced from status.
            if (status=="0") status = "1" else if (status=="1") status = "0"
            refreshSwitch()
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    private fun onSavePathChanged(path: String?) {
        // Scanning the file lets the media store and gallery list the saved image.
        MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
        ToastHelper.showMessage("图片保存成功:$path")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the share SDK so that it can finish WeChat share flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        LoadingDialog.show(this)
        // The request repeats on every resume, so coming back from CodeEditIntroActivity shows the
        // edited intro.
        viewModel.requestShowGroupCode(groupId)
    }

    fun updateStatusViews() {
        refreshSwitch()
        if (status == "0") {
            mViewBinding.gCodeTvSwitchStatus.text="群码开启中"
            mViewBinding.layManage.setBackgroundColor(ContextCompat.getColor(this,R.color.cl_code_open))
            mViewBinding.photoLayout.setBackgroundResource(R.drawable.shape_g_code_line_dash_light)
            mViewBinding.gCodeIvIntroShow.setImageResource(R.mipmap.ic_group_code_intro_new);
        } else {
            // Grays whatever the ImageView shows at this moment.
            grayscaleImage(mViewBinding.gCodeTvGroupCode)
            mViewBinding.gCodeTvSwitchStatus.text="群码已关闭"
            mViewBinding.layManage.setBackgroundColor(ContextCompat.getColor(this,R.color.cl_code_close))
            mViewBinding.photoLayout.setBackgroundResource(R.drawable.shape_g_code_line_dash_gray)
            mViewBinding.gCodeIvIntroShow.setImageResource(R.mipmap.ic_group_code_intro_new_gray);
        }
    }

    // Renders the ImageView into a new ARGB_8888 bitmap, draws that bitmap onto itself through a
    // zero-saturation color matrix, and sets it back. drawToBitmap throws IllegalStateException if
    // the view has not been laid out yet.
    fun grayscaleImage(imageView: ImageView) {
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        val colorFilter = ColorMatrixColorFilter(colorMatrix)
        val paint = Paint()
        paint.colorFilter = colorFilter
        val bitmap = imageView.drawToBitmap(Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        imageView.setImageBitmap(bitmap)
    }

    fun refreshSwitch() {
        // Keeps the switch in sync with status after a user click or a failed request has changed
        // it.
        mViewBinding.gCodeSwitchCompat.isChecked = status == "0"
    }

    fun shareToWeChatCircle(bitmap: Bitmap) {
        // Shares the bitmap to WeChat Moments, while shareToWeChat targets a WeChat chat.
        val umImage = UMImage(this, bitmap)
        ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .withMedia(umImage)
            .share()
    }

    fun shareToWeChat(bitmap: Bitmap) {
        val umImage = UMImage(this, bitmap)
        ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umImage)
            .share()
    }

    fun showCloseConfirm() {
        // Confirming sends the toggle. Cancelling sets the switch back, since the click has
        // already unchecked it.
        TipsDialog2(
            this,
            onClick = { _, _ -> toggleStatus() },
            onCancelClick = { refreshSwitch() }
        ).showMessage("关闭后，该群码将暂时失效，无法使用,已扫码的用户不受影响。是否确定关闭该群码？")
    }

    fun showOptionsDialog() {
        BottomOptionsDialog(this) {
            requestStoragePermission()
        }.show()
    }

    // Creates the callback host and requester once and reuses them. Each call replaces the
    // listener. A grant saves the image, and a denial or a visit to settings does nothing.
    @SuppressLint("CheckResult")
    fun requestStoragePermission() {
        if (permissionHost == null) {
            permissionHost = PermissionCallback(this)
        }
        if (permissionRequester == null) {
            permissionHost?.let {
                permissionRequester = PermissionRequester(this,it)
            }
        }
        permissionRequester?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    saveCodeImage()
                }
            }

            override fun onOpenSettings() {}
        })
        permissionRequester?.requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    fun saveCodeImage() {
        // Saves mViewBinding.gCodeLayoutCapture, while sharing captures mViewBinding.photoLayout.
        val bitmap=ViewCapture.captureView(mViewBinding.gCodeLayoutCapture) //保存扫描框
        // onSavePathChanged handles any path that the view model posts on savePath.
        viewModel.saveQRCodeBitmap(bitmap)
    }

    // Flips status before sending. For example, "0" becomes "1" and the JSON body carries groupId
    // with status "1". If the request fails, onSwitchGroupCodeResult reverses the flip.
    fun toggleStatus() {
        if (status=="0"){
            status = "1"
        }else if (status=="1"){
            status = "0"
        }
        val param = HashMap<String, String>()
        param["groupId"] = groupId
        param["status"] =status
        viewModel.requestSwitchGroupCode(RequestBodyFactory.createJsonRequest(param))
    }
}
