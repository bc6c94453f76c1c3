/*
 * Lets the user report a discussion post: it shows the post's author and text from the launch
 * extras, then collects a reason from a popup, a written description and optional photos, and
 * posts a signed JSON report. Submitting first validates the input, then uploads each picked photo
 * through the feedback view model. Each uploaded URL comes back through an observed LiveData, and
 * the report is sent only when the number of returned URLs equals the number of picked photos. The
 * report result observer shows a toast and closes the screen.
 */
package com.lanmetec.global.activity.discuss

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.util.getScreenSize
import app.feedback.FeedBackTypePopup
import app.repo.RequestBodyFactory
import app.permission.PermissionCallback
import app.security.SignUtils
import app.util.ImagePicker2
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.dpToPx
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityDiscussReportBinding
import com.lanmetec.lib_login.entity.AccusationVo
import com.lanmetec.lib_login.entity.FeedBackDictItemBean
import com.lanmetec.lib_login.entity.SubmitDiscussReportBean
import com.lanmetec.lib_login.ui.about.FeedBackViewModel
import com.lanmetec.lib_login.ui.mydetail.MyDetailPicAdapter
import okhttp3.RequestBody
import org.koin.android.ext.android.inject

class ReportDiscussActivity : BaseActivity<CreateDiscussModel, ActivityDiscussReportBinding>() {

    /**
     * Number of upload results received for the current submit; onSubmitClick resets it to zero,
     * and onImageUploaded compares it against imagePaths.size.
     */
    private var uploadedCount = 0

    private var mediaPicker: ImagePicker2? = null
    private var photoChooserDialog: PhotoSourceDialog? = null
    private var picAdapter: MyDetailPicAdapter? = null

    var permissionRequester: PermissionRequester? = null
    var permissionManager: PermissionCallback? = null
    private val discussModel by inject<CreateDiscussModel>()
    private val feedBackViewModel by inject<FeedBackViewModel>()

    private var discussId = ""
    /**
     * Up to three uploaded image URLs, filled in order by onImageUploaded; a slot left empty is
     * sent as an empty string in the report.
     */
    private var firstImageUrl = ""
    private var secondImageUrl = ""
    private var thirdImageUrl = ""

    /**
     * Reason choices shown by the popup, which returns an index into this list.
     */
    private val reasonOptions = mutableListOf<FeedBackDictItemBean>()
    /**
     * Local paths of picked photos in display order; the adapter shows this list and the submit
     * step uploads each entry.
     */
    private val imagePaths = mutableListOf<String>()
    /**
     * Code of the chosen reason; it stays empty until the popup is used, and onSubmitClick will
     * not submit while it is empty.
     */
    private var reasonCode = ""

