/*
 * Edits the user's homepage profile. On start it fetches the profile for the accountId saved in
 * preferences and fills in the name, location, introduction and avatar. A tap on the avatar shows
 * a permission tip and requests camera and storage access. When access is granted it offers a
 * camera-or-gallery dialog, and the chosen file goes to the view model for upload while a loading
 * dialog shows. initView creates pickerDialog and imageCapture, so the avatar flow needs it to
 * have run first. View model results come back through LiveData observed in initData.
 */
package com.lanmetec.global.activity.updatehomepage

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityUpdateHomePageBinding
import com.lanmetec.lib_login.entity.MaterialEntity
import app.permission.PermissionCallback
import org.koin.android.ext.android.inject
import app.util.PrefKeys
import app.util.ImagePicker
import app.util.LoadingDialog
import utils.PermissionTipUtils
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import java.io.File

class UpdateHomePageActivity:BaseActivity<UpdateHomePageViewModel, ActivityUpdateHomePageBinding>() {
    companion object {
        /**
         * No extras are passed; the screen reads the account id from preferences itself.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, UpdateHomePageActivity::class.java))
        }
    }

    private var pickerDialog: PhotoSourceDialog? = null
    private var imageCapture: ImagePicker? = null
    var permissionHelper: PermissionRequester? = null
    var permissionChecker: PermissionCallback? = null

    /**
     * The same array feeds both the on-screen tip and the actual permission request, so the two
     * stay in step.
     */
    open val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    /**
     * Renaming the getter stops the delegated property's JVM getter from clashing with the
     * getViewModel() override, since both would otherwise compile to the same method name.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: UpdateHomePageViewModel by inject()
    override fun getViewModel() = viewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_update_home_page
    }

    override fun initView() {
        transparentBarAlpha(mViewBinding.state)
        mViewBinding.hearImgPhoto.setOnClickListener {
            requestAvatarPermissions()
        }

        // The callback first dismisses the dialog, then routes Take to the camera and any other
        // source to the gallery. imageCapture is assigned below, but the lambda only runs on a
        // later click, when it is already set.
        pickerDialog = PhotoSourceDialog(this) {
            val dialog = pickerDialog
            if (dialog != null) {
                dialog.dismiss()
            }
            when (it) {
                PhotoSourceDialog.Source.Take ->
                    imageCapture?.captureImage()
                else ->
                    imageCapture?.pickImage()
            }
        }

        imageCapture =
            ImagePicker(this, object : ImagePicker.Listener {
                override fun onImageReady(outputFile: File, outputUri: Uri) {
                    // The loading dialog is shown before the upload starts, so it covers the whole
                    // network call.
                    LoadingDialog.show(this@UpdateHomePageActivity)
                    viewModel.uploadImage(outputFile.absolutePath)
                }
            })

    }

    /**
     * The callback and the requester are created once and reused on later taps. The listener,
     * however, is set again on every call and replaces the previous one.
     */
    fun requestAvatarPermissions() {
        PermissionTipUtils.show(this,  mViewBinding.hearImg, permissions)
        if (permissionChecker == null) {
            permissionChecker = PermissionCallback(this)
        }
        if (permissionHelper == null) {
            val checker = permissionChecker
            if (checker != null) {
                permissionHelper = PermissionRequester(this, checker)
            }
        }
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(ok: Boolean) {
                PermissionTipUtils.dismiss()
                if (ok) {

                    // The source dialog opens only when the requester reports ok; a denial just
                    // hides the tip.
                    pickerDialog?.show()
                }
            }

            override fun onOpenSettings() {
            }

        })
        permissionHelper?.requestPermissions(permissions)
    }


    override fun initData() {
        // The observer is registered before the request is sent, so the posted profile reaches it.
        viewModel.profileLiveData.observe(this){
            bindProfile(it)
        }
        LoadingDialog.show(this)
        viewModel.requestHomepage(PrefKeys.getPrefs().getString("accountId", "") ?: "")
    }

    private fun bindProfile(entity: MaterialEntity) {
        mViewBinding.name.setText(entity.nickName)
        // For example, province A, region B and country C give "A-B-C"; with an empty country name
        // the result is "A-B".
        if(entity.curCountryName.length>0){
            mViewBinding.address.setText("${entity.curProvinceName}-${entity.curRegionName}-${entity.curCountryName}")
        }else{
            mViewBinding.address.setText("${entity.curProvinceName}-${entity.curRegionName}")
        }
        mViewBinding.synopsis.setText(entity.introduce)
        mViewBinding.hearImg.loadUri(entity.headImage, true)


    }
}
