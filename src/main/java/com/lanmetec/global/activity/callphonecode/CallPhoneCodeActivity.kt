/*
 * Shows a QR-code card for the "call" type, filled from the view model's result, and lets the user
 * save that card as an image. initData subscribes to the QR result and the saved-path LiveData,
 * then starts the load. initView wires a long press on photoLayout and the toolbar back button. A
 * save runs in this order: long press, options dialog, storage permission request, capture of
 * photoLayout, the view-model write, then onImageSaved, which registers the file with the media
 * scanner and shows a toast.
 */
package com.lanmetec.global.activity.callphonecode

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.view.View
import com.bumptech.glide.Glide
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.QRCodeBean
import com.lanmetec.global.databinding.ActivityCallPhoneCodeBinding
import java.util.Locale
import app.permission.PermissionCallback
import org.koin.android.ext.android.inject
import app.dialog3.BottomOptionsDialog
import app.qrcode.QrCodeGenerator
import utils.PermissionTipHelper
import app.util.ToastHelper
import app.util.ViewCapture
import app.dialog.PermissionRequester

class CallPhoneCodeActivity : BaseActivity<CallPhoneCodeViewModel, ActivityCallPhoneCodeBinding>() {

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, CallPhoneCodeActivity::class.java))
        }
    }

    /**
     * Created on the first save request and reused afterwards; its listener is replaced on every
     * request.
     */
    var permissionRequester: PermissionRequester? = null
    /**
     * Injected by Koin and returned from getViewModel, so every call here reaches the same
     * instance.
     */
    private val viewModelDelegate: CallPhoneCodeViewModel by inject()
    val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    var permissionChecker: PermissionCallback? = null

    override fun getLayoutResId(): Int {
        return com.lanmetec.global.R.layout.activity_call_phone_code
    }

    override fun getViewModel(): CallPhoneCodeViewModel {
        return viewModelDelegate
    }

    override fun initData() {
        getViewModel().getQrCodeResultLiveData().observe(this){
            onQrCodeResult(it)
        }

        // Requests the QR data for type "call"; the result arrives later through the LiveData
        // observed above.
        getViewModel().loadQrCode("call")

        getViewModel().getSavePathLiveData().observe(this){
            onImageSaved(it)
        }

    }

    override fun initView() {
        setStatusBarWhite()
        // Returning true consumes the long press, so no click is delivered after it.
        mViewBinding.photoLayout.setOnLongClickListener {
            onPhotoLongClick(it)
            true
        }
        mViewBinding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }

    }

    private fun onQrCodeResult(result: NetResult<QRCodeBean>) {
        // Success fills the card and draws the QR code; Error only shows the response description
        // as a toast.
        when(result){
            is NetResult.Success -> {
                val data = result.data
                mViewBinding.userHeadImage.loadImage(data.headImage, true)
                mViewBinding.nameText.setText(data.userName)
                // For a glbNumber of 1234, the label reads GID:1234.
                mViewBinding.userNumber.setText(String.format(Locale.getDefault(),"%s%s","GID:",data.glbNumber))
                mViewBinding.headerTitle.setText(data.titel)
                // decodeResource can return null, so the bitmap is nullable and is handed to the
                // generator as is.
                val decodeFile: Bitmap? =
                    BitmapFactory.decodeResource(getResources(), com.lanmetec.global.R.mipmap.ic_mine_setting)
                // data.callId is encoded into a 300 by 300 bitmap, which Glide then loads into
                // userQrcode.
                val qrCodeBitmap : Bitmap? = QrCodeGenerator.createQrCode(data.callId, 300, 300, decodeFile);
                Glide.with(this).load(qrCodeBitmap).into( mViewBinding.userQrcode);
            }
            is NetResult.Error -> {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * Reached only from the permission result, and only when every requested permission was
     * granted.
     */
    private fun saveImageWithPermission(mActivity: CallPhoneCodeActivity) {
        mActivity.saveQrCodeImage()

    }

    private fun onImageSaved(s: String) {
        // Scanning the saved path lets media apps find the new file.
        MediaScannerConnection.scanFile(this, arrayOf(s), null,  null)
        ToastHelper.showMessage("图片保存成功:$s")
    }

    private fun onPhotoLongClick(view: View):Boolean {
        showSaveDialog()
        return true
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    @SuppressLint("CheckResult")
    private fun requestStoragePermission() {
        // Shows a tip anchored to toolbarTitle while the system request is pending; onResult
        // dismisses it whether or not permission was granted.
        PermissionTipHelper.show(this, mViewBinding.toolbarTitle, storagePermissions)

        if (permissionChecker == null) {
            permissionChecker = PermissionCallback(this)
        }
        if (permissionRequester == null && permissionChecker != null) {
            permissionRequester = PermissionRequester(this, permissionChecker!!)
        }

        // The listener is set again on every call, so the callback from the most recent request
        // handles the result.
        permissionRequester?.setListener(object : PermissionRequester.PermissionListener {
            override fun onOpenSettings() {

            }

            override fun onResult(allGranted: Boolean) {
                PermissionTipHelper.dismiss()
                if (allGranted) {
                    saveImageWithPermission(this@CallPhoneCodeActivity)
                }
            }

        })

        permissionRequester?.requestPermissions(storagePermissions)
    }

    private fun showSaveDialog() {
        val materialDialog = BottomOptionsDialog(this) {
            requestStoragePermission()
        }
        materialDialog.show()
    }

    /**
     * Captures what photoLayout currently draws; the view model writes the bitmap off the main
     * thread.
     */
    private fun saveQrCodeImage() {
        val photoLayout = mViewBinding.photoLayout
        val bitmap = ViewCapture.captureView(photoLayout)
        getViewModel().saveQRCodeBitmap(bitmap)

    }

}
