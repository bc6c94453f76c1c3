/*
 * Collects a feedback form (a type chosen from a dictionary list, text, an optional phone number
 * and optional photos) and sends it through FeedBackViewModel as a signed request. Tapping the
 * type field loads the dictionary once through the view model, and its LiveData result fills
 * dictItems and opens the popup. Photos come from ImagePicker2 after the camera and storage
 * permissions are granted and a source is chosen in PhotoSourceDialog, and their local paths live
 * in picPaths, which the grid adapter mirrors. On submit, each path is uploaded, each returned URL
 * fills the next free image slot, and the form is sent once the number of results reaches the
 * number of paths; without photos it is sent at once.
 */
package com.lanmetec.lib_login.ui.about

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.security.SignUtils
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.util.getScreenSize
import app.feedback.FeedBackTypePopup
import app.permission.PermissionCallback
import app.util.ImagePicker2
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.dpToPx
import app.util.checkPhone
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityFeedbackBinding
import com.lanmetec.lib_login.entity.FeedBackBean
import com.lanmetec.lib_login.entity.FeedBackDictItemBean
import com.lanmetec.lib_login.entity.FeedBackSubmitBean
import com.lanmetec.lib_login.ui.mydetail.MyDetailPicAdapter
import org.koin.android.ext.android.inject

class FeedbackActivity : BaseActivity<FeedBackViewModel, ActivityFeedbackBinding>() {
    @get:JvmName("viewModelValue")
    private val viewModel: FeedBackViewModel by inject()
    override fun getLayoutResId(): Int = R.layout.activity_feedback
    override fun getViewModel(): FeedBackViewModel = viewModel

    /**
     * Local paths of the chosen photos in pick order; the adapter's delete callback removes
     * entries by position, and the upload step counts results against this list's size.
     */
    private val picPaths = mutableListOf<String>()
    private var picAdapter: MyDetailPicAdapter? = null

    private val dictItems = mutableListOf<FeedBackDictItemBean>()
    /**
     * Code of the selected dictionary item; it stays empty until a popup selection, and submit
     * refuses to run while it is empty.
     */
    private var feedbackType = ""
    /**
     * Three slots for uploaded image URLs, filled in the order upload results arrive and cleared
     * at the start of each submit that has photos.
     */
    private var uploadImage1 = ""
    private var uploadImage2 = ""
    private var uploadImage3 = ""
    /**
     * Number of upload results received during the current submit; the form is sent when it equals
     * picPaths.size.
     */
    private var pendingUploads = 0

    private var imagePicker: ImagePicker2? = null
    private var photoSourceDialog: PhotoSourceDialog? = null
    private var feedbackBean: FeedBackBean? = null
    private var submitBean: FeedBackSubmitBean? = null
    /**
     * Both fields are created on the first photo request and reused afterwards;
     * permissionRequester wraps permissionHost.
     */
    var permissionRequester: PermissionRequester? = null
    var permissionHost: PermissionCallback? = null

    override fun initView() {
        setStatusBarWhite()
        initListeners()
        initPicker()
        val gridLayoutManager = GridLayoutManager(this@FeedbackActivity, 3)
        viewBinding.photoRecycler.layoutManager = gridLayoutManager
        // The first callback deletes the picture at the tapped position; the second starts the
        // permission flow for adding a picture.
        picAdapter = MyDetailPicAdapter(this@FeedbackActivity, { pos ->
            picPaths.removeAt(pos)
            picAdapter?.replaceData(picPaths)
        }, { requestCameraPermission() })
        viewBinding.photoRecycler.adapter = picAdapter
        picAdapter?.replaceData(picPaths)
    }

