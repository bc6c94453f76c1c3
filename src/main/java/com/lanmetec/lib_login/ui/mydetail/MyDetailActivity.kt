/*
 * Shows the user's profile detail screen: the stored avatar, nickname, labels and bio, a
 * three-column grid of uploaded photos, and rows for linking Douyin and Weibo accounts. initView
 * and initData wire the adapters and click handlers and observe the view model's LiveData. Each
 * server request is preceded by LoadingDialog.show, and the observers write the results into views
 * and SharedPreferences. imagePaths mirrors the "uploadImage" preference as JSON and is saved
 * again after every add or delete. authType and pickMode are shared state that onActivityResult
 * reads to route results, so they must be set before the matching flow is launched.
 */
package com.lanmetec.lib_login.ui.mydetail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.edit
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityDetailBinding
import com.lanmetec.lib_login.douyinapi.DouYinEntryActivity
import com.lanmetec.lib_login.entity.DouYinInfoBean
import com.lanmetec.lib_login.entity.LabelEntity
import com.lanmetec.lib_login.entity.UpdateHeardEntity
import com.lanmetec.lib_login.entity.WxBandEntity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import app.permission.PermissionCallback
import app.util.BeanStore
import app.util.ImagePicker
import app.util.ImagePicker2
import app.util.AudioPlayer
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.log.Logger
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import java.io.File
import org.koin.android.ext.android.get

/**
 * The view model comes from Koin through viewModelLazy rather than from the base class, and is
 * handed back through the getViewModel override.
 */
