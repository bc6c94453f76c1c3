/*
 * Shows the social-accounts, photo-grid and voice/video section of a personal homepage, with one
 * mode for the user's own page and one for someone else's. Data arrives two ways: the host
 * activity's view model emits the page detail, which bindDetail renders, and an injected view
 * model handles uploads, deletes and account binding, with observers refreshing the UI. The photo
 * list imagePaths is shared by the grid adapter, the upload/delete observers and the preference
 * store. Binding starts from a tap on an account row and comes back through authListener, the
 * Douyin entry listener or bindMessage, which re-requests the binding info.
 */
package com.lanmetec.global.activity.detail.homepage

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.google.gson.Gson
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.DetailPicAdapter
import com.lanmetec.global.activity.detail.DetailViewModel
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.bean.DetailBean
import com.lanmetec.global.databinding.FragmentHomepageSocialBinding
import com.lanmetec.lib_login.douyinapi.DouYinEntryActivity
import com.lanmetec.lib_login.entity.WxBandEntity
import com.lanmetec.lib_login.ui.mydetail.MyDetailPicAdapter
import com.lanmetec.lib_login.ui.record.RecordActivity
import com.lanmetec.lib_login.ui.record.RecordExamineActivity
import com.lanmetec.lib_login.ui.record.VideoIntroActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.log.Logger
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import org.koin.android.ext.android.inject
import app.permission.PermissionCallback
import app.util.AppLauncher
import app.util.AudioPlayer
import app.util.BeanStore
import app.util.CommonUtils
import app.util.ImagePicker2
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.sharedPreferences
import java.util.Locale

/**
 * Hosted only by PersonalHomepageActivity: initView and observeViewModel cast the activity, which
 * throws ClassCastException under any other host.
 */
class SocialFragment  : ParentBaseFragment<DetailViewModel, FragmentHomepageSocialBinding>() {
    override fun getLayoutResId() = R.layout.fragment_homepage_social
    /**
     * Resolved by Koin and separate from the activity's own view model, which supplies
     * personHomePage; this one serves uploads, deletes and bind requests.
     */
    override val viewModel: DetailViewModel by inject()
    private var picAdapter: DetailPicAdapter? = null
    private var myPicAdapter: MyDetailPicAdapter? = null
    private var choiceDialog: PhotoSourceDialog? = null
    private var mediaPicker: ImagePicker2? = null
    private var detailBean: DetailBean? = null
    /**
     * Backing list for the own-page grid: the delete callback indexes into it by adapter position,
     * so the adapter must always be given this same list in the same order.
     */
    private val imagePaths = mutableListOf<String>()
    /**
     * Set by the wxBand observer; an empty or absent nickname here makes a tap on an account row
     * start authorization, otherwise it sends the "1" bind request.
     */
    private var bandEntity: WxBandEntity? = null
    var permissionRequester: PermissionRequester? = null
    var permissionListener: PermissionCallback? = null

    /** 声音播放状态  */
    private val statePlaying = 1
    /**
     * playState switches between these two values only; toggleVoicePlay and the audio completion
     * listener read it to pick the icon and stop playback.
     */
    private val stateIdle = 2
    private var playState = stateIdle

    /**
     * Set to "2" by startWeiboAuth and "6" by startDouyinAuth; onActivityResult forwards results
     * to the share API only while it holds "2".
     */
    private var sharePlatform: String = "0"
    /**
     * Filled from the Weibo authorization result in authListener and sent with the bind request.
     */
    private var userName: String
    private var userIcon: String

    init {
        userName = ""
        userIcon = ""
    }


    override fun initData() {
    }


