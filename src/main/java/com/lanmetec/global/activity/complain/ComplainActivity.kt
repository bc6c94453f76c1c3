/*
 * Screen for filing a complaint about a user: it collects a type, a description and up to three
 * photos, then submits them through ComplainViewModel. Tapping a photo sets photoSlot and opens
 * ImagePicker2. The picked path is uploaded, and the path from uploadResult is stored in whichever
 * slot photoSlot names when the result arrives. Submitting validates the type and description,
 * then asks for confirmation in TipsDialog2. Only the dialog's confirm button calls
 * submitFeedBack, and the activity closes when feedBackResult emits.
 */
package com.lanmetec.global.activity.complain

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.dialog3.TipsDialog2
import app.util.ImagePicker2
import app.util.LoadingDialog
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityComplainBinding
import com.lanmetec.lib_login.entity.FeedBackSubmitBean
import com.bigkoo.pickerview.view.OptionsPickerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class ComplainActivity : BaseActivity<ComplainViewModel, ActivityComplainBinding>() {

    private var photoPicker: ImagePicker2? = null
    private var typePicker: OptionsPickerView<String>? = null
    private var submitDialog: TipsDialog2? = null

    /**
     * Each path stays empty until an upload for its slot returns. Any path still empty is passed
     * to submitFeedBack as it is.
     */
    private var photoPath: String = ""
    private var photo1Path: String = ""
    private var photo2Path: String = ""

    /**
     * The value 1, 2 or 3 picks photo, photo1 or photo2 as the slot the next upload result fills.
     * onPhotoSelected ignores any other value.
     */
    private var photoSlot = 1
    /**
     * -1 means no type has been picked yet. onSubmitClick stops until onTypeSelected stores the
     * chosen option index here.
     */
    private var typeIndex = -1

    /**
     * Renames the delegate's getter on the JVM so that it does not clash with the getViewModel()
     * override.
     */
    @get:JvmName("viewModelValue")
    private val viewModel by viewModel<ComplainViewModel>()
    override fun getViewModel() = viewModel
    override fun getLayoutResId(): Int = R.layout.activity_complain

    override fun initData() {
        viewModel.feedBackResult.observe(this) { bean ->
            onSubmitSuccess(bean)
        }
        viewModel.uploadResult.observe(this) { path ->
            onPhotoSelected(path)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        // These extras are set by start(). A missing avatar URL or serial number falls back to an
        // empty string, but the name may stay null.
        val hearUrl = intent.getStringExtra(objectKey1) ?: ""
        val name = intent.getStringExtra(objectKey2)
        val sn = intent.getStringExtra(objectKey3) ?: ""

        viewBinding.hearImg.loadUri(hearUrl, true)
        viewBinding.nameView.text = name

        viewBinding.collectToolbar.setNavigationOnClickListener { onBackClick(it) }

        initTypePicker()
        viewBinding.selectType.setOnClickListener { onTypePickerClick(it) }

        viewBinding.describeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val size: Int = viewBinding.describeEdit.text.toString().length
                // Counts the characters of the whole text on every change. The 150 is only shown
                // on screen; this watcher does not limit input.
                viewBinding.describeEditSize.text = "${size}/150"
            }

        })

        viewBinding.photo.setOnClickListener { onMainPhotoClick(it) }
        viewBinding.photo1.setOnClickListener { onPhoto1Click(it) }
        viewBinding.photo2.setOnClickListener { onPhoto2Click(it) }

        // Each picked image triggers an upload. Its result returns through uploadResult, which is
        // observed in initData.
        photoPicker = ImagePicker2(this) { path ->
            LoadingDialog.show(this)
            viewModel.uploadImage(path)
        }

        // The confirm action reads the fields again when it runs. The type sent is the label text
        // shown in selectType, not typeIndex.
        submitDialog = TipsDialog2(this, { _, _ ->
            val describe = viewBinding.describeEdit.text.toString()
            val type = viewBinding.selectType.text.toString()
            LoadingDialog.show(this)
            viewModel.submitFeedBack(sn, describe, photoPath, photo1Path, photo2Path, type)
        })
        viewBinding.commit.setOnClickListener { onSubmitClick(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so that ImagePicker2 can handle the request it started.
        photoPicker?.onActivityResult(requestCode, resultCode, data)
    }

    private fun onSubmitSuccess(bean: FeedBackSubmitBean) {
        ToastHelper.showMessage("您的投诉我们已经收到,会尽快处理。")
        finish()
    }

    private fun onPhotoSelected(path: String) {
        when (photoSlot) {
            1 -> {
                viewBinding.photo.loadUri(path)
                photoPath = path
            }

            2 -> {
                viewBinding.photo1.loadUri(path)
                photo1Path = path
            }

            3 -> {
                viewBinding.photo2.loadUri(path)
                photo2Path = path
            }
        }
    }

    private fun initTypePicker() {
        val types = ArrayList<String>()
        types.add("涉黄")
        types.add("反动")
        types.add("诈骗")
        types.add("其他")
        typePicker = OptionsPickerBuilder(this) { options1, options2, options3, v -> onTypeSelected(types, options1, options2, options3, v) }.build()
        // Null second and third lists give a single-column picker, so options1 alone indexes into
        // types.
        typePicker?.setPicker(types, null, null)
    }

    private fun onTypeSelected(types: ArrayList<String>, options1: Int, options2: Int, options3: Int, v: View?) {
        val type = types[options1]
        typeIndex = options1
        viewBinding.selectType.text = type
    }

    private fun onTypePickerClick(v: View) {
        typePicker?.show()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Checks run in order: type, then empty description, then length. The first failure shows its
     * toast and returns.
     */
    private fun onSubmitClick(v: View) {
        if(typeIndex == -1) {
            ToastHelper.showMessage("请选择投诉类型")
            return
        }

        val describe = viewBinding.describeEdit.text.toString()
        if(describe.isEmpty()) {
            ToastHelper.showMessage("请输入投诉描述")
            return
        }
        // Compares the character count, so exactly 10 characters is rejected and 11 passes.
        if(describe.length <=  10) {
            ToastHelper.showMessage("请填写10字以上的问题描述")
            return
        }

        submitDialog?.showMessage("是否提交该投诉？")
    }

    private fun onPhoto1Click(v: View) {
        photoSlot = 2
        photoPicker?.pickImageFromActivity()
    }

    private fun onPhoto2Click(v: View) {
        photoSlot = 3
        photoPicker?.pickImageFromActivity()
    }

    /**
     * The slot must be set before picking, because onPhotoSelected reads it only after the upload
     * returns.
     */
    private fun onMainPhotoClick(v: View) {
        photoSlot = 1
        photoPicker?.pickImageFromActivity()
    }

    companion object {
        /**
         * The heard, name and serialNumber arguments go into objectKey1, objectKey2 and
         * objectKey3, which initView reads back.
         */
        fun start(ctx: Context, heard: String, name: String, serialNumber: String) {
            val intent = Intent(ctx, ComplainActivity::class.java)
            intent.putExtra(BaseActivity.objectKey1, heard)
            intent.putExtra(BaseActivity.objectKey2, name)
            intent.putExtra(BaseActivity.objectKey3, serialNumber)
            ctx.startActivity(intent)
        }
    }
}
