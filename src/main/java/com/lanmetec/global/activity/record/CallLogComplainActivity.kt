/*
 * Gathers a call-log complaint (a type picked from a popup, a text of at least ten characters and
 * optional photos from camera or gallery) and sends it as one JSON request. On submit, each photo
 * path is uploaded through feedBackViewModel. Each URL that comes back is observed in initData and
 * goes into the first empty slot among file1Url, file2Url and file3Url, while uploadIndex counts
 * the replies. When that count equals the number of paths, postComplaint builds the request from
 * the slots, the typed text and contentType.
 */
package com.lanmetec.global.activity.record

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityCalllogComplainBinding
import com.lanmetec.lib_login.entity.FeedBackDictItemBean
import com.lanmetec.lib_login.ui.about.FeedBackViewModel
import com.lanmetec.lib_login.ui.mydetail.MyDetailPicAdapter
import app.permission.PermissionCallback
import org.koin.android.ext.android.inject
import app.feedback.FeedBackTypePopup
import app.util.getScreenSize
import app.util.dpToPx
import util.PermissionManager
import app.util.ToastHelper
import app.repo.RequestBodyFactory
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.util.ImagePicker2

class CallLogComplainActivity : BaseActivity<ChatRecordViewModel, ActivityCalllogComplainBinding>() {
    /**
     * Number of upload replies received since the last submit. It is compared against
     * pathList.size to decide when to post.
     */
    private var uploadIndex = 0
    private var photoHelper: ImagePicker2? = null
    private var pickDialog: PhotoSourceDialog? = null
    private var picAdapter: MyDetailPicAdapter? = null
    var permissionHelper: PermissionRequester? = null
    var permissionDialog: PermissionCallback? = null


    // 视图模型实例
    private val chatViewModel: ChatRecordViewModel by inject()
    private val feedBackViewModel: FeedBackViewModel by inject()
    private val accusationType = "C"

