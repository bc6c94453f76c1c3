/*
 * Shows the user's business card with a QR image from the server, and lets the user save a capture
 * of the card or share it. The "extra" bundle fills the name, avatar, id and job title. The view
 * model's qrCodeResult LiveData feeds onCardResult, which decodes a Base64 image into the QR view.
 * The mode field links each request to its result: mode 1 makes the next result go to Sina as text
 * instead of being drawn. Saving runs through the options dialog, the storage permission, a view
 * capture and the view model's save, and ends in savePath, which triggers a media scan and a
 * toast.
 */
package com.lanmetec.global.activity.qrcode

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Bundle
import android.util.Base64
import android.view.View
import app.dialog.PermissionRequester
import app.dialog3.BottomOptionsDialog
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.ViewCapture
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityBusinessCardCodeBinding
import com.lanmetec.lib_login.entity.QRCodeBean
import com.lanmetec.lib_login.ui.businesscard.SharingCardActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import app.permission.PermissionCallback
import org.koin.android.ext.android.inject

class BusinessCardCodeActivity :
    ParentBaseActivity<QRCodeViewModel, ActivityBusinessCardCodeBinding>() {

    /**
     * Renames the JVM getter, because the property's default getViewModel() getter would clash
     * with the overridden getViewModel() below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: QRCodeViewModel by inject()
    override fun getViewModel() = viewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_business_card_code
    }

    companion object {
        /**
         * The bundle is nested under the "extra" key. A null bundle leaves every card field empty.
         */
        fun start(ctx: Context, bundle: Bundle?){
            ctx.startActivity(
                Intent(ctx, BusinessCardCodeActivity::class.java).apply {
                    putExtra("extra", bundle)
                }
            )
        }
    }


    /**
     * These default to empty strings, so keys missing from the bundle leave blank text instead of
     * null.
     */
    var avatarUrl: String = ""
    var username: String = ""
    var uid: String = ""
    var jobTitle: String = ""

    /**
     * A value of 0 means the next card result is drawn on screen, and 1 means it is shared to Sina
     * as text. onCardResult resets it to 0 before handling each result.
     */
    var mode = 0

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener(this::onBackClicked)
        mViewBinding.gCodeIvSave.setOnClickListener(this::onShareClicked)
        mViewBinding.gCodeIvShare.setOnClickListener(this::onShareCardClicked)
        mViewBinding.toolbarTvEdit.setOnClickListener(this::onEditIntroClicked)
    }

    override fun initData() {
        intent?.getBundleExtra("extra")?.let {
            avatarUrl = it.getString("userHead", "")
            username = it.getString("username", "")
            uid = it.getString("uid", "")
            jobTitle = it.getString("jobTitle", "")
        }
        LoadingDialog.show(this)
        mViewBinding.toolbarTitle.text = "微信名片"
        mViewBinding.userHeard.loadUri(avatarUrl, true)
        mViewBinding.name.text = username
        mViewBinding.userNumber.text = "GID：${uid}"
        mViewBinding.headerTitle.text = jobTitle
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.savePath.observe(this, this::onImageSaved)
        viewModel.qrCodeResult.observe(this, this::onCardResult)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onShareClicked(view: View) {
        showShareDialog()
    }

    private fun onShareCardClicked(view: View) {
        // Request code 212 must match the branch in onActivityResult that reads the chosen
        // position.
        startActivityForResult(Intent(this, SharingCardActivity::class.java), 212)
    }

    private fun onEditIntroClicked(view: View) {
        val introContent = mViewBinding.tvUserIntro.text.toString()
        CodeEditIntroActivity.start(this,2,"",introContent)
    }

    /**
     * Both are created on the first save and then reused. The listener is reassigned on every
     * request.
     */
    var permissionRequester: PermissionRequester? = null
    var permissionDialog: PermissionCallback? = null

    /**
     * When returning from the sharing screen, onActivityResult runs before onResume. Any mode it
     * set is therefore already in effect here.
     */
    override fun onResume() {
        super.onResume()
        // A pending share request (mode 1) takes the next card result itself.
        if (mode == 0) viewModel.requestQrCode("0")
    }

    @SuppressLint("CheckResult")
    fun requestStoragePermission() {
        // The callback is created first because the requester is built from it.
        if (permissionDialog == null) permissionDialog = PermissionCallback(this)
        if (permissionRequester == null) {
            permissionDialog?.let {
                permissionRequester = PermissionRequester(
                    this,
                    it
                )
            }
        }

        permissionRequester?.listener = object : PermissionRequester.PermissionListener {
            override fun onResult(allGranted: Boolean) {
                if (allGranted) {
                    // The capture happens only if every permission is granted. A denial does
                    // nothing.
                    captureCodeLayout()
                }
            }

            override fun onOpenSettings() {}
        }

        permissionRequester?.requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
    }

    fun showShareDialog() {
        BottomOptionsDialog(this) { requestStoragePermission() }.show()
    }

    fun captureCodeLayout() {
        // The capture comes from the layout as it is currently drawn, so the QR image must already
        // have loaded.
        val bitmap = ViewCapture.captureView(mViewBinding.codeLayoutCapture)
        viewModel.saveQRCodeBitmap(bitmap)
    }

    private fun onImageSaved(path: String) {
        // Scanning the saved file makes it show up in the gallery.
        MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
        ToastHelper.showMessage("图片保存成功:${path}")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the UMeng share API before this screen's own request codes
        // are checked, so its share callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            212 -> {
                if (resultCode != RESULT_OK) return
                // A missing intent gives null and a missing extra gives -1. Both fall into the
                // else branch, as does any position from 2 up.
                when (val position = data?.getIntExtra("position", -1)) {
                    0, 1 -> {
                        mode = 0
                        // 图片分享
                        val bitmap = ViewCapture.captureView(mViewBinding.codeLayoutCapture)
                        when (position) {
                            0 -> shareImageToWeixin(bitmap)
                            1 -> shareImageToWeixinCircle(bitmap)
                        }
                    }
                    else -> {
                        // 文字分享到微博
                        mode = 1
                        // The reply comes back through qrCodeResult. onResume skips its own
                        // request while mode is 1.
                        viewModel.requestQrCode("4")
                    }
                }
            }
        }
    }

    fun shareTextToSina(content: String) {
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.SINA)
            .withText(content)
            .share()
    }

    fun shareImageToWeixin(bitmap: Bitmap) {
        val shareImage = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(shareImage)
            .share()
    }

    fun shareImageToWeixinCircle(bitmap: Bitmap) {
        val shareImage = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .withMedia(shareImage)
            .share()
    }

    private fun onCardResult(qrCodeResult: NetResult<QRCodeBean>) {
        // The mode is read before the reset, so an Error or an empty result still returns the
        // screen to mode 0. For example, mode 1 followed by an Error shows a toast and leaves mode
        // at 0.
        val resultMode = mode
        mode = 0
        when (qrCodeResult) {
            is NetResult.Error -> ToastHelper.showMessage(qrCodeResult.exception.respDesc)
            is NetResult.Success -> {
                // An empty appleftsUrl counts as a failure in both modes. When it is reached, the
                // else-if condition is always true.
                if (qrCodeResult.data.appleftsUrl.isEmpty()){
                    ToastHelper.showMessage("名片获取失败，请稍后再试")
                }else if(qrCodeResult.data.appleftsUrl.isNotEmpty()){
                    if (resultMode==0){
                        val base64Image = qrCodeResult.data.appleftsUrl
                        // In mode 0, appleftsUrl holds Base64 image data rather than a URL.
                        // decodeByteArray returns null for bytes it cannot read, which clears the
                        // QR view.
                        val decodedBytes = Base64.decode(base64Image.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                        val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

                        mViewBinding.userQrcode.setImageBitmap(bitmap)

                        mViewBinding.tvUserIntro.text=qrCodeResult.data.cardIntroduction
                        // The intro image loads only when imgUrl is non-empty, and otherwise the
                        // previous image stays.
                        if (qrCodeResult.data.imgUrl.isNotEmpty())mViewBinding.gCodeIvIntroShow.loadUri(qrCodeResult.data.imgUrl)
                        mViewBinding.tvInviteCode.text=qrCodeResult.data.inviteCode
                    }
                    else if(resultMode==1){
                        // In mode 1, the same appleftsUrl value is posted unchanged as the text of
                        // the share.
                        shareTextToSina(qrCodeResult.data.appleftsUrl)
                    }
                }
            }
        }
    }

}