class MyDetailActivity : BaseActivity<MyDetailViewModel, ActivityDetailBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_detail

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, MyDetailActivity::class.java))
        }
    }

    private var labelAdapter: MyDetailAdapter? = null

    // 照片相关
    private var cameraHelper: ImagePicker2? = null
    /**
     * Picker whose output goes to updateAccountImage, not to the photo grid; it is chosen only
     * when pickMode is not "0".
     */
    private var cropHelper: ImagePicker? = null
    private var photoSourceDialog: PhotoSourceDialog? = null

    /**
     * Latest bind state from wxBand; it stays null until the first response, and the click
     * handlers treat null the same as an unlinked account.
     */
    private var bandInfo: WxBandEntity? = null

    /**
     * Koin resolution waits until first access, and SYNCHRONIZED makes concurrent first accesses
     * share one instance.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<MyDetailViewModel>()
    }

    /**
     * The JVM getter is renamed because the default getViewModel() would clash with the overridden
     * getViewModel() below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel : MyDetailViewModel get() = viewModelLazy.value
    override fun getViewModel() = viewModel

    /**
     * "0" sends dialog choices and activity results to cameraHelper; any other value sends them to
     * cropHelper.
     */
    private var pickMode = "0"

    private val imagePaths = mutableListOf<String>()
    lateinit var mAdapter: MyDetailPicAdapter
    var permissionRationale: PermissionCallback? = null
    var permissionHelper: PermissionRequester? = null

    val typeOne: Int = 1

    val typeTwo: Int = 2

    var pendingType: Int = typeTwo

    /**
     * "2" is set by the Weibo row, "6" by the Douyin row and "0" when camera permission is
     * granted; onActivityResult forwards to the Weibo SDK only for "2".
     */
    private var authType: String = "0" // 授权类型

    private var userName = ""
    private var userAvatarUrl = ""

    private var lastBindType: String = "0" // 绑定类型

    override fun initData() {

        // 拍照或选图后上传
        cameraHelper = ImagePicker2(this) { path: String ->
            LoadingDialog.show(this)
            // The uploaded image's URL comes back through imageUrl, and onPhotoAdded then appends
            // it to the grid.
            viewModel.uploadImage("0","0", path)
        }

        // 选择照片来源的弹窗
        photoSourceDialog = PhotoSourceDialog(this) { type ->
            photoSourceDialog?.dismiss()
            if (type == PhotoSourceDialog.Source.Take) {
                if (pickMode == "0") cameraHelper?.takePhotoFromActivity()
                else cropHelper?.captureImage()
            } else {
                if (pickMode == "0") cameraHelper?.pickImageFromActivity()
                else cropHelper?.pickImage()
            }
        }

        viewModel.imageUrl.observe(this){
            onPhotoAdded(it)
        }

        // 观测删除结果
        viewModel.deleteResult.observe(this) {
            onPhotoRemoved(it)
        }

        // The returned imgUrl is stored under the "imageBg" preference.
        viewModel.updateHead.observe(this) {
            saveImageBg(it)
        }

    }

    private fun saveImageBg(updateHeardEntity: UpdateHeardEntity){
        val prefs = PrefKeys.getPrefs()
        prefs.edit {
            putString("imageBg", updateHeardEntity.imgUrl)
        }
    }

    override fun initView() {
        setStatusBarWhite()

        viewBinding.recyclerView3.visibility = View.GONE

        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }

        labelAdapter = MyDetailAdapter(this)
        val layoutManager = FlexboxLayoutManager(this)

        // 设置方向：从左到右
        layoutManager.flexDirection = FlexDirection.ROW
        // 开启换行
        layoutManager.flexWrap = FlexWrap.WRAP

        // 标签
        viewBinding.recyclerView2.isNestedScrollingEnabled = true
        viewBinding.recyclerView2.setHasFixedSize(true)
        viewBinding.recyclerView2.isFocusable = false

        // 2. 给它绑定布局管理器

        viewBinding.recyclerView2.layoutManager = layoutManager
        viewBinding.recyclerView2.adapter = labelAdapter

        // 设置固定列数为 3
        val spanCount = 3
        val layoutManage = GridLayoutManager(this, spanCount)
        viewBinding.recyclerView1.layoutManager = layoutManage
        viewBinding.recyclerView1.setHasFixedSize(true)

        // 图片
        mAdapter = MyDetailPicAdapter(this, { position ->
            // 触发删除请求
            LoadingDialog.show(this)
            // The list is not changed until deleteResult returns the removed string, so position
            // still indexes the same data that the adapter shows.
            viewModel.deleteImage("0", "1", imagePaths[position])
        }) {
            // The add tile always resets pickMode to "0", so grid additions go through
            // cameraHelper.
            pickMode = "0"
            requestCameraPermission()
        }

        viewBinding.recyclerView1.adapter = mAdapter

        // 记忆已添加的照片
        val prefs = PrefKeys.getPrefs()
        // An empty value means no saved photos, because saveUploadImages writes "" when the list
        // is empty.
        val jsonImages = prefs.getString("uploadImage", "") ?: ""
        if (jsonImages.isNotEmpty()) {
            val imageListType = object : TypeToken<List<String>>() {}.type
            val imageList: List<String> = Gson().fromJson(jsonImages, imageListType)
            imagePaths.addAll(imageList)
        }

        // The same mutable list is passed on every refresh.
        mAdapter.replaceData(imagePaths)

        cropHelper = ImagePicker(this, object : ImagePicker.Listener {
            override fun onImageReady(outputFile: File, outputUri: Uri) {
                LoadingDialog.show(this@MyDetailActivity)
                // The result arrives through updateHead rather than imageUrl.
                viewModel.updateAccountImage("1", outputFile.absolutePath)
            }
        })

        // 微博
        viewBinding.constraintLayout2.setOnClickListener {
            // 微博
            onWeiboClick(it)
        }

        viewBinding.constraintLayout1.setOnClickListener {
            // 抖音
            onDouYinClick(it)
        }

        // 抖音授权结果的监听
        DouYinEntryActivity.registerListener(object : BeanStore {
                // remove is the success callback and put the failure callback; bean is treated as
                // a String.
                override fun <T> remove(bean: T) {
                    LoadingDialog.show(this@MyDetailActivity)
                    // Patching bandInfo locally makes a second tap on the Douyin row take the
                    // linked branch before the next refresh arrives.
                    bandInfo?.douYin?.nickName = (bean as String)
                    // 授权成功 给后台发信息
                    viewModel.requestDouYinData("0", bean as String)
                }

                override fun <T> put(bean: T) {
                    ToastHelper.showMessage("抖音授权失败，请稍后重试！")
                }

            })

        // 首先获取一次绑定信息
        LoadingDialog.show(this@MyDetailActivity)
        // Initial fetch of the bind state; the reply lands in wxBand and then bindWxBand.
        viewModel.requestSelectBind()

        viewModel.wxBand.observe(this) {
            bindWxBand(it)
        }

        // Any bindMessage, whatever its text, triggers another bind-state fetch.
        viewModel.bindMessage.observe(this) {
            refreshData(it)
        }

        viewModel.douYinInfo.observe(this) {
            bindDouYinInfo(it)
        }
    }

    private fun bindDouYinInfo(douYinInfoBean: DouYinInfoBean){

        // Only the Douyin row is updated here; bandInfo is left unchanged.
        Glide.with(this).load(douYinInfoBean.imageUrl).placeholder(R.drawable.ic_personal_dou).into(viewBinding.imageView1)
        viewBinding.textView6.text = "抖音"
        viewBinding.textView7.text = douYinInfoBean.nickName

    }
    private var authListener: UMAuthListener = object : UMAuthListener {

        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            // 授权成功 给后台发信息
            val openId: String = data.get("uid") ?: ""
            userName = data.get("name") ?: ""
            userAvatarUrl = data.get("iconurl") ?: ""

            LoadingDialog.show(this@MyDetailActivity)
            // "2" is the same platform code that onWeiboClick puts in authType.
            viewModel.requestThirdLoginBind("0", "2",userName,openId,userAvatarUrl)
        }

        override fun onError(
            platform: SHARE_MEDIA,
            action: Int,
            t: Throwable
        ) {
            ToastHelper.showMessage("授权失败,请重试!")
            Logger.d("=====================${t.getLocalizedMessage()}")
        }

        override fun onCancel(
            platform: SHARE_MEDIA,
            action: Int
        ) {

        }
    }

    private fun onWeiboClick(view: View){
        authType = "2"
        // Unlinked (null bandInfo or empty nickname) starts Weibo authorization; linked sends the
        // same bind call with first argument "1" and empty user fields.
        if (bandInfo?.weiBo?.nickName.isNullOrEmpty()){
            val api = UMShareAPI.get(this)
            val shareConfig = UMShareConfig()
            // Forces an authorization step when user info is requested, so the listener receives
            // uid, name and iconurl.
            shareConfig.isNeedAuthOnGetUserInfo(true)
            api.setShareConfig(shareConfig)
            api.getPlatformInfo(this, SHARE_MEDIA.SINA, authListener)
        }else{
            LoadingDialog.show(this@MyDetailActivity)
            viewModel.requestThirdLoginBind("1", authType,"","","")
        }
    }
    private fun onDouYinClick(view: View){
        authType = "6"
        // Same split as Weibo: an unlinked account goes to SDK authorization, which reports back
        // through the listener registered in initView.
        if (bandInfo?.douYin?.nickName.isNullOrEmpty()){
            authorizeDouYin()
        }else{
            LoadingDialog.show(this@MyDetailActivity)
            viewModel.requestThirdLoginBind("1", authType,"","","")
        }
    }

    private fun bindWxBand(wxBandEntity: WxBandEntity){

        bandInfo = wxBandEntity

        // douYin and weiBo are dereferenced directly, so the response must carry both objects.
        Glide.with(this).load(wxBandEntity.douYin.imageUrl).placeholder(R.drawable.ic_personal_dou).into(viewBinding.imageView1)
        viewBinding.textView6.text = "抖音"
        var dy = wxBandEntity.douYin.nickName
        // "去关联" is shown as the call to action when no nickname is linked.
        if (dy.isNullOrEmpty()){
            viewBinding.textView7.text = "去关联"
        }else{
            viewBinding.textView7.text = wxBandEntity.douYin.nickName
        }

        Glide.with(this).load(wxBandEntity.weiBo.imageUrl).placeholder(R.drawable.ic_personal_sing).into(viewBinding.imageView3)
        viewBinding.textView19.text = "微博"
        var wb = wxBandEntity.weiBo.nickName

        if (wb.isNullOrEmpty()){
            viewBinding.textView20.text = "去关联"
        }else{
            viewBinding.textView20.text = wxBandEntity.weiBo.nickName
        }
    }

    /**
     * The message is ignored; it only signals that the bind state changed.
     */
    private fun refreshData(message: String){

        LoadingDialog.show(this@MyDetailActivity)
        viewModel.requestSelectBind()
    }

    private fun onPhotoAdded( content: String) {

        // Duplicates are kept, and remove below deletes only the first matching entry.
        imagePaths.add( content)
        mAdapter.replaceData(imagePaths)
        saveUploadImages()
    }

    private fun onPhotoRemoved(content: String) {

        imagePaths.remove(content)
        mAdapter.replaceData(imagePaths)
        saveUploadImages()
    }

    /**
     * 权限申请
     */
    private fun requestCameraPermission() {

        // The helpers are created once and reused, but the listener is replaced on every call.
        if (permissionRationale == null) {
            permissionRationale = PermissionCallback(this)
        }
        if (permissionHelper == null) {
            permissionRationale?.let {
                permissionHelper = PermissionRequester(this, it)
            }
        }

        permissionHelper?.listener = object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                // Resetting authType makes onActivityResult route photo results to the pickers
                // instead of the Weibo SDK; if permission is denied, nothing happens.
                if (granted) {
                    authType = "0"
                    // 权限已授予，继续业务逻辑
                    photoSourceDialog?.show()
                }
            }

            override fun onOpenSettings() {
            }
        }

        // 请求相机和存储权限
        permissionHelper?.requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    private fun authorizeDouYin(): Boolean {
        val douYinApi = DouYinOpenApiFactory.create(this)
        val request = Authorization.Request()
        request.scope = "user_info"
        // The response returns to this entry activity, which calls the BeanStore listener set in
        // initView.
        request.callerLocalEntry = "com.lanmetec.lib_login.douyinapi.DouYinEntryActivity"
        return douYinApi.authorize(request)
    }

    // 回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Example: after a Weibo tap authType is "2", so results go to UMShareAPI until a camera
        // permission grant sets it back to "0".
        if (authType == "2"){
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        }else{
            if (pickMode == "0") {
                cameraHelper?.onActivityResult(requestCode, resultCode, data)
            } else {
                cropHelper?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        AudioPlayer.stop()
        AudioPlayer.clearCompletionListener()
        // Clearing the listener releases the anonymous object, which captures this activity.
        DouYinEntryActivity.clearListener()
    }

    override fun onResume() {
        super.onResume()
        // Profile data is reloaded from preferences on every resume, so edits made on other
        // screens show up on return.
        loadUserInfo()
    }

    fun loadUserInfo(){
        val headUrl = PrefKeys.getPrefs().getString("UserHead", "")
        if (headUrl.isNullOrEmpty()) {
            viewBinding.lImageView1.loadResource(R.mipmap.ic_launcher, true)
        }
        else {
            viewBinding.lImageView1.loadUri(headUrl, true)
        }
        // 加载昵称
        viewBinding.textView18.text = PrefKeys.getPrefs().getString("UserName", "") ?: ""
        // 加载标签
        val labelJson: String = PrefKeys.getPrefs().getString("UserLabel", "") ?: ""
        // When the stored label JSON is empty, the adapter keeps whatever labels it already shows.
        if (labelJson.isNotEmpty()) {
            val labelType = object : TypeToken<List<LabelEntity>>() {}.type
            val selectLabelList: List<LabelEntity> = Gson().fromJson(labelJson, labelType)
            labelAdapter?.replaceData(selectLabelList)
        }
        PrefKeys.getPrefs().getString("UserProfile", "")
        // 简介
        val userProfile = PrefKeys.getPrefs().getString("UserProfile", "")
        viewBinding.collapsibleViewGroup.setText(userProfile ?: "")
    }

    private fun saveUploadImages(){
        val prefs = PrefKeys.getPrefs()
        prefs.edit {
            // An empty list is written as "" rather than "[]", which lets initView skip parsing.
            if (imagePaths.size == 0) putString("uploadImage", "")
            else putString("uploadImage", Gson().toJson(imagePaths))
        }
    }

    // ============ 事件处理 ============
    fun onBackClick(view: View) {
        finish()
    }
}