    private fun initListeners() {
        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        viewBinding.typeTextView.setOnClickListener { onFeedbackTypeClick(it) }
        viewBinding.commitButton.setOnClickListener { onSubmitClick(it) }

        viewBinding.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the running character count against 150, so typing 12 characters displays
                // 12/150.
                viewBinding.wordsTextView.text = "${s.toString().length}/150"
            }
        })
    }

    /**
     * These three observers drive the asynchronous steps: a dictionary load opens the type popup,
     * each upload URL advances the upload count, and a submit result closes the screen.
     */
    override fun initData() {
        viewModel.getSubmitResult().observe(this, this::onFeedbackSuccess)
        viewModel.getDictItems().observe(this, this::onDictLoaded)
        viewModel.getImageUrl().observe(this, this::onUploadResult)
    }

    private fun initPicker() {
        // The dialog dismisses itself first; any source other than Take opens the gallery.
        photoSourceDialog = PhotoSourceDialog(this) { source ->
            photoSourceDialog?.dismiss()
            if (source == PhotoSourceDialog.Source.Take) {
                imagePicker?.takePhotoFromActivity()
            } else {
                imagePicker?.pickImageFromActivity()
            }
        }
        // Each picked or captured path is appended, and the whole list is pushed to the grid
        // again.
        imagePicker = ImagePicker2(this) { path ->
            picPaths.add(path)
            picAdapter?.replaceData(picPaths)
        }
    }

    /**
     * The listener is reassigned on every call, so the latest request's result is the one that
     * opens the source dialog; a denial does nothing.
     */
    private fun requestCameraPermission() {
        if (permissionHost == null) {
            permissionHost = PermissionCallback(this)
        }
        if (permissionRequester == null) {
            val host = permissionHost
            permissionRequester = host?.let { PermissionRequester(this, it) }
        }

        permissionRequester?.listener = object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    photoSourceDialog?.show()
                }
            }
            override fun onOpenSettings() {}
        }

        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionRequester?.requestPermissions(permissions)
    }

    /**
     * Forwarded so that ImagePicker2 can read the camera or gallery result and call back with the
     * file path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker?.onActivityResult(requestCode, resultCode, data)
    }

    private fun onBackClick(view : View){
        finish()
    }

    private fun showTypePopup() {
        // The selected index shows the item's colValue and stores its colCode as the type that is
        // sent.
        val popup = FeedBackTypePopup(this, dictItems) { index ->
            viewBinding.typeTextView.text = dictItems[index].colValue
            feedbackType = dictItems[index].colCode
        }
        val screenWidth = getScreenSize(this).x
        // For example, on a 1080 px wide screen where 80 dp is 240 px, the offset is 1080 - 240 =
        // 840 px.
        val xOff = screenWidth - dpToPx(this, 80)
        popup.toggleAtLocation(viewBinding.typeTextView, 0.8f, xOff, 0)
    }

    /**
     * The dictionary is fetched only while the cached list is empty; after that, the popup reopens
     * from dictItems without a request.
     */
    private fun onFeedbackTypeClick(view : View){
        if (dictItems.isEmpty()) {
            LoadingDialog.show(this)
            viewModel.getDictItem()
        } else {
            showTypePopup()
        }
    }

    /**
     * Replaces the cached list with the result and opens the popup right away, so the first tap
     * still shows the choices once loading finishes.
     */
    private fun onDictLoaded(items: List<FeedBackDictItemBean>) {
        dictItems.clear()
        dictItems.addAll(items)
        showTypePopup()
    }

    /**
     * The checks run in order: type chosen, content present, at least 10 characters, then a valid
     * phone number if one was entered; the first failure stops the submit.
     */
    private fun onSubmitClick(view : View){
        val content = viewBinding.contentEditText.text.toString()
        if (feedbackType.isEmpty()) {
            ToastHelper.showMessage("请选择反馈类型")
            return
        }
        if (content.isEmpty()) {
            ToastHelper.showMessage("请输入反馈内容")
            return
        }
        if (content.length < 10) {
            ToastHelper.showMessage("请填写最少十字内容")
            return
        }
        val phone = viewBinding.phoneEditText.text.toString()
        // An empty phone number is allowed; a non-empty one that fails checkPhone(false) ends the
        // submit here with no toast.
        if (!TextUtils.isEmpty(phone) && !phone.checkPhone(false)) {
            return
        }
        if (picPaths.size > 0) {
            // The counter and slots are reset so that a repeated submit starts from zero instead
            // of adding to earlier results.
            pendingUploads = 0
            uploadImage1 = ""
            uploadImage2 = ""
            uploadImage3 = ""
            val count = picPaths.size
            if (count > 0) {
                for (i in 0 until count) {
                    val path = picPaths[i]
                    if (path.isNotEmpty()) {
                        uploadImage(picPaths[i])
                    }
                }
            }
        } else {
            submitFeedback()
        }
    }

    private fun uploadImage(path: String) {
        viewModel.uploadImage(path)
    }

    /**
     * Each URL goes into the first empty slot. With two photos, the first result lands in
     * uploadImage1 and the second in uploadImage2, so the slot order follows arrival order, not
     * photo position.
     */
    private fun onUploadResult(url: String) {
        if (uploadImage1.isEmpty()) {
            uploadImage1 = url
        } else if (uploadImage2.isEmpty()) {
            uploadImage2 = url
        } else if (uploadImage3.isEmpty()) {
            uploadImage3 = url
        }
        // submit once every picture has been uploaded
        pendingUploads++
        if (pendingUploads == picPaths.size) {
            submitFeedback()
        }
    }

    private fun submitFeedback() {
        val content = viewBinding.contentEditText.text.toString()
        val phone = viewBinding.phoneEditText.text.toString()
        LoadingDialog.show(this)
        feedbackBean = FeedBackBean(
            feedbackType,
            phone,
            content,
            uploadImage1,
            uploadImage2,
            uploadImage3
        )
        // The token and private key are read from shared preferences; a missing key yields the
        // empty default.
        val token = PrefKeys.getPrefs().getString("token", "").toString()
        val timestamp = System.currentTimeMillis()
        val privateKey = PrefKeys.getPrefs().getString("privateKey", "").toString()
        val list = mutableListOf<String>()
        list.add(token)
        list.add(timestamp.toString())
        list.add(privateKey)
        // Sorting uses String's natural order, in which digits come before letters; a token "abc…"
        // and a key "xyz…" would be joined as timestamp, token, key.
        list.sort()
        // the sorted token, timestamp and private key are joined and signed
        val sign = list[0] + list[1] + list[2]
        val signData = SignUtils.sign(sign)
        // The same token and timestamp strings that went into the signature are sent with it,
        // together with the form data.
        submitBean = FeedBackSubmitBean(token, timestamp.toString(), signData, feedbackBean!!)
        viewModel.submitFeedBack(submitBean!!)
    }

    /**
     * The message argument is unused; any emitted result shows a fixed success toast and closes
     * the screen.
     */
    private fun onFeedbackSuccess(msg: String) {
        ToastHelper.showMessage("反馈成功")
        finish()
    }

    companion object {
        /**
         * Starts the screen with no extras, so all of its form state begins empty.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, FeedbackActivity::class.java))
        }
    }
}
