/*
 * Shows a business card built from launch extras (avatar, name, number, note and a Base64 QR
 * image) and lets the user save or share a capture of the card layout. Both buttons first ask for
 * write-storage permission. One then opens an options dialog whose pick saves the capture; the
 * other captures at once and dispatches on shareType. Most targets get the bitmap directly through
 * a Umeng ShareAction, while two first save it through the view model and wait for savePath, where
 * onImageSaved uses the pending flags to decide what to do with the file.
 */
package com.lanmetec.lib_login.ui.businesscard

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.content.FileProvider
import app.dialog.PermissionRequester
import app.dialog3.BottomOptionsDialog
import app.util.AppLauncher
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.ViewCapture
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.share.Share
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityBusinessCardBinding
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import app.permission.PermissionCallback
import java.io.File
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import org.koin.android.ext.android.inject

class BusinessCardActivity :
    ParentBaseActivity<BusinessCardViewModel, ActivityBusinessCardBinding>() {
    /**
     * start nests the caller's Bundle under EXTRA_KEY; initView reads the card fields back out of
     * that nested Bundle.
     */
    companion object {
        const val EXTRA_KEY = "extra"
        fun start(ctx: Context, extra: Bundle?) {
            ctx.startActivity(Intent(ctx, BusinessCardActivity::class.java).apply {
                putExtra(EXTRA_KEY, extra)
            })
        }
    }
    @get:JvmName("viewModelValue")
    private val viewModel: BusinessCardViewModel by inject()
    override fun getViewModel() = viewModel
    /**
     * Filled from the launch Bundle in initView; each stays empty if the Bundle or its key is
     * absent.
     */
    private var imageBase64 = ""
    private var title = ""
    private var name = ""
    private var cardNumber = ""
    private var note = ""
    /**
     * Assigned anew on every showShareDialog call; touching it before the first call would throw.
     */
    private lateinit var shareDialog: BottomOptionsDialog
    var permissionRequester: PermissionRequester? = null
    /**
     * Set just before asking the view model to save, so that the next savePath value is shared
     * instead of only saved; cleared in onImageSaved.
     */
    private var pendingDouyinShare = false
    private var pendingSystemShare = false
    override fun getLayoutResId(): Int {
        return R.layout.activity_business_card
    }
    /**
     * Only one flag is acted on per save and it is reset first, so a later plain save from the
     * dialog falls through to the media scan branch. A type 3 capture sends the path to the Douyin
     * SDK, and a type 2 capture to shareToToutiao.
     */
    private fun onImageSaved(path: String) {
        LoadingDialog.dismiss()
        if (pendingSystemShare) {
            pendingSystemShare = false
            shareImageViaDouyinSdk(path)
        } else if (pendingDouyinShare) {
            pendingDouyinShare = false
            shareToToutiao(path)
        } else {
            MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
            ToastHelper.showMessage("图片保存成功:$path")
        }
    }
    /**
     * Comes from the launch extras: 0 to 5 select a target in captureAndShare, and any other value
     * does nothing. With no Bundle it stays 0; with a Bundle lacking the key it becomes 1.
     */
    private var shareType = 0
    @SuppressLint("CheckResult")
    private fun requestWriteStoragePermission(type: Int) {
        if (permissionHelper == null) {
            permissionHelper = PermissionCallback(this)
        }
        if (permissionRequester == null) {
            permissionHelper?.let { helper ->
                permissionRequester = PermissionRequester(this, helper)
            }
        }
        permissionRequester?.listener = object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    if (type == 1) {
                        onPermissionGrantedDialog()
                    }else{
                        onPermissionGrantedCapture()
                    }
                }
            }

            override fun onOpenSettings() {
            }
        }
        permissionRequester?.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }
    var permissionHelper: PermissionCallback? = null
    private fun onPermissionGrantedCapture() {
        captureAndShare()
    }
    private fun onPermissionGrantedDialog() {
        showShareDialog()
    }
    /**
     * The bitmap is taken from photoLayout at call time, so it reflects whatever the card shows at
     * that moment.
     */
    private fun captureAndShare() {
        val bitmap = ViewCapture.captureView(viewBinding.photoLayout)
        when (shareType) {
            0 -> shareToWeChat(bitmap)
            1 -> shareToWeChatCircle(bitmap)
            2 -> {
                pendingDouyinShare = true
                viewModel.saveQRCodeBitmap(bitmap)
            }

            3 -> {
                pendingSystemShare = true
                viewModel.saveQRCodeBitmap(bitmap)
            }

            4 -> shareToQq(bitmap)
            5 -> shareToSina()
        }
    }
    /**
     * Shares only a fixed text, not the card image.
     */
    private fun shareToSina() {
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.SINA)
            .withText("https://share.example/jump-mp.html")
            .share()
    }
    private fun shareToQq(bitmap: Bitmap) {
        val image = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.QQ)
            .withMedia(image)
            .share()
    }
    private fun shareToQzone(bitmap: Bitmap) {
        val image = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.QZONE)
            .withMedia(image)
            .share()
    }
    private fun shareToWeChat(bitmap: Bitmap) {
        val image = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(image)
            .share()
    }
    /**
     * 分享图片到微信朋友圈
     *
     * @param bitmap 图片
     */
    private fun shareToWeChatCircle(bitmap: Bitmap) {
        val image = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .withMedia(image)
            .share()
    }
    /**
     * Passes the saved file path itself, not a content URI, in a one-item image list to the Douyin
     * share request.
     */
    private fun shareImageViaDouyinSdk(path: String) {
        val douyinApi = DouYinOpenApiFactory.create(this)
        val mediaList = ArrayList<String>()
        mediaList.add(path)
        val imageObject = ImageObject()
        imageObject.mImagePaths = mediaList
        val mediaContent = MediaContent()
        mediaContent.mMediaObject = imageObject
        val req = Share.Request()
        req.mMediaContent = mediaContent
        douyinApi.share(req)
    }
    /**
     * setPackage limits the chooser to activities of that one package.
     */
    private fun sendImageIntent(imageUri: Uri?) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setPackage("com.ss.android.article.news")
        shareIntent.type = "image/jpeg"
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        startActivity(Intent.createChooser(shareIntent, "分享"))
    }
    /**
     * Installation is checked before the path, so a missing app is reported even when the save
     * produced no path.
     */
    private fun shareToToutiao(path: String?) {
        if (!AppLauncher.isAppInstalled(this, "com.ss.android.article.news")) {
            ToastHelper.showMessage("没有安装头条应用，无法分享")
            return
        }
        if (path.isNullOrEmpty()) {
            ToastHelper.showMessage("分享失败，请稍后重试")
            return
        }
        val file = File(path)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "${packageName}.fileprovider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
        sendImageIntent(uri)
    }
    private fun showShareDialog() {
        // The chosen option is ignored: any pick captures the card and saves it, and with no
        // pending flag set onImageSaved then scans the file and shows the saved path.
        shareDialog = BottomOptionsDialog(this) { _ ->
            val bitmap = ViewCapture.captureView(viewBinding.photoLayout)
            viewModel.saveQRCodeBitmap(bitmap)
        }
        shareDialog.show()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result is also passed to UMShareAPI so the share library can finish the shares it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent)
    }
    override fun initData() {
        // imageBase64 is set only in initView, so the QR image appears only if that runs before
        // this. The string is Base64-decoded and BitmapFactory turns the bytes into the bitmap
        // shown in userQrcode.
        if (imageBase64.isNotEmpty()) {
            val storeImageStr = imageBase64.toByteArray(Charsets.UTF_8)
            val storBytes = Base64.decode(storeImageStr, Base64.DEFAULT)
            val storeBitmap = BitmapFactory.decodeByteArray(storBytes, 0, storBytes.size)
            viewBinding.userQrcode.setImageBitmap(storeBitmap)
        }
        // Every saved path, whether from the dialog or from a capture, comes back through this one
        // observer.
        viewModel.savePath.observe(this) { path -> onImageSaved(path) }
    }
    override fun initView() {
        setTransparentBarView(viewBinding.state, true)
        val intent = intent
        var extra = intent?.getBundleExtra(EXTRA_KEY)
        if (extra != null) {
            title = extra.getString(objectKey1, "")
            name = extra.getString(objectKey2, "")
            cardNumber = extra.getString(objectKey3, "")
            note = extra.getString(objectKey4, "")
            imageBase64 = extra.getString(objectKey5, "")
            shareType = extra.getInt(objectKey6, 1)
        }
        // The title value is what is passed to loadImage for the avatar.
        viewBinding.userHeard.loadImage(title, true)
        viewBinding.name.text = name
        viewBinding.userNumber.text = "歌伦布号：$cardNumber"
        // An empty note hides the header instead of showing blank text.
        if (note.isEmpty()) {
            viewBinding.headerTitle.visibility = View.GONE
        } else {
            viewBinding.headerTitle.text = note
        }
        viewBinding.back.setOnClickListener { onBackClick(it) }
        viewBinding.moreIv.setOnClickListener { onCircleClick(it) }
        viewBinding.commit.setOnClickListener { onQqClick(it) }
    }
    private fun onBackClick(v: View) {
        finish()
    }
    /**
     * moreIv asks for permission with type 1, which opens the share dialog.
     */
    private fun onCircleClick(v: View) {
        requestWriteStoragePermission(1)
    }
    /**
     * commit uses type 2, which captures at once and shares according to shareType.
     */
    private fun onQqClick(v: View) {
        requestWriteStoragePermission(2)
    }
}
