/*
 * Screen that either edits a group friend code (create or update) or edits the user's card
 * introduction, chosen by the integer "type" extra that start passes in. initView sets the title,
 * picks which section to hide, and builds the photo source dialog and image picker. initData fills
 * in the name and intro and connects the ViewModel observers that drive saving. Saving is a chain:
 * an optional image upload runs first, and its observer then calls submitCode or submitIntro. The
 * final result observers either close the screen or show an error. The picker callback sets
 * imagePath, and the save handler reads it.
 */
package com.lanmetec.global.activity.qrcode

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.DetailViewModel
import com.lanmetec.global.databinding.ActivityCodeEditIntroBinding
import com.lanmetec.lib_login.ui.about.FeedBackViewModel
import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel

import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

import org.koin.android.ext.android.inject

import io.reactivex.rxjava3.disposables.Disposable

import app.permission.PermissionCallback

import app.util.ImagePicker
import app.util.LoadingDialog
import app.util.ToastHelper

/*
* 编辑个人介绍
* */
class CodeEditIntroActivity : ParentBaseActivity<QRCodeViewModel, ActivityCodeEditIntroBinding>() {

    /**
     * Read from the intent in initView. The value -1 (no extra) matches no title branch and makes
     * the save button do nothing.
     */
    var type: Int = -1
    private var imageSubscription: Disposable? = null
    private var imageSourceDialog: PhotoSourceDialog? = null
    private var imagePicker: ImagePicker? = null
    /**
     * Absolute path of the picked or captured image. An empty value means no image was chosen, so
     * saving skips the upload step.
     */
    private var imagePath: String = ""
    private var groupId: String = ""
    /**
     * Set in submitCode and passed to the show screen after a create succeeds.
     */
    private var groupName: String = ""
    /**
     * Created on the first image request and reused by later requests; see
     * requestCameraPermissions.
     */
    var permissionRequester: PermissionRequester? = null
    var permissionHost: PermissionCallback? = null

    private val qrCodeViewModel: QRCodeViewModel by inject()
    private val detailViewModel: DetailViewModel by inject()
    override fun getViewModel(): QRCodeViewModel {
        return qrCodeViewModel;
    }
    private val updateNameViewModel: UpdateNameViewModel by inject()
    private val feedBackViewModel: FeedBackViewModel by inject()
    override fun getLayoutResId(): Int {
        return R.layout.activity_code_edit_intro
    }