    companion object Launcher {
        fun launch(
            ctx: Activity,
            discussId: String,
            nickName: String,
            headImage: String,
            content: String
        ) {
            // The extra keys written here are the ones initData reads back, so both places must
            // use the same names.
            val intent = Intent(ctx, ReportDiscussActivity::class.java).apply {
                putExtra("discussId", discussId)
                putExtra("nickName", nickName)
                putExtra("headImage", headImage)
                putExtra("content", content)
            }
            ctx.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_discuss_report

    override fun getViewModel() = discussModel

    private fun requestCameraPermission() {
        // The permission objects are created on first use and reused after that, while the
        // listener is reassigned on every call.
        if (permissionManager == null) {
            permissionManager = PermissionCallback(this)
        }

        if (permissionRequester == null) {
            permissionRequester = permissionManager?.let { PermissionRequester(this, it) }
        }

        permissionRequester?.listener = object : PermissionRequester.PermissionListener {
            override fun onResult(isAllGranted: Boolean) {
                if (isAllGranted) {
                    // The photo source dialog opens only when every requested permission is
                    // granted; a denial leaves the screen unchanged.
                    photoChooserDialog?.show()
                }
            }

            override fun onOpenSettings() {
            }
        }

        permissionRequester?.requestPermissions(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
    }

    private fun submitReport() {
        val reasonText = viewBinding.contentInput.text.toString()
        LoadingDialog.show(this)
        val accusationVo = AccusationVo(
            "D",
            reasonText,
            reasonCode,
            firstImageUrl,
            secondImageUrl,
            thirdImageUrl,
            discussId
        )
        // Missing preferences fall back to empty strings, and the same millisecond time goes both
        // into the signed string and into the bean.
        val token = "${PrefKeys.getPrefs().getString("token", "")}"
        val time = System.currentTimeMillis()
        val privateKey = "${PrefKeys.getPrefs().getString("privateKey", "")}"

        // sign over token, timestamp and private key, joined in sorted order
        val params = arrayListOf(token, time.toString(), privateKey)
        params.sort()
        // The sort is lexicographic on strings, so for token "b", time "17" and key "a" the
        // digested input is "17ab".
        val sign = SignUtils.digest(params[0] + params[1] + params[2])

        val bean = SubmitDiscussReportBean(token, time.toString(), sign, accusationVo)

        // The whole bean, signature included, is serialized with Gson and sent as the request
        // body.
        val jsonBody = RequestBody.create(RequestBodyFactory.mediaType, Gson().toJson(bean))
        getViewModel().reportDiscuss(jsonBody)
    }

    private fun initPickers() {
        // Choosing a source closes the dialog first, then starts either the camera or the gallery
        // through the picker.
        photoChooserDialog = PhotoSourceDialog(this) { source ->
            photoChooserDialog?.dismiss()
            if (source == PhotoSourceDialog.Source.Take) {
                mediaPicker?.takePhotoFromActivity()
            } else {
                mediaPicker?.pickImageFromActivity()
            }
        }
        // Each returned file path is appended, and the whole list is pushed to the adapter again.
        mediaPicker = ImagePicker2(this) { filePath ->
            imagePaths.add(filePath)
            picAdapter?.replaceData(imagePaths)
        }
    }

    private fun bindListeners() {
        viewBinding.run {
            toolbar.setNavigationOnClickListener(this@ReportDiscussActivity::onBackClick)
            typeText.setOnClickListener(this@ReportDiscussActivity::onReasonClick)
            contentInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Shows the current character count out of 150; for example, 12 typed
                    // characters display "12/150".
                    wordsText.text = "${"$s".length}/150"
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            commitButton.setOnClickListener(this@ReportDiscussActivity::onSubmitClick)
        }
    }

    override fun initData() {
        // Four fixed reason options; the popup shows each one's colValue and stores its colCode.
        reasonOptions.add(FeedBackDictItemBean("", "0", "涉黄"))
        reasonOptions.add(FeedBackDictItemBean("", "1", "诈骗"))
        reasonOptions.add(FeedBackDictItemBean("", "2", "反动"))
        reasonOptions.add(FeedBackDictItemBean("", "3", "其它"))

        val bundle = intent.extras
        if (bundle != null) {
            // If the discussId extra is missing, the string template turns it into the text "null"
            // rather than an empty string.
            discussId = "${bundle.getString("discussId")}"
            viewBinding.nameText.text = bundle.getString("nickName")
            viewBinding.contentText.text = bundle.getString("content")
            viewBinding.headIcon.loadUri(
                "${bundle.getString("headImage")}",
                true
            )
        }

        // Both observers are tied to this activity's lifecycle: image URLs drive the upload
        // counting, and the report result closes the screen.
        feedBackViewModel.getImageUrl().observe(this) { onImageUploaded(it) }
        getViewModel().reportResult.observe(this) { onReportSuccess(it) }
    }

    override fun initView() {
        setStatusBarWhite()
        bindListeners()
        initPickers()

        // Photos are shown three per row.
        val layoutManager = GridLayoutManager(this, 3)
        viewBinding.photoRecycle.layoutManager = layoutManager
        picAdapter = MyDetailPicAdapter(
            this,
            { position ->
                imagePaths.removeAt(position)
                picAdapter?.replaceData(imagePaths)
            },
            { requestCameraPermission() }
        )
        viewBinding.photoRecycle.adapter = picAdapter
        // Binds the list, which is still empty at this point, so the grid shows its initial state.
        picAdapter?.replaceData(imagePaths)
    }

    private fun showReasonPopup() {
        val feedbackPopup = FeedBackTypePopup(this, reasonOptions) {
            // The popup reports the chosen index; the label goes to the type text and the code
            // goes to reasonCode.
            viewBinding.typeText.text = reasonOptions[it].colValue
            reasonCode = reasonOptions[it].colCode
        }
        feedbackPopup
            .toggleAtLocation(
                viewBinding.typeText,
                0.8f,
                getScreenSize(this).x - this.dpToPx(80),
                0
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the picker, which is how a taken or picked photo reaches the
        // path callback.
        mediaPicker?.onActivityResult(requestCode, resultCode, data)
    }

    private fun uploadImage(imagePath: String) {
        feedBackViewModel.uploadImage(imagePath)
    }

    private fun onImageUploaded(imageUrl: String) {
        // Each URL fills the first empty slot; a URL that arrives after all three slots are filled
        // is counted but not stored.
        if (firstImageUrl.isEmpty()) {
            firstImageUrl = imageUrl
        } else if (secondImageUrl.isEmpty()) {
            secondImageUrl = imageUrl
        } else if (thirdImageUrl.isEmpty()) {
            thirdImageUrl = imageUrl
        }
        // submit once every picked image has been uploaded
        uploadedCount++
        if (uploadedCount == imagePaths.size) {
            // With two photos, the second callback brings the count to 2, which equals
            // imagePaths.size, so the report is sent.
            submitReport()
        }
    }

    private fun onReportSuccess(str: String) {
        // The result value is not inspected, so any emission is treated as success.
        ToastHelper.showMessage("举报成功")
        finish()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onReasonClick(vi: View) {
        showReasonPopup()
    }

    private fun onSubmitClick(view: View) {
        val contentText = viewBinding.contentInput.text.toString()

        // Checks run in order: a reason must be chosen, then the text must be non-empty and at
        // least 10 characters long; the first failure shows a toast and stops.
        if (reasonCode.isEmpty()) {
            ToastHelper.showMessage("请选择类型")
            return
        }
        if (contentText.isEmpty()) {
            ToastHelper.showMessage("请输入内容")
            return
        }
        if (contentText.length < 10) {
            ToastHelper.showMessage("请填写最少十字内容")
            return
        }
        // The count is reset before uploading so that a repeated tap starts from zero.
        uploadedCount = 0
        if (imagePaths.size > 0) {
            for (imagePath in imagePaths) {
                // Empty paths are skipped and not uploaded.
                if (imagePath.isNotEmpty()) {
                    uploadImage(imagePath)
                }
            }
        } else {
            // Without photos, the report is sent at once with all three URL slots empty.
            submitReport()
        }
    }
}
