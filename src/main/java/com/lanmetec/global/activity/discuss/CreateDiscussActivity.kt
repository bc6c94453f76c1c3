/*
 * Builds a screen for composing a discussion post from text, a grid of images and a visibility
 * scope that can be narrowed to chosen contacts. Images go from a permission request to a source
 * dialog, then ImagePicker2, then compression on a background thread, then upload through
 * FeedBackViewModel; each URL it returns is appended to imgList. Contacts come back as JSON into
 * mSelectData, which backs the person grid and is copied into accounts on submit. showType, set
 * only by changeFilter, is shared state read by submit validation and updateNum. Submitting signs
 * the request, serializes SubmitCreateDiscussBean to JSON and hands it to CreateDiscussModel; the
 * screen finishes when createResult emits.
 */
package com.lanmetec.global.activity.discuss

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import app.contact.repository.EventDispatcher
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.discuss.ui.CreateDiscussExplainDialog
import app.discuss.ui.ScopeSelectPopup
import app.dialog3.TipsDialog2
import app.repo.RequestBodyFactory
import app.util.BeanCallback
import app.util.CommonUtils
import app.util.ImagePicker2
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.dpToPx

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.discuss.invite.InviteFriendActivity
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.CreateDiscussBean
import com.lanmetec.global.bean.DisCussAccountBean
import com.lanmetec.global.bean.DisCussBean
import com.lanmetec.global.bean.SubmitCreateDiscussBean
import com.lanmetec.global.databinding.ActivityMomentCreateBinding
import com.lanmetec.lib_login.ui.about.FeedBackViewModel
import com.lanmetec.lib_login.ui.mydetail.MyDetailPicAdapter

import app.permission.PermissionCallback

import okhttp3.RequestBody

import io.rong.imkit.picture.tools.ScreenUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.schedulers.Schedulers

import app.security.SignUtils

import org.koin.android.ext.android.inject

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Implements BeanCallback so that onBean can receive contact entries to drop from the current
 * selection.
 */
