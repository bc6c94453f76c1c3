/*
 * Shows a QR code that lets people join a discussion, and lets the user save it to the gallery. On
 * load it requests the code from CreateDiscussModel and fills the header from the intent extras.
 * When the code string arrives, it is drawn as a bitmap with a logo and its expiry is shown.
 * Saving runs from a bottom dialog, through a storage-permission request, to a view capture handed
 * to QRCodeViewModel. That model's savePath callback then registers the file with the media
 * scanner.
 */
package com.lanmetec.global.activity.discuss

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.qrcode.QRCodeViewModel
import com.lanmetec.global.databinding.ActivityDiscussCodeBinding
import app.contacts.TimeFormatUtils
import app.dialog.PermissionRequester
import app.dialog3.BottomOptionsDialog
import app.permission.PermissionCallback
import app.qrcode.QrCodeGenerator
import app.repo.RequestBodyFactory
import app.util.CommonUtils
import app.util.ToastHelper
import app.util.ViewCapture
import org.koin.android.ext.android.get

class DiscussCodeActivity : BaseActivity<CreateDiscussModel, ActivityDiscussCodeBinding>() {

    companion object {
        /**
         * All three extras are read back by key in initData and requestDiscussCode, so the key
         * strings here must match those reads.
         */
        fun start(ctx: Activity, discussId: String, headImage: String, content: String) {
            val intent = Intent(ctx, DiscussCodeActivity::class.java).apply {
                putExtra("discussId", discussId)
                putExtra("headImage", headImage)
                putExtra("content", content)
            }
            // Request code 102 is what a calling Activity sees in onActivityResult when this
            // screen finishes.
            ctx.startActivityForResult(intent, 102)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_discuss_code

    private val discussViewModel: CreateDiscussModel by lazy {
        get()
    }

    override fun getViewModel(): CreateDiscussModel = discussViewModel

    var permissionRequester: PermissionRequester? = null

    private val viewModel: QRCodeViewModel by lazy { get() }

    override fun initData() {
        requestDiscussCode()
        // getStringExtra returns null for a missing extra, and Kotlin's toString on null yields
        // the text "null", so a missing extra is passed on as that text.
        val headImage = intent.getStringExtra("headImage").toString()
        val content = intent.getStringExtra("content").toString()
        mViewBinding.codeIvHead.loadUri(headImage, true)
        mViewBinding.codeTvName.text = content

        // Fires once the saved file path is published, after saveQrCodeImage has handed over the
        // bitmap.
        viewModel.savePath.observe(this) { filePath ->
            CommonUtils.scanMediaFile(this@DiscussCodeActivity, filePath)
            ToastHelper.showMessage("图片保存成功:$filePath")
        }
        getViewModel().discussCodeResult.observe(this) { qrcodeResult ->
            val logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_my_setting)
            val qrBitmap = QrCodeGenerator.createQrCode(qrcodeResult, 300, 300, logoBitmap)
            mViewBinding.codeIvQrcode.setImageBitmap(qrBitmap)
            // Expiry is taken by position: the fourth "&" segment is used after removing its
            // "expiryDate=" prefix and trimming. For example, "a&b&c&expiryDate=123456" gives
            // 123456, which is formatted as milliseconds.
            val split = qrcodeResult.split(Regex("&"))
            val time = split[3].replace("expiryDate=", "", false).trim().toLong()
            mViewBinding.codeTvTimeLimit.text = "扫描二维码可入叨,7天内(${TimeFormatUtils.formatTimeMillis(time, "MM月dd日")}前)有效"
        }
    }

    override fun initView() {
        setStatusBarWhite()
        bindClickListeners()
    }


    private fun requestDiscussCode() {
        val params = HashMap<String, String>()
        params["discussId"] = intent.getStringExtra("discussId").toString()
        getViewModel().createDiscussCode(RequestBodyFactory.createJsonRequest(params))
    }

    private fun bindClickListeners() {
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        mViewBinding.codeTvSave.setOnClickListener { showPermissionDialog() }
    }

    @SuppressLint("CheckResult")
    fun requestStoragePermission() {
        // Both helpers are created on the first request and reused afterwards, and the requester
        // wraps the callback object.
        if (storageHelper == null) {
            storageHelper = PermissionCallback(this)
        }
        if (permissionRequester == null) {
            storageHelper?.let { permissionRequester = PermissionRequester(this, it) }
        }
        // Each call installs a new listener, so only a granted result leads on to saving.
        permissionRequester?.setListener(object : PermissionRequester.PermissionListener {
            override fun onOpenSettings() {
            }

            override fun onResult(success: Boolean) {
                if (success) {
                    saveQrCodeImage()
                }
            }
        })
        permissionRequester?.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
    }

    /**
     * Captures the whole photo layout, so the saved image holds the head image, name, QR code and
     * expiry text, not only the QR bitmap.
     */
    private fun saveQrCodeImage() {
        val photoView = mViewBinding.photoLayout
        val qrBitmap = ViewCapture.captureView(photoView)
        viewModel.saveQRCodeBitmap(qrBitmap)
    }

    private fun showPermissionDialog() {
        val dialog = BottomOptionsDialog(
            ctx = this@DiscussCodeActivity,
            onClick = {
                requestStoragePermission()
            }
        )
        dialog.show()
    }

    var storageHelper: PermissionCallback? = null
}
