/*
 * Shows a QR code screen in one of two modes, chosen by the "codeType" int in the launching
 * bundle. Mode 0 loads the user's profile from the view model and draws a QR code from the
 * returned uId; mode 1 fills the header from the bundle and requests a card image. Results arrive
 * through three LiveData observers, each routed to a handler that updates the binding. A long
 * press on photoLayout asks for storage permission, captures that layout and hands it to the view
 * model to save, and the saved path then goes to the media scanner. The qrcodeTvSave view opens a
 * share-choice screen, and the shareType field decides whether a later card result is drawn or
 * shared to Weibo.
 */
package com.lanmetec.global.activity.qrcode

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Bundle
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.bean.QRCodeBean
import com.lanmetec.global.databinding.ActivityQrcodeBinding
import com.lanmetec.lib_login.ui.businesscard.SharingCardActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import app.dialog3.BottomOptionsDialog
import app.permission.PermissionCallback
import app.log.Logger
import org.koin.android.ext.android.inject
import app.dialog.PermissionRequester
import app.qrcode.QrCodeGenerator
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.ViewCapture
import java.util.Locale

class QRCodeActivity : BaseActivity<QRCodeViewModel, ActivityQrcodeBinding>() {
    /**
     * The renamed getter keeps the property's generated getViewModel() from clashing on the JVM
     * with the overridden getViewModel() below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: QRCodeViewModel by inject()
    override fun getViewModel() = viewModel
    override fun getLayoutResId() = R.layout.activity_qrcode

    //类型  =0 自己的二维码  =1 名片二维码
    private var codeType = 0

    //分享的类型 =0 图片 =1 链接
    var shareType = 0
    /**
     * Both helpers are created lazily in checkPermissionAndSave and then reused; cardHelper must
     * exist first because it is passed to the PermissionRequester constructor.
     */
    var permissionHelper: PermissionRequester? = null
    var cardHelper: PermissionCallback? = null
    private var headImage = ""
    private var userName = ""
    private var uid = ""
    private var jobTitle = ""

    override fun initData() {
        // A missing intent, bundle or key leaves the defaults, so the screen falls back to mode 0
        // with empty header strings.
        val bundle = intent?.getBundleExtra("extra")
        bundle?.let {
            codeType = it.getInt("codeType", 0)
            headImage = it.getString("userHead", "")
            userName = it.getString("username", "")
            uid = it.getString("uid", "")
            jobTitle = it.getString("jobTitle", "")
        }
        // Shown before either request starts; a codeType other than 0 or 1 still shows it but sets
        // no title and requests nothing.
        LoadingDialog.show(this@QRCodeActivity)
        when (codeType) {
            0 -> {
                mViewBinding.toolbarTitle.text = "我的二维码"
                viewModel.readStateData()
            }
            1 -> {
                mViewBinding.toolbarTitle.text = "微信名片"
                mViewBinding.userHeard.loadImage(headImage, true)
                mViewBinding.name.text = userName
                mViewBinding.userNumber.text = "GID：${uid}"
                mViewBinding.headerTitle.text = jobTitle
                mViewBinding.qrcodeTvSave.visibility = View.VISIBLE
                // The result comes back through qrCodeResult, and because shareType is still 0
                // here, onCardLoaded decodes and displays it.
                viewModel.requestQrCode("0")
            }
        }
        // Registered after the requests are fired; LiveData hands its latest value to a new
        // observer once the activity is active, so early results are still delivered.
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.savePath.observe(this) {
            scanSavedFile(it)
        }
        viewModel.stateResult.observe(this) {
            onQrCodeLoaded(it)
        }
        viewModel.qrCodeResult.observe(this) {
            onCardLoaded(it)
        }
    }

    /* ---------- View init ---------- */
    override fun initView() {
        setStatusBarWhite()
        bindListeners()
    }

    /* ---------- Listener binding ---------- */
    fun bindListeners() {
        mViewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        mViewBinding.qrcodeTvSave.setOnClickListener { onForwardClick(it) }
        mViewBinding.photoLayout.setOnLongClickListener { onLongClick(it) }
    }


    /* ---------- UI Actions ---------- */
    private fun onBackClick(v: View?) {
        finish()
    }

    private fun onLongClick(v: View?): Boolean {
        showLongClickMenu()
        return true
    }

    private fun onForwardClick(v: View?) {
        val intent = Intent(this@QRCodeActivity, SharingCardActivity::class.java)
        // The request code 212 is what onActivityResult matches to read the chosen share position.
        startActivityForResult(intent, 212)
    }