    /**
     * URL slots filled in order by upload replies. A slot that is still empty is sent as an empty
     * string.
     */
    private var file1Url = ""
    private var file2Url = ""
    private var file3Url = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_calllog_complain
    }

    override fun getViewModel(): ChatRecordViewModel {
        return chatViewModel
    }

    // Activity启动器
    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, CallLogComplainActivity::class.java))
        }
    }

    private val typeList = mutableListOf<FeedBackDictItemBean>()
    private val pathList = mutableListOf<String>()

    /**
     * Holds the colCode of the chosen type. It stays empty until a popup choice is made, and while
     * it is empty, submit is blocked.
     */
    private var contentType = ""

    override fun initView() {
        setStatusBarWhite()
        initListeners()
        initPhotoHelpers() // 初始化图片选择相关组件
        val layoutManager = GridLayoutManager(this, 3)
        mViewBinding.reportRecyclePhoto.layoutManager = layoutManager
        // The delete callback removes the same index from pathList, so adapter positions must stay
        // in pathList order.
        picAdapter = MyDetailPicAdapter(this, { pos ->
            // 删除回调
            pathList.removeAt(pos) // 从路径列表中移除图片
            picAdapter?.replaceData(pathList) // 刷新适配器
        }, {
            // 添加回调
            showPhotoPicker() // 显示图片选择器
        })
        mViewBinding.reportRecyclePhoto.adapter = picAdapter // 设置适配器

        picAdapter?.replaceData(pathList) // 初始化图片列表
    }

    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private fun showPhotoPicker() {
        // Permissions are requested here and again through permissionHelper below. Only the
        // permissionHelper result decides whether the source dialog opens.
        PermissionManager.requestPermissions(
            this,
            mViewBinding.toolbarTitle,
            permissions
        ) // 请求权限（标题栏、权限列表）

        // The callback and requester are created once and reused, but the listener is set again on
        // each call.
        if (permissionDialog == null) permissionDialog = PermissionCallback(this) // 初始化权限弹窗

        if (permissionHelper == null) permissionDialog?.let { dialog ->
            permissionHelper = PermissionRequester(
                this, // Activity实例
                dialog // 权限弹窗
            )
        }

        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(isSuccess: Boolean) {
                PermissionManager.dismissLoading()
                if (isSuccess) {
                    pickDialog?.show() // 权限获得后显示选择对话框
                }
            }

            override fun onOpenSettings() {}
        })
        permissionHelper?.requestPermissions(permissions) // 开始权限请求

    }


    override fun initData() {
        // 初始化举报类型列表
        typeList.add(FeedBackDictItemBean("", "0", "涉黄"))
        typeList.add(FeedBackDictItemBean("", "1", "诈骗"))
        typeList.add(FeedBackDictItemBean("", "2", "反动"))
        typeList.add(FeedBackDictItemBean("", "3", "其它"))


        // 从Intent获取传递过来的数据
        val b = intent.extras
        b?.let {
            mViewBinding.tvUsername.setText(b.getString("nickName"))
        }


        // Example with two photos: the first reply sets file1Url and uploadIndex becomes 1. The
        // second sets file2Url, uploadIndex becomes 2, which equals pathList.size, so
        // postComplaint runs. A reply that finds all three slots full is dropped, but it is still
        // counted.
        feedBackViewModel.getImageUrl().observe(this) {

            if (file1Url.isEmpty()) {
                file1Url = it
            } else if (file2Url.isEmpty()) {
                file2Url = it
            } else if (file3Url.isEmpty()) {
                file3Url = it
            }

            ++uploadIndex
            if (uploadIndex == pathList.size) {

                postComplaint()
            }
        }

        // 仅订阅举报结果，不做处理
        chatViewModel.complainResult().observe(this) {
        }

    }

    /**
     * accusationType is always "C" and relId is always empty. The map is turned into a JSON body
     * by RequestBodyFactory before it goes to chatViewModel.
     */
    private fun postComplaint() {
        val param: HashMap<String, String> = HashMap()
        param["accusationType"] = accusationType
        param["content"] = mViewBinding.reportEtContent.getText().toString()
        param["contentType"] = contentType
        param["file1Url"] = file1Url
        param["file2Url"] = file2Url
        param["file3Url"] = file3Url
        param["relId"] = ""

        val r = RequestBodyFactory.createJsonRequest(param)
        chatViewModel.complain(r)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are handed to photoHelper, which reports the chosen path to the callback
        // set in initPhotoHelpers.
        photoHelper?.onActivityResult(requestCode, resultCode, data) // 处理图片选择/拍照结果
    }

    private fun initPhotoHelpers() {
        // 初始化PickDialog（选择源对话框）
        pickDialog = PhotoSourceDialog(this) { action ->
            pickDialog?.dismiss() // 隐藏对话框
            if (action === PhotoSourceDialog.Source.Take) {
                photoHelper?.takePhotoFromActivity() // 启动相机
            } else {
                photoHelper?.pickImageFromActivity() // 打开相册
            }
        }

        // Each picked path is appended, and the adapter is refreshed with the whole list.
        photoHelper = ImagePicker2(this) { path ->
            pathList.add(path)
            picAdapter?.replaceData(pathList)
        }
    }

    private fun initListeners() {
        mViewBinding.toolbar.setNavigationOnClickListener(View.OnClickListener { view -> onBackClick(view) })
        mViewBinding.tvType.setOnClickListener(View.OnClickListener { view -> onTypeClick(view) })


        mViewBinding.reportEtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The counter shows the current length out of 150 on every change.
                mViewBinding.reportTvWords.text = "${s.toString().length}/150"


            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mViewBinding.reportBtnCommit.setOnClickListener(View.OnClickListener { view -> onSubmitClick(view) })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onTypeClick(view: View) {

        showTypePopup()
    }

    private fun showTypePopup() {
        val popup = FeedBackTypePopup(this, this.typeList) { pos ->

            mViewBinding.tvType.setText(this.typeList[pos].colValue)
            contentType = this.typeList[pos].colCode
        }
        // The popup is placed against tvType, with a height offset of the screen height minus 80
        // dp.
        popup.toggleAtLocation(
            mViewBinding.tvType, // 锚点视图
            0.8f,
            getScreenSize(this).y - dpToPx(this, 80),
            0
        )
    }

    private fun onSubmitClick(view: View) {
        val content = mViewBinding.reportEtContent.text.toString()
        // The checks run in this order: type, empty text, then fewer than 10 characters. The first
        // failure shows a toast and stops, so a 9-character text is rejected.
        if (contentType.isEmpty()) {

            ToastHelper.showMessage("请选择类型")
            return
        }

        if (content.isEmpty()) {

            ToastHelper.showMessage("请输入内容")
            return
        }

        if (content.length < 10) {

            ToastHelper.showMessage("请填写最少十字内容")
            return
        }

        // The count and slots are reset so that a repeated submit starts from zero and empty URLs.
        uploadIndex = 0
        file1Url = ""
        file2Url = ""
        file3Url = ""
        if (pathList.size > 0) {

            // Uploads are started for every non-empty path without waiting. Replies then arrive
            // through the observer in initData.
            for (item in pathList.indices) {

                if (pathList[item].isNotEmpty()) {

                    uploadImage(pathList[item])
                }
            }

        } else {

            // With no photos, the complaint is posted at once with all three URLs empty.
            postComplaint()
        }

    }

    private fun uploadImage(path: String) {
        feedBackViewModel.uploadImage(path)
    }
}