class CreateDiscussActivity :
    BaseActivity<CreateDiscussModel, ActivityMomentCreateBinding>() , BeanCallback {

    private var picAdapter: MyDetailPicAdapter?=null

    private var cameraHelper: ImagePicker2?=null
    private var pickerDialog: PhotoSourceDialog? = null
    private var friendAdapter: SelectFriendAdapter?=null
    /**
     * Created lazily by requestPermission and passed into the PermissionRequester, so both objects
     * are built on the first photo request and reused afterwards.
     */
    var progressDialog: PermissionCallback?=null
    var permissionHelper: PermissionRequester?=null
    private var subscribe: Disposable?=null
    @get:JvmName("viewModelValue")
    private val viewModel by inject<CreateDiscussModel>()
    override fun getViewModel() = viewModel
    private val feedBackViewModel by inject<FeedBackViewModel>()
    /**
     * Current contact selection, shared by reference with friendAdapter, so it is mutated in place
     * and the adapter is notified rather than replaced.
     */
    private var mSelectData: MutableList<ContactEntry> = ArrayList()
    /**
     * Visibility code sent with the post: "1", "2" or "3", matching mFilterFriendText,
     * mFilterFriendText2 and mFilterGroupText in changeFilter.
     */
    private var showType = "1"

    override fun getLayoutResId(): Int {
        return R.layout.activity_moment_create
    }


    companion object{
        /**
         * fromType selects the initial scope in initView; the empty default matches no branch,
         * leaving showType at "1" and the filter label unchanged.
         */
        fun start(ctx: Context,fromType:String="") {
            ctx.startActivity(Intent(ctx, CreateDiscussActivity::class.java).apply {
                putExtra("fromType",fromType)
            })
        }
    }


    override fun initData() {

        // Options for ScopeSelectPopup, in the same order as the three filter constants;
        // changeFilter compares the chosen text against those constants, so the strings must stay
        // identical.
        mSubTypeSelectList.add("社会可见")
        mSubTypeSelectList.add("所有好友可见")
        mSubTypeSelectList.add("群组成员可见")

        // Each uploaded image URL is delivered here and appended by onBean2.
        feedBackViewModel.getImageUrl().observe(this,::onBean2)

        // Any create result closes the screen through onCreateResult.
        viewModel.createResult.observe(this,::onCreateResult)
    }

    override fun initView() {
        setStatusBarWhite()
        initImageList()
        initPickerDialog()
        initPersonList()

        initAction()
        // 根据来源设置默认可见范围
        when(intent.getStringExtra("fromType").toString()){
            "0"->{
                // fromType "0" maps to showType "3", and the person grid is shown even while
                // empty; "1" maps to showType "2" and "2" maps to showType "1". A missing extra
                // becomes the string "null" and matches nothing.
                changeFilter(mFilterGroupText)
                mViewBinding.momentCreateRecyclePerson.visibility = View.VISIBLE
            }
            "1"->{
                changeFilter(mFilterFriendText2)
            }
            "2"->{
                changeFilter(mFilterFriendText)
            }
        }
    }

    /**
     * Removes the given entry from the selection, then refreshes the grid and the count label;
     * removal relies on ContactEntry equality.
     */
    override fun <T> onBean(bean: T) {
        val entry = bean as ContactEntry
        mSelectData.remove(entry)
        friendAdapter?.notifyDataSetChanged()
        updateNum()
    }


    /**
     * Asks for camera and storage access and opens the photo source dialog only when the listener
     * reports that access was granted.
     */
    private fun requestPermission() {
        if (progressDialog == null) {
            progressDialog = PermissionCallback(this)
        }
        if(permissionHelper==null && progressDialog != null){
            permissionHelper = PermissionRequester(this,progressDialog!!)
        }
        // The listener is set again on every call, so only the latest one is active.
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onOpenSettings() {
            }

            override fun onResult(granted: Boolean) {
                if(granted){
                    pickerDialog?.show()
                }
            }

        })
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        permissionHelper?.requestPermissions(permissions)
    }




    /**
     * Reads the signing inputs from PrefKeys; a missing privateKey or token falls back to an empty
     * string.
     */
    private fun submitDisCuss(){
        val etString = mViewBinding.momentCreateEtContent.text.toString()

        val privateKey = PrefKeys.getPrefs().getString("privateKey", "")
        val token = PrefKeys.getPrefs().getString("token", "").toString()
        val times = System.currentTimeMillis().toString()

        // The three values are sorted as strings before they are joined, so their order in the
        // signed text depends on their values, not their positions. The signature goes out along
        // with token and timeStamp.
        val signature = arrayOf(privateKey, token, times)
        signature.sort()
        val grappleKey = SignUtils.sign("${signature[0]}${signature[1]}${signature[2]}")

        val submitBean = SubmitCreateDiscussBean()
        submitBean.token = token
        submitBean.timeStamp = times
        submitBean.sign = grappleKey
        val discussBean = DisCussBean()
        discussBean.content = etString
        discussBean.showType = showType
        // imgList holds the uploaded URLs, not local file paths, since onBean2 fills it from the
        // upload result.
        discussBean.images = imgList
        discussBean.accounts = accounts
        submitBean.discuss = discussBean

        val multipartBody = RequestBodyFactory.jsonMediaType

        val body: String = Gson().toJson(submitBean)

        // The JSON body is sent with the JSON media type taken from RequestBodyFactory.
        val requestBody: RequestBody = RequestBody.create(multipartBody, body)
        viewModel.createDiscuss(requestBody)
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: android.content.Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        cameraHelper?.onActivityResult(requestCode,resultCode,data)

        // ImagePicker2 sees every result first. Request code 101 with RESULT_OK carries a JSON
        // list of contacts in the "data" extra, and that list replaces the selection.
        if(requestCode==101 && resultCode == Activity.RESULT_OK){
            EventDispatcher.setCallback(this)
            // The !! throws if a successful 101 result arrives without an Intent.
            val jsonString = data!!.getStringExtra("data").toString()
            updateData(jsonString)
        }
    }


    /**
     * Three-column photo grid. The first callback deletes the image at the tapped index and
     * re-binds; the second starts the add-photo flow.
     */
    private fun initImageList(){
        val grid = GridLayoutManager(this,3)
        mViewBinding.momentCreateRecyclePhoto.layoutManager = grid
        picAdapter = MyDetailPicAdapter(this,{
            index->
            imgList.removeAt(index)
            picAdapter?.replaceData(imgList)
        },{
            // 添加照片
            requestPermission()
        })
        mViewBinding.momentCreateRecyclePhoto.adapter = picAdapter
        picAdapter?.replaceData(imgList)
    }

    private fun initPickerDialog(){
        // The dialog dismisses itself, then routes Take to the camera; any other source goes to
        // the gallery.
        pickerDialog = PhotoSourceDialog(this, onClick = {
            pickerDialog?.dismiss()
            when (it) {
                PhotoSourceDialog.Source.Take -> cameraHelper?.takePhotoFromActivity()
                else -> cameraHelper?.pickImageFromActivity()
            }
        })
        // Every image path the picker returns goes to uploadPic for compression and upload.
        cameraHelper = ImagePicker2(this) {
            path -> uploadPic(path)
        }
    }

    /**
     * Five-column grid of selected contacts, with a footer tile that opens the invite screen.
     */
    private fun initPersonList(){
        friendAdapter= SelectFriendAdapter(R.layout.item_contact_person_un_select,mSelectData)

        val grid = GridLayoutManager(this,5)
        mViewBinding.momentCreateRecyclePerson.layoutManager = grid
        mViewBinding.momentCreateRecyclePerson.adapter = friendAdapter
        val footView = LayoutInflater.from(this).inflate(
            R.layout.item_discuss_person_footview,
            null,
        )
        footView as LinearLayout
        friendAdapter!!.apply {
            addFooterView(footView)
            // The footer is laid out as a grid item rather than a full-width row.
            footerViewAsFlow = true
        }
        // Passes the current selection as JSON so the invite screen can show it preselected.
        footView.setOnClickListener {

            val json = Gson().toJson(mSelectData)
            InviteFriendActivity.start(this,json)
        }
    }

    /**
     * Rebuilt from mSelectData on every submit tap, so it is stale between taps.
     */
    private val accounts:ArrayList<DisCussAccountBean> = ArrayList<DisCussAccountBean>()
    private val imgList = mutableListOf<String>()
    private val mFilterFriendText = "社会可见"

    private val mFilterFriendText2 = "所有好友可见"
    private val mFilterGroupText = "群组成员可见"
    private val mSubTypeSelectList:MutableList<String> = ArrayList<String>()

    private fun initAction(){
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mViewBinding.momentCreateExplain.text = CommonUtils.highlightText(this,"《创建叨相关规定》并严格遵守","《创建叨相关规定》")
        mViewBinding.momentCreateCheckAsk.setOnClickListener {
            mViewBinding.momentCreateCheckAsk.toggle()
        }
        mViewBinding.momentCreateExplain.setOnClickListener {
            showExplainDialog()
        }
        mViewBinding.momentCreateTvFilter.setOnClickListener {
            showShareDialog()
        }
        // The checks run in order: rules checkbox, non-empty content, then at least one contact
        // when showType is "3". Only after all three does a confirmation dialog show loading and
        // call submitDisCuss.
        mViewBinding.momentCreateTvSubmit.setOnClickListener {
            if(mViewBinding.momentCreateCheckAsk.isChecked){
                val content = mViewBinding.momentCreateEtContent.text.toString()
                if(content.isEmpty()){
                    ToastHelper.showMessage("请输入内容")
                    return@setOnClickListener
                }else{
                    // Every selected contact becomes an account with roleType "3", whatever the
                    // scope.
                    accounts.clear()
                    for (index in mSelectData.indices){
                        val account = DisCussAccountBean()
                        account.accountId = mSelectData[index].accountId
                        account.roleType = "3"
                        accounts.add(account)
                    }

                    if(showType == "3" && accounts.size == 0){
                        ToastHelper.showMessage("请选择可见范围好友")
                    }else{
                        TipsDialog2(this, { _, _ ->

                            LoadingDialog.show(this)
                            submitDisCuss()
                        }).showMessage("是否确认创建")
                    }
                }
            }else{
                ToastHelper.showMessage("请先确认知晓相关规定")
            }
        }

        mViewBinding.momentCreateEtContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the live character count against 300; for example, 12 typed characters
                // display as "12/300".
                mViewBinding.createDiscussTvWords.text = "${s.toString().length}/300"
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
    }

    private fun showExplainDialog(){
        CreateDiscussExplainDialog(this).show()
    }

    /**
     * Sets the label and maps it to showType. Text matching none of the three constants changes
     * the label but leaves showType as it was.
     */
    private fun changeFilter(filter: String){
        mViewBinding.momentCreateTvFilter.text = filter
        if(filter == mFilterFriendText){
            showType = "1"
        }else if(filter == mFilterFriendText2){
            showType = "2"
        }else if(filter == mFilterGroupText){
            showType = "3"
        }
    }


    private fun showShareDialog() {
        // The popup is anchored under the filter label, at 0.8 alpha and screen width minus 80dp
        // wide. Choosing the group scope opens the invite screen; any other scope clears both the
        // selection and accounts.
        ScopeSelectPopup(
            this,
            mSubTypeSelectList,
            mViewBinding.momentCreateTvFilter.text.toString()
        ) { name ->
            changeFilter(name)
            if(mViewBinding.momentCreateTvFilter.text.toString() == mFilterGroupText){

                // 跳转好友列表选择

                val json = Gson().toJson(mSelectData)
                InviteFriendActivity.start(this,json)
            }else{
                accounts.clear()
                mSelectData.clear()
                updateNum()
                friendAdapter?.notifyDataSetChanged()
            }
        }.showAtBottom(
            mViewBinding.momentCreateTvFilter,
            0.8f,
            (ScreenUtils.getScreenWidth(this) - dpToPx(this,80)),
            0
        )
    }


    @Suppress("LocalVariableName")
    private fun updateData(json:String){
        val gson = Gson()
        val type = object : TypeToken<List<ContactEntry>>() {}.type
        val user: List<ContactEntry> = gson.fromJson(json, type)
        mSelectData.clear()
        mSelectData.addAll(user)
        friendAdapter?.notifyDataSetChanged()
        updateNum()
    }

    /**
     * For example, 3 contacts show "(已选3人)" with the grid visible. With 0 contacts the grid is
     * hidden, except when showType is "3".
     */
    private fun updateNum(){
        mViewBinding.momentCreateTvFilterNums.text = "(已选${mSelectData.size}人)"

        mViewBinding.momentCreateRecyclePerson.visibility = if(mSelectData.size>0) View.VISIBLE else View.GONE

        if(showType == "3"){
            mViewBinding.momentCreateRecyclePerson.visibility = View.VISIBLE
        }
    }

    /**
     * Compression runs on a new thread, and the upload starts on the main thread with the
     * compressed path. Only an error dismisses the loading dialog here.
     */
    private fun uploadPic(imgPath:String){

        // 图片一旦有就压缩
        LoadingDialog.show(this)
        // Only the newest upload subscription is held, and it is the one onDestroy disposes.
        subscribe = Observable.create<String> { emitter ->
            compressImage(imgPath, emitter)
        }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                feedBackViewModel.uploadImage(path)
            }, {
                LoadingDialog.dismiss()
            })
    }
    @SuppressLint("SaveLocalFile", "CheckResult")
    private fun compressImage(filePath: String, emitter: ObservableEmitter<String>) {

        // decodeFile returns null for an unreadable or non-image file, and that case only
        // dismisses the loading dialog.
        val oldBm = BitmapFactory.decodeFile(filePath)
        if (oldBm != null) {
            val photo = File(filePath)
            val matrix = Matrix()
            // Scales both sides by 0.6, so a 4000x3000 image becomes 2400x1800 before JPEG
            // encoding at quality 80.
            val scale = 0.6f
            matrix.setScale(scale, scale)
            val bitmap = Bitmap.createBitmap(
                oldBm,
                0,
                0,
                oldBm.width,
                oldBm.height,
                matrix,
                false
            )
            // Overwrites the source file with the compressed JPEG, so the emitted path is the same
            // as the input path.
            val bos = BufferedOutputStream(FileOutputStream(photo))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
            bos.close()
            emitter.onNext(File(filePath).path)
            emitter.onComplete()
        } else {
            LoadingDialog.dismiss()
        }


    }

    /**
     * Appends each returned URL and re-binds the whole list to the photo grid.
     */
    private fun onBean2(msg: String){
        imgList.add(msg)
        picAdapter?.replaceData(imgList)
    }

    /**
     * The bean content is not inspected; any emission ends the activity.
     */
    private fun onCreateResult(bean: CreateDiscussBean){
        finish()
    }

    override fun onDestroy() {
        // Disposing stops delivery of a pending compression result after the activity is gone.
        subscribe?.dispose()
        super.onDestroy()
    }
}