    override fun initData() {
        val name: String? = intent.getStringExtra("hintName")
        val intro: String? = intent.getStringExtra("hintIntro")
        intent.getStringExtra("hintImg")
        // start always puts a groupId extra, empty by default. The update request sends it back as
        // the group to change.
        groupId = intent.getStringExtra("groupId").toString()
        mViewBinding.codeEditEtName.setText(name)
        mViewBinding.codeEditEtIntro.setText(intro)
        // Fires when the type-2 image upload finishes, so the intro is sent only after the image
        // is stored.
        detailViewModel.imageData.observe(this) {
            submitIntro()
        }
        // Any message from the account update, success or not, closes the screen.
        updateNameViewModel.msg.observe(this) {
            finish()
        }
        qrCodeViewModel.createGroupCodeResult.observe(this) { result ->
            if (result is NetResult.Success) {
                // The new groupId comes from the server reply. groupName was stored just before
                // the request was sent.
                GroupCodeShowActivity.start(this, result.data.groupId, groupName, "0")
                finish()
            } else if (result is NetResult.Error) {
                LoadingDialog.dismiss()
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
        // Second step of the type 0/1 save when an image was chosen: the uploaded image URL
        // becomes groupImage.
        feedBackViewModel.getImageUrl().observe(this) { src ->
            submitCode(src)
        }
        qrCodeViewModel.updateGroupCodeResult.observe(this) { result ->
            if (result is NetResult.Success) {
                ToastHelper.showMessage("修改成功")
                finish()
            } else if (result is NetResult.Error) {
                LoadingDialog.dismiss()
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }

    }

    override fun initView() {
        //0创建群码 1更新群码 2编辑名片
        type = intent.getIntExtra("type", -1)
        setStatusBarWhite()
        setListeners()
        when (type) {
            0 -> {
                mViewBinding.toolbarTitle.text = "创建互成好友码"
                mViewBinding.editCodeLayContent.visibility = View.GONE
            }

            1 -> {
                mViewBinding.toolbarTitle.text = "编辑互成好友码"
                mViewBinding.editCodeLayContent.visibility = View.GONE
            }

            2 -> {
                mViewBinding.toolbarTitle.text = "编辑名片"
                mViewBinding.editCodeLayTitle.visibility = View.GONE
            }
        }

        // 初始化图片选择器和对话框
        imageSourceDialog = PhotoSourceDialog(this) { source ->
            imageSourceDialog?.dismiss()
            // Take opens the camera; every other source falls back to the gallery picker.
            when (source) {
                PhotoSourceDialog.Source.Take -> imagePicker?.captureImage()
                else -> imagePicker?.pickImage()
            }
        }

        imagePicker = ImagePicker(this, object : ImagePicker.Listener {
            // Stores the path for the save step, shows a preview, and reveals the reset button so
            // the image can be replaced.
            override fun onImageReady(outputFile: File, outputUri: Uri) {
                imagePath = outputFile.absolutePath
                mViewBinding.codeEditIvShow.setImageURI(Uri.fromFile(File(outputFile.absolutePath)))
                mViewBinding.codeEditTvReset.visibility = View.VISIBLE
            }
        })

    }

    private fun setListeners() {
        // 返回按钮
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        val editText = mViewBinding.codeEditEtIntro
        editText.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                val length = mViewBinding.codeEditEtIntro.text.toString()
                // Shows the current character count against 150; for example, 12 characters gives
                // "12/150". This code does not check the limit.
                mViewBinding.codeEditTvWords.text = "${length.length}/150"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //选择图片
        mViewBinding.codeEditTvSelect.setOnClickListener {
            requestCameraPermissions()
        }
        mViewBinding.codeEditTvReset.setOnClickListener {
            requestCameraPermissions()
        }
        //保存
        mViewBinding.qrcodeTvSave.setOnClickListener {
            // Types 0 and 1 show the loading dialog later, inside submitCode, after the name check
            // passes.
            if (type == 0 || type == 1) {
                if (imagePath.isEmpty()) {
                    //没有图片，直接提交文字
                    submitCode("")
                } else {
                    //先上传图片
                    feedBackViewModel.uploadImage(imagePath)
                }
            } else if (type == 2) {
                LoadingDialog.show(this)
                if (imagePath.isEmpty()) {
                    submitIntro()
                } else {
                    compressAndUpload(imagePath)
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the picker can receive camera or gallery results and call onImageReady.
        imagePicker?.onActivityResult(requestCode, resultCode, data)
    }

    // 提交信息
    private fun submitCode(src: String) {
        val intro = mViewBinding.codeEditEtIntro.text.toString()
        val name = mViewBinding.codeEditEtName.text.toString()
        // An empty name stops the save before any loading dialog or request starts, so nothing
        // needs to be dismissed.
        if (name.isEmpty()) {
            ToastHelper.showMessage("名称不可为空")
            return
        }
        LoadingDialog.show(this)
        groupName = name
        if (type == 0) {
            //创建互成好友码
            qrCodeViewModel.requestCreateGroupCode(name = name, groupImage = src, groupIntroduce = intro)
        } else if (1 == type) {
            //更新
            qrCodeViewModel.requestUpdateGroupCode(name = name, groupImage = src, groupIntroduce = intro, groupId = groupId)
        }
    }

    private fun submitIntro() {
        val text = mViewBinding.codeEditEtIntro.text.toString()
        // Sends only the intro text. Success or failure comes back through
        // updateNameViewModel.msg.
        updateNameViewModel.updateAccountMsg("20", text)
    }

    // 压缩并上传图片
    private fun compressAndUpload(path: String) {
        // Decodes and re-encodes the image off the main thread, then delivers the path on the main
        // thread for the upload.
        imageSubscription = Observable.create<String> { emitter ->
            // 压缩图片
            val bitmap = BitmapFactory.decodeFile(path)
            if (bitmap != null) {
                val file = File(path)
                // Scales both sides to 60% before JPEG quality-50 encoding; for example, 1000x800
                // becomes 600x480.
                val matrix = Matrix().apply {
                    setScale(0.6f, 0.6f)
                }
                val target = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height,
                    matrix, false
                )
                // Writes over the original file at the same path, so the emitted path now points
                // to the compressed image.
                val bos = BufferedOutputStream(FileOutputStream(file))
                target.compress(Bitmap.CompressFormat.JPEG, 50, bos)
                bos.flush()
                bos.close()
                emitter.onNext(File(path).path)
                emitter.onComplete()
            } else {
                // If the file cannot be decoded, nothing is emitted and no upload starts; only the
                // loading dialog is closed.
                LoadingDialog.dismiss()
            }
        }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                // 上传图片
                detailViewModel.uploadImage("3", "0", path)
            })
    }

    // 请求相机权限
    private fun requestCameraPermissions() {
        if (permissionHost == null) {
            permissionHost = PermissionCallback(this)
        }
        if (permissionRequester == null) {
            permissionHost?.let {
                permissionRequester = PermissionRequester(this, it)
            }
        }

        // The listener is replaced on every request. The source dialog opens only when all
        // permissions are granted, and a denial does nothing.
        permissionRequester?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(allGranted: Boolean) {
                if (allGranted) {
                    imageSourceDialog?.show()
                }
            }

            override fun onOpenSettings() {}
        })

        permissionRequester?.requestPermissions(
            arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
        )
    }

    companion object {
        /**
         * Every text extra defaults to an empty string, so readers get "" when a caller leaves one
         * out.
         */
        fun start(
            ctx: Context,
            type: Int,
            hintName: String = "",
            hintIntro: String = "",
            hintImg: String = "",
            groupId: String = ""
        ) {
            val intent = Intent(ctx, CodeEditIntroActivity::class.java).apply {
                putExtra("type", type)
                putExtra("hintName", hintName)
                putExtra("hintIntro", hintIntro)
                putExtra("hintImg", hintImg)
                putExtra("groupId", groupId)
            }
            ctx.startActivity(intent)
        }
    }
}