    /**
     * Order matters: the layout manager must exist before bindDetail sets an adapter, and the
     * dialogs must exist before the click listeners can show them.
     */
    override fun initView() {
        val activity = this.activity as PersonalHomepageActivity
        val isSelfPage = activity.isSelfPage()
        if (isSelfPage) {
            setTitles("我的")
        } else {
            setTitles("TA的")
        }
        // 网格 3 列
        mViewBinding.detailPicRecycler.layoutManager = GridLayoutManager(requireActivity(), 3)
        mViewBinding.detailPicRecycler.setHasFixedSize(true)

        initDialogs()
        setClickListeners(isSelfPage)
        observeViewModel()
    }

    /**
     * For example "TA的" gives the titles "TA的社交账号", "TA的照片" and "TA的语音/视频".
     */
    private fun setTitles(title: String){
        mViewBinding.tvAccountTitle.text = title + "社交账号"
        mViewBinding.tvPictureTitle.text = title + "照片"
        mViewBinding.voiceVideoTitle.text = title + "语音/视频"
    }

    /**
     * Called on each bindDetail, so every emission installs a fresh adapter; on the own page the
     * adapter is seeded from imagePaths at once, so earlier uploads stay visible even when the new
     * detail has no pictures.
     */
    private fun initPicAdapter(isSelf: Boolean){
        if (!isSelf){
           picAdapter = DetailPicAdapter(requireActivity())
           mViewBinding.detailPicRecycler.adapter = picAdapter
        }else{
            myPicAdapter = MyDetailPicAdapter(requireActivity(), {
                //删除照片回调
                LoadingDialog.show(requireActivity())
                // The callback passes a position in imagePaths; the row leaves the list only when
                // deletedUrl echoes the URL back.
                viewModel.deleteImage("0", "1", imagePaths[it]);
            }, {
                //添加照片,调起图片选择
                requestPermissionAndRun("2", arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE))
            })
            mViewBinding.detailPicRecycler.adapter = myPicAdapter
            myPicAdapter?.replaceData(imagePaths)
        }
    }

    /**
     * The callback and requester are built lazily once and reused, while the result listener is
     * replaced on every call, so only the latest type and phone take effect. A grant with type "2"
     * shows the photo dialog and "3" calls phone; "0", "1" or a denial do nothing here.
     */
    @SuppressLint("CheckResult")
    private fun requestPermissionAndRun(
        type: String,
        perm: Array<String>,
        phone: String =""
    ) {
        if(permissionListener == null) {
            permissionListener = PermissionCallback(this)
        }
        if(permissionRequester == null) {
            permissionListener?.let {
                permissionRequester =
                    PermissionRequester(requireActivity(), it)
            }
        }
        permissionRequester?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if(granted && type != "1" && type != "0"){
                    when (type) {
                        "2" -> if (granted) {
                            choiceDialog?.show()
                        }
                        "3" -> CommonUtils.callPhone(phone, requireActivity())
                    }
                }
            }

            override fun onOpenSettings() {
            }
        })
        permissionRequester?.requestPermissions(perm)
    }

    /**
     * Stores the detail for the click handlers, rebuilds the grid adapter, then sets each
     * section's visibility and text from the detail's fields.
     */
    private fun bindDetail(detail: DetailBean, isSelf: Boolean) {
        detailBean = detail

        initPicAdapter(isSelf)

        // 图片
        val pics = detail.pictureList
        if (!pics.isNullOrEmpty()) {
            if(!isSelf){
                picAdapter?.updateData(pics as MutableList<String>)
            }else{
                // Replaced in place, not reassigned, because the adapter keeps a reference to this
                // list.
                imagePaths.clear()
                imagePaths.addAll(pics)
                myPicAdapter?.replaceData(imagePaths)
            }
        } else {
            if(!isSelf){
                mViewBinding.layMyPhoto.visibility = View.GONE
            }
        }

        //如果TA的页面社交账号和语音/视频的自定义view不显示
        if(!isSelf){
            // Another user's social section is hidden only when neither account is present at all.
            if(detail.douyinAuthorized == null && detail.weiboBindAuthorized==null){
                mViewBinding.layMySocial.visibility = View.GONE
            }
        }

        // 抖音
        detail.douyinAuthorized?.let {
            Glide.with(this)
                .load(it.imgUrl)
                .placeholder(R.drawable.ic_personal_dou)
                .into(mViewBinding.douyinIv)
            mViewBinding.douyinName.text = "抖音"
            if(!it.nickname.isNullOrEmpty()){
                mViewBinding.douyinNickName.text = it.nickname
            }else{
                mViewBinding.douyinNickName.text = "未关联"
                // With no nickname the row is hidden, so openDouyinProfile cannot be reached for
                // it; the Weibo block below works the same way.
                mViewBinding.douyinCl.visibility = View.GONE
            }


        }
        // 新浪微博
        detail.weiboBindAuthorized?.let {
            Glide.with(this)
                .load(it.imgUrl)
                .placeholder(R.drawable.ic_personal_sing)
                .into(mViewBinding.sinaIv)
            mViewBinding.sinaName.text = "微博"
            if(!it.nickname.isNullOrEmpty()){
                mViewBinding.sinaNickName.text = it.nickname
            }else{
                mViewBinding.sinaNickName.text = "未关联"
                mViewBinding.sinaCl.visibility = View.GONE
            }

        }

        // 根据 recordStatus 显示/隐藏 语音区域
        // 如果是"我的"页面，则保持语音区域可见（不隐藏）
        if(isSelf){
            mViewBinding.videoLayout.visibility = View.VISIBLE
            mViewBinding.voiceLayout.visibility = View.VISIBLE
        }else{
            // Another user's voice and video blocks appear only for status "1"; the shared
            // background goes when both are hidden.
            mViewBinding.voiceLayout.visibility = if(detail.recordStatus == "1") View.VISIBLE else View.GONE
            mViewBinding.videoLayout.visibility = if(detail.videoStatus == "1") View.VISIBLE else View.GONE
            if(detail.recordStatus != "1" && detail.videoStatus != "1" ){
                mViewBinding.myVoiceVideoBackground.visibility = View.GONE
            }
        }

        //录音审核状态 0:审核中 1:审核通过 2:审核不通过  ""：没有上传过录音
        when (detail.recordStatus) {
            "0"->{
                mViewBinding.voiceImg.visibility = View.GONE
                mViewBinding.voiceState.text = "审核中"
            }
            "1"->{
                Glide.with(requireActivity())
                    .load(R.drawable.voice_img)
                    .into(mViewBinding.voiceImg)
                // The duration is truncated to whole units and followed by two apostrophes, so a
                // value of 15 shows as 15''.
                mViewBinding.voiceState.text = String.format(Locale.CHINA,"%d%s",detail.recordTime.toInt(),"''")
            }
            "2"->{
                // Status "2" shows the icon but leaves the state text as it was.
                mViewBinding.voiceImg.visibility = View.VISIBLE
            }
            ""->{
                Glide.with(requireActivity())
                    .load(R.drawable.voice_add)
                    .into(mViewBinding.voiceImg)
                mViewBinding.voiceImg.visibility = View.VISIBLE
                mViewBinding.voiceState.text = "添加"
            }
        }


        //视频审核核状态 0:审核中 1:审核通过 2:审核不通过  ""：没有上传过视频
        when (detail.videoStatus) {
            "0"->{
                mViewBinding.videoImg.visibility = View.GONE
                mViewBinding.videoState.text = "审核中"
            }
            "1"->{
                mViewBinding.videoImg.visibility = View.VISIBLE
                mViewBinding.videoImg.setBackgroundResource(R.drawable.video_img)
                mViewBinding.videoState.text = String.format(Locale.CHINA,"%d%s",detail.videoTime.toInt(),"''")
            }
            "2"->{
                mViewBinding.videoImg.visibility = View.VISIBLE
            }
            ""->{
                mViewBinding.videoImg.setBackgroundResource(R.drawable.voice_add)
                mViewBinding.videoImg.visibility = View.VISIBLE
                mViewBinding.videoState.text = "添加"
            }
        }

    }

    /**
     * Starts the binding query on the own page, then observes detail, upload, delete and binding
     * events, all tied to the view lifecycle so they stop when the view is destroyed.
     */
    private fun observeViewModel() {
        val activity = this.activity as PersonalHomepageActivity
        val isSelfPage = activity.isSelfPage()
        //我的页面初始化抖音微博的关联信息
        if (isSelfPage){
            LoadingDialog.show(requireContext())
            viewModel.requestSelectBind()
        }


        // The owner is this fragment's view. Each emission rebuilds the picture
        // adapter through bindDetail.
        activity.getViewModel().personHomePage.observe(viewLifecycleOwner, Observer {
            // 页面数据
            bindDetail(it, isSelfPage)
        })

        // A finished upload appends its URL, refreshes the grid and saves the list.
        viewModel.imageData.observe(viewLifecycleOwner){
            imagePaths.add(it.imgUrl.toString())
            myPicAdapter?.replaceData(imagePaths)
            saveUploadImages()
        }

        // Removal is by value, so with duplicate URLs only the first match goes.
        viewModel.deletedUrl.observe(viewLifecycleOwner){
            imagePaths.remove(it)
            myPicAdapter?.replaceData(imagePaths)
            saveUploadImages()
        }

        // Shows "去关联" for an empty nickname, unlike bindDetail's "未关联", and does not change the
        // rows' visibility.
        viewModel.wxBand.observe(viewLifecycleOwner){
            bandEntity=it
                //抖音信息
                Glide.with(this)
                    .load(it.douYin.imageUrl)
                    .placeholder(R.drawable.ic_personal_dou)
                    .into(mViewBinding.douyinIv)
                mViewBinding.douyinName.text = "抖音"
                if(!it.douYin.nickName.isNullOrEmpty()){
                    mViewBinding.douyinNickName.text = it.douYin.nickName
                }else{
                    mViewBinding.douyinNickName.text = "去关联"
                }
                //微博信息

                Glide.with(this)
                    .load(it.weiBo.imageUrl)
                    .placeholder(R.drawable.ic_personal_sing)
                    .into(mViewBinding.sinaIv)
                mViewBinding.sinaName.text = "微博"
                if(!it.weiBo.nickName.isNullOrEmpty()){
                    mViewBinding.sinaNickName.text = it.weiBo.nickName
                }else{
                    mViewBinding.sinaNickName.text = "去关联"
                }
        }

       // A bind or unbind result re-queries the bindings, so wxBand and bandEntity refresh after
       // requestThirdLoginBind.
       viewModel.bindMessage.observe(viewLifecycleOwner){
           LoadingDialog.show(requireContext())
           viewModel.requestSelectBind()
       }

       viewModel.douYinInfo.observe(viewLifecycleOwner){
           // 抖音信息展示
           Glide.with(this)
               .load(it.imageUrl)
               .placeholder(R.drawable.ic_personal_dou)
               .into(mViewBinding.douyinIv)
           mViewBinding.douyinName.text = "抖音"
           // Unlike the wxBand path, the nickname is set with no empty check.
           mViewBinding.douyinNickName.text = it.nickName
       }

        // DouYinEntryActivity reports the authorization result here: put means failure, and remove
        // carries a String that is sent with requestDouYinData.
        DouYinEntryActivity.registerListener(object : BeanStore {
            override fun <T> put(bean: T) {
                //抖音授权失败弹窗
                ToastHelper.showMessage("抖音授权失败，请稍后重试！")
            }

            override fun <T> remove(bean: T) {
                //抖音授权成功属性
                LoadingDialog.show(requireContext())
                // Storing the nickname makes the next tap on the Douyin row take the request
                // branch of startDouyinAuth instead of authorizing again.
                bandEntity?.douYin?.nickName = (bean as String)
                viewModel.requestDouYinData("0", bean as String)
            }
        })
    }

    /**
     * Saves the photo list under "uploadImage" as a JSON array, for example ["a","b"], or as an
     * empty string when the list is empty; apply writes it asynchronously.
     */
    private fun saveUploadImages(){
        val prefs = sharedPreferences
        val editor = prefs.edit()
        if(imagePaths.size ==0 ){
            editor.putString("uploadImage","")
        }else{
            editor.putString("uploadImage",Gson().toJson(imagePaths))
        }

        editor.apply()
    }
    /**
     * Receives the Weibo authorization started by startWeiboAuth; on success the uid, name and
     * icon URL, each defaulting to "", go to the bind request with platform "2".
     */
    private var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            val openid = data["uid"] ?: ""
            userName = data["name"] ?: ""
            userIcon = data["iconurl"] ?: ""
            LoadingDialog.show(requireActivity())
            viewModel.requestThirdLoginBind("0",  "2",userName,openid,userIcon)
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, throwable: Throwable) {
            ToastHelper.showMessage("授权失败,请重试!");
            Logger.d("=====================" + throwable.localizedMessage)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {

        }
    }

    private fun authorizeDouyin(): Boolean {
        val authorizationApi = DouYinOpenApiFactory.create(requireActivity())
        val request = Authorization.Request()
        request.scope = "user_info"  // 申请用户信息scope
        // This entry activity gets the authorization response and passes it on through the
        // listener registered in observeViewModel.
        request.callerLocalEntry = "com.lanmetec.lib_login.douyinapi.DouYinEntryActivity" // 授权请求的入口Activity

        return authorizationApi.authorize(request)
    }

    /**
     * 开始抖音授权
     */
    private fun startDouyinAuth(){
        // Recorded before the branch so that onActivityResult does not forward this flow to the
        // share API.
        sharePlatform = "6"
        // 检查是否已经授权
        if(bandEntity?.douYin?.nickName.isNullOrEmpty()){
            authorizeDouyin()
        }else{
            LoadingDialog.show(requireContext())
            viewModel.requestThirdLoginBind("1",  sharePlatform,"","","")
        }

    }

    /**
     * The picker sees every result; the share API sees it only during a Weibo flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mediaPicker?.onActivityResult(requestCode, resultCode, data)
        //处理微博授权回调
        if(sharePlatform == "2"){
            UMShareAPI.get(requireActivity()).onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 开始微博授权
     */
    private fun startWeiboAuth(){

        sharePlatform = "2"
        if(bandEntity?.weiBo?.nickName.isNullOrEmpty()){
            val config = UMShareConfig()
            // Asks the share API to authorize when fetching user info; the outcome arrives at
            // authListener through onActivityResult.
            config.isNeedAuthOnGetUserInfo(true)

            val api = UMShareAPI.get(requireActivity())
            api.setShareConfig(config)
            api.getPlatformInfo(requireActivity(), SHARE_MEDIA.SINA, authListener);
        }else{
            LoadingDialog.show(requireActivity())
            viewModel.requestThirdLoginBind("1",  sharePlatform,"","","")
        }
    }

    /**
     * 语音播放状态切换
     */
     private fun toggleVoicePlay() {
        // Starting playback swaps in the playing icon and plays the detail's record; a second tap
        // restores the static icon and stops. A detail not yet bound leaves the icon changed with
        // nothing playing.
        if (playState == stateIdle) {
            playState = statePlaying
            Glide.with(this)
                .load(R.drawable.play_voice)
                .into(mViewBinding.voiceImg)
            detailBean?.let {
                AudioPlayer.play(it.record)

            }
        } else {
            Glide.with(this)
                .load(R.drawable.voice_img)
                .into(mViewBinding.voiceImg)
            playState = stateIdle
            AudioPlayer.stop()
        }
    }

    /** 跳转到抖音 个人主页  */
    private fun openDouyinProfile() {
        // Copies the nickname to the clipboard before opening the app, so the user can paste it
        // into a search; an empty or missing nickname does nothing.
        detailBean?.douyinAuthorized?.nickName?.let {
            if(it.isNotEmpty()){
                CommonUtils.copyToClipboard(requireActivity(), it)
                AppLauncher.openDouyin(requireActivity())
            }

        }
    }

    /** 跳转到 微博 个人主页  */
    private fun openWeiboProfile() {

        detailBean?.weiboBindAuthorized?.bindId?.let {
            if(it.isNotEmpty()){
                CommonUtils.openWeiboProfile(requireActivity(), it)
            }
        }

    }

    private fun initDialogs(){
        // The callback dismisses the dialog and then asks mediaPicker to take or pick an image;
        // mediaPicker is read only when the callback runs, so creating it after this line works.
        choiceDialog = PhotoSourceDialog(requireActivity()) { src ->
            choiceDialog?.dismiss()
            if (src === PhotoSourceDialog.Source.Take) {
                mediaPicker?.takePhotoFromFragment(this)
            } else {
                mediaPicker?.pickImageFromFragment(this);
            }
        }
        // Each chosen image is uploaded at once; the result comes back through imageData.
        mediaPicker =  ImagePicker2(requireActivity(), {
            LoadingDialog.show(requireActivity())
            viewModel.uploadImage("0", "0", it)
        })
    }

    /**
     * On the own page the account rows start binding or unbinding; on another user's page they
     * open that user's profile.
     */
    private fun setClickListeners(isSelfPage: Boolean){
        mViewBinding.douyinCl.setOnClickListener {
            if(isSelfPage){
                startDouyinAuth()
            }else{
                openDouyinProfile()
            }
        }
        mViewBinding.sinaCl.setOnClickListener {
            if(isSelfPage){
                startWeiboAuth()
            }else{
                openWeiboProfile()
            }
        }
        mViewBinding.voiceLayout.setOnClickListener{//语音
            //0：审核中 1:审核通过 2:审核不通过  ""：没有上传过录音
            val recordStatus = detailBean?.recordStatus
            // Null or empty status opens recording, "1" toggles playback, "2" shows the rejection
            // remark, and "0" ignores the tap.
            if (recordStatus.isNullOrEmpty()) {
                RecordActivity.start(requireActivity())
            } else if (recordStatus == "1") {
                toggleVoicePlay()
            } else if (recordStatus == "2") {
                detailBean?.let {
                    RecordExamineActivity.start(
                        requireActivity(),
                        true,
                        it.recordRemark
                    )
                }
            }
        }
        mViewBinding.videoLayout.setOnClickListener {//视频
            //videoStatus 0:审核中 1:审核通过 2:审核不通过  ""：没有上传过视频
            val videoStatus: String? = detailBean?.videoStatus
            if (videoStatus.isNullOrEmpty()) {
                VideoIntroActivity.launch(requireActivity())
            } else if (detailBean?.videoStatus == "1") {
                detailBean?.let {
                    // The last argument is true when viewing another user's video.
                    VideoIntroActivity.launch(requireActivity(), it.videoUrl, !isSelfPage);
                }
            } else if (detailBean?.videoStatus == "2") {
                detailBean?.let {
                    RecordExamineActivity.start(
                        requireActivity(),
                        true,
                        it.videoRemark,
                        true
                    )
                }
            }
        }
        // AudioPlayer outlives the view, so the guard stops updating a destroyed binding; the icon
        // resets only if this fragment started playback.
        AudioPlayer.setCompletionListener(object : AudioPlayer.OnCompletionListener{
            override fun onCompleted() {
                if (!isAdded || view == null) return
                if(playState == statePlaying){
                    Glide.with(requireActivity())
                        .load(R.drawable.voice_img)
                        .into(mViewBinding.voiceImg)
                    AudioPlayer.stop()
                    playState = stateIdle

                }
            }
        })
    }

}