    private fun onQrCodeLoaded(result: NetResult<QRCodeBean>) {
        when (result) {
            is NetResult.Success -> {
                result.data.let {
                    mViewBinding.userHeard.loadImage(it.headImage, true)
                    mViewBinding.name.text = it.userName
                    mViewBinding.userNumber.text =
                        String.format(Locale.getDefault(), "%s%s", "GID:", it.glbNumber)
                    mViewBinding.headerTitle.text = it.titel
                    val decodeFile = BitmapFactory.decodeResource(resources, R.drawable.ic_my_setting)
                    // Encodes uId into a 300 by 300 code, passing the decoded ic_my_setting
                    // drawable as the bitmap argument.
                    val qrCodeGenerator =
                        QrCodeGenerator.createQrCode(it.uId, 300, 300, decodeFile)
                    Glide.with(this).load(qrCodeGenerator).into(mViewBinding.userQrcode)
                }
            }
            is NetResult.Error -> {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    private fun onCardLoaded(result: NetResult<com.lanmetec.lib_login.entity.QRCodeBean>) {
        when (result) {
            is NetResult.Success -> {
                result.data.let {
                    when {
                        // An empty string only shows a toast; a non-empty one is handled according
                        // to shareType, and any shareType other than 0 or 1 does nothing.
                        it.appleftsUrl.isEmpty() -> {
                            ToastHelper.showMessage("名片获取失败，请稍后再试")
                        }
                        it.appleftsUrl.isNotEmpty() -> {
                            // shareType is set in onActivityResult before the "4" request, so this
                            // branch reflects the most recent share choice.
                            when (shareType) {
                                0 -> {
                                    val bytes = it.appleftsUrl.toByteArray()
                                    Logger.d("=======${it.appleftsUrl}")
                                    // In image mode the string is treated as Base64-encoded image
                                    // bytes; if they do not decode to an image, decodeByteArray
                                    // returns null and the image view is cleared.
                                    val decode = Base64.decode(bytes, Base64.DEFAULT)
                                    val bitmap1 =
                                        BitmapFactory.decodeByteArray(decode, 0, decode.size)
                                    mViewBinding.userQrcode.setImageBitmap(bitmap1)
                                }
                                1 -> {
                                    // In link mode the same string is sent as plain text rather
                                    // than decoded.
                                    shareToWeibo(it.appleftsUrl)
                                }
                            }
                        }
                    }
                }
            }
            is NetResult.Error -> {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }


    //保存二维码到本地
    fun showLongClickMenu() {
        val dialog = BottomOptionsDialog(this) {
            checkPermissionAndSave()
        }
        dialog.show()
    }

    @SuppressLint("CheckResult")
    fun checkPermissionAndSave() {
        if (cardHelper == null) {
            cardHelper = PermissionCallback(this)
        }
        if (permissionHelper == null && cardHelper != null) {
            permissionHelper = PermissionRequester(this, cardHelper!!)
        }
        // The listener is replaced on every call, so only the latest request triggers a save; a
        // denial does nothing.
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    saveQrCodeImage()
                }
            }

            override fun onOpenSettings() {}
        })
        permissionHelper?.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    fun saveQrCodeImage() {
        // The whole photoLayout is captured, so the saved image includes the header as well as the
        // QR code.
        val bitmap = ViewCapture.captureView(mViewBinding.photoLayout)
        viewModel.saveQRCodeBitmap(bitmap)
    }

    private fun scanSavedFile(path: String) {
        // Runs when savePath changes, so the file the view model wrote is indexed and appears in
        // the gallery.
        MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
        ToastHelper.showMessage("图片保存成功:$path")
    }

    //选择分享方式后返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the share SDK first so its own callbacks complete, whatever
        // the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (requestCode == 212 && resultCode == Activity.RESULT_OK) {
            // A null intent gives null and a missing extra gives -1; both fall to the else branch,
            // as does any other position such as 2.
            val integer = data?.getIntExtra("position", -1)
            if (integer == 0 || integer == 1) {
                // Reset to 0 so a card result arriving later is displayed rather than shared.
                shareType = 0
                val bitmap = ViewCapture.captureView(mViewBinding.photoLayout)
                when (integer) {
                    0 -> {//微信
                        shareToWeixin(bitmap)
                    }
                    1 -> {//朋友圈
                        shareToWeixinCircle(bitmap)
                    }
                }
            } else {
                shareType = 1
                // With shareType now 1, the card returned for "4" is shared to Weibo as text by
                // onCardLoaded.
                viewModel.requestQrCode("4")
            }
        }
    }

    //分享到微信
    fun shareToWeixin(bitmap: Bitmap) {
        // Wraps the captured bitmap as the share SDK's image media.
        val img = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(img)
            .share()
    }

    //分享到朋友圈
    fun shareToWeixinCircle(bitmap: Bitmap) {
        val img = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .withMedia(img)
            .share()
    }

    //分享到微博
    fun shareToWeibo(shortUrl: String) {
        ShareAction(this).setPlatform(SHARE_MEDIA.SINA)
            .withText(shortUrl).share()
    }

    companion object {
        fun start(ctx: Context, bundle: Bundle?) {
            val intent = Intent(ctx, QRCodeActivity::class.java)
            // initData reads this bundle back under the same "extra" key, and a null bundle leaves
            // every default in place.
            intent.putExtra("extra", bundle)
            ctx.startActivity(intent)
        }
    }
}
