/*
 * Shows a person's profile page, either another user's or the signed-in user's own. It is treated
 * as the user's own page when the passed serial number equals the stored "Phone" preference. From
 * this page the user can make in-app calls, chat, bind phone numbers, upload pictures and voice or
 * video intros, and bind Douyin or Weibo accounts. initView builds the dialogs, adapters and click
 * handlers, and initData reads the launch bundle, loads or receives the DetailBean and registers
 * the LiveData observers that fill the views and react to server results. Fields such as friend,
 * state, xPhone, bindLogId and needNote are written by those observers and read by later click
 * handlers, so they only hold real values once the matching response has arrived.
 */
package com.lanmetec.global.activity.detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendVerifyActivity
import com.lanmetec.global.activity.complain.ComplainActivity
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.activity.customer.ScreenParamsActivity
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.activity.qrcode.QRCodeActivity
import com.lanmetec.global.activity.setIdentity.SetIdentityActivity
import com.lanmetec.global.bean.DetailBean
import com.lanmetec.global.bean.YellowPagesList
import com.lanmetec.global.db.data.CallRecordBean
import com.lanmetec.lib_login.databinding.ActivityDetailBinding
import com.lanmetec.lib_login.douyinapi.DouYinEntryActivity
import com.lanmetec.lib_login.entity.WxBandEntity
import com.lanmetec.lib_login.ui.mydetail.BrowserPicActivity
import com.lanmetec.lib_login.ui.mydetail.MyDetailPicAdapter
import com.lanmetec.lib_login.ui.recharge.RechargeActivity
import com.lanmetec.lib_login.ui.record.RecordActivity
import com.lanmetec.lib_login.ui.record.RecordExamineActivity
import com.lanmetec.lib_login.ui.record.VideoIntroActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import account.AccountInfo2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import callback.CallBackHolder
import app.dialog3.CallSwitchDialog
import app.dialog3.TipsDialog2
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import app.dialog.MediaTypeDialog
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.log.Logger
import app.permission.PermissionCallback
import app.util.AppLauncher
import app.util.AudioPlayer
import app.util.CommonUtils
import app.util.BeanStore
import app.util.ImagePicker2
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.sharedPreferences

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import io.rong.callkit.RongCallKit
import io.rong.calllib.RongCallClient
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

import org.koin.android.ext.android.inject

/**
 * Reachable by the router path as well as by LAUNCHER.start; both paths must supply the nested
 * bundle under objectKey4, because initData reads its launch data only from there.
 */
@Route(path = "/detail/activity")
class DetailActivity : ParentBaseActivity<DetailViewModel, ActivityDetailBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_detail
    }

    /**
     * A property named viewModel would get a JVM getter called getViewModel(), which would clash
     * with the getViewModel() override below. The JvmName gives the getter a different JVM name so
     * both can exist.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: DetailViewModel by inject()
    override fun getViewModel() = viewModel
    lateinit var root: View
    private val contactViewModel: ContactDetailViewModel by inject()
    /**
     * Refreshed from each DetailBean (isShouFei == "1") and forced to true when the contact lookup
     * reports isFriend "0". When true, the call button offers an in-app call; otherwise it goes
     * through the phone-bind path.
     */
    private var friend = false // 是否已加好友
    /**
     * Read from the bundle under objectKey2; initData's when block uses it to pick how the detail
     * is loaded.
     */
    private var sourceType = 0
    private var tipDialog: TipsDialog2? = null  // 不需要充值提示框
    /**
     * Shown when a bind response carries a message and needRecharge is true: OK requests
     * requestQryBook, and cancel dials anyway.
     */
    private var confirmDialog: TipsDialog2? = null  // 需要充值提示框
    private var detailBean: DetailBean? = null
    private var callSwitchDialog: CallSwitchDialog? = null
    /**
     * From the last bind response. With a non-empty bindLogId, dialOrOpenScreen also opens
     * ScreenParamsActivity before dialing.
     */
    private var needNote = false
    private var adapter: DetailAdapter? = null
    private var isSelfPage = false // 是否是自己的页面
    private var wxBand: WxBandEntity? = null
    private var startTime: Long = 0
    private var photoSourceDialog: PhotoSourceDialog? = null
    private var callType: Int = 0   // 混合呼叫类型，0:音频，1:视频
    private var imagePicker: ImagePicker2? = null
    var permissionRequester: PermissionRequester? = null
    private var recommendAdapter: RecommendAdapter? = null
    var permissionCallback: PermissionCallback? = null
    private var detailPicAdapter: DetailPicAdapter? = null
    private var myDetailPicAdapter: MyDetailPicAdapter? = null
    private var alreadyFriendDialog: TipsDialog2? = null
    private var mediaTypeDialog: MediaTypeDialog? = null
    /**
     * headImage, nickName and serialNumber are copied from each DetailBean and passed to the
     * complaint screen; they stay empty until a detail arrives.
     */
    private var headImage = ""
    private var nickName = ""
    private var serialNumber: String = ""
    /**
     * Holds "0" or "1". addContact sends the opposite value, and a successful contactResult flips
     * this field, so the two stay in step only if each request gets its result.
     */
    private var state = "1"
    var extraId: String = ""
    private var remark = ""
    private var chargeFlag = "0"
    private var bindFlag = "0"
    private var identityId = ""
    /**
     * Set to "6" by the Douyin bind click and "2" by the Weibo one; onActivityResult forwards
     * results to UMShareAPI only while it is "2".
     */
    private var shareMedia = "0" //授权平台
    private var bindLogId: String = ""
    /**
     * Set from the contact lookup or from detailBean.userId on the call button, and passed to
     * ScreenParamsActivity.
     */
    private var accountId = ""
    private var shareNickName = "" //第三方登录昵称
    private var shareIconUrl = "" //第三方登录头像
    /**
     * The own page's picture URLs. The list is filled from the detail and then changed by upload
     * and delete results; after every change it is pushed to myDetailPicAdapter and saved to
     * preferences.
     */
    private val uploadedImages: MutableList<String> = ArrayList()
    /**
     * Disposed in onDestroy.
     */
    private val chatCache = CompositeDisposable()

    /**
     * start packs its arguments into an inner Bundle stored under objectKey4, which is the only
     * place initData looks for them.
     */
    companion object LAUNCHER {
        // Lives in the companion, so a holder set here outlives any single activity instance until
        // clearCallBack or another setCallBack replaces it.
        private var callBack: CallBackHolder? = null
        // sourceType 0 loads the detail by serial number, 1 renders bean directly without a
        // request, 3 loads by userId with type "3", and any other value loads by userId; bean is
        // read only for sourceType 1.
        fun start(context: Context, sourceType: Int, serialNumber: String, bean: DetailBean?) {
            val intent = Intent(context, DetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString(objectKey1, serialNumber)
            bundle.putInt(objectKey2, sourceType)
            bundle.putParcelable(objectKey3, bean)
            intent.putExtra(objectKey4, bundle)
            context.startActivity(intent)
        }

        fun clearCallBack() {
            if (null != callBack) {
                callBack = null
            }
        }

        fun setCallBack(callBack: CallBackHolder) {
            this.callBack = callBack
        }
    }

    /**
     * Back goes straight to finishActivity, which calls finish, so the superclass back handling is
     * not run.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    /**
     * When the current state is "0" it sends "1", and otherwise it sends "0". For example, with
     * state "1" it sends "0", and a successful contactResult then turns state into "0".
     */
    private fun addContact(it: String) {
        LoadingDialog.show(this)
        if (state == "0") {
            viewModel.addToContact(it, "1")
        } else {
            viewModel.addToContact(it, "0")
        }
    }

    /**
     * Bind result arrives in the bindPhoneResult observer, which stores xPhone and dials or shows
     * a tip. Friends pass the extra "1" argument. If detailBean or its userId is null, no request
     * is made.
     */
    private fun requestBindAction() {
        LoadingDialog.show(this)
        if (friend) {
            detailBean?.userId?.let {
                viewModel.bindPhone(it, "1")
            }
        } else {
            detailBean?.userId?.let {
                viewModel.bindPhone(it)
            }
        }
    }

    /**
     * On confirm, isDialNumber 0 retries the phone bind and 1 shows loading and calls
     * requestQryBook; any other value does nothing on confirm.
     */
    private fun showErrorDialog(msg: String, confirm: String, isDialNumber: Int) {
        TipsDialog2(this, { _, _ ->
            if (isDialNumber == 0) {
                requestBindAction()
            } else if (isDialNumber == 1) {
                LoadingDialog.show(this)
                viewModel.requestQryBook()
            }
        }).apply {
            setOkButton(R.color.blue15, confirm)
        }.showMessage(msg)
    }

    /**
     * Maps the two conditions onto four dialog modes: friend with no identity gives 0, friend with
     * an identity gives 1, non-friend with no identity gives 2, and non-friend with an identity
     * gives 3. For example, friend false with identityId "a" shows mode 3 with that id.
     */
    private fun showCallSwitch() {
        if (friend) {
            if (identityId == "") {
                callSwitchDialog?.showWithIdentity(0)
            } else {
                callSwitchDialog?.showWithIdentity(1, identityId)
            }
        } else {
            if (identityId == "") {
                callSwitchDialog?.showWithIdentity(2)
            } else {
                callSwitchDialog?.showWithIdentity(3, identityId)
            }
        }
    }

    /**
     * The dial happens in every case, using the xPhone from the last bind response. needNote with
     * a non-empty bindLogId only adds the ScreenParamsActivity launch before it.
     */
    private fun dialOrOpenScreen() {
        if (needNote) {
            if (!bindLogId.isNullOrEmpty()) {
                ScreenParamsActivity.start(this, accountId, false, bindLogId, true)
            }
        }
        CommonUtils.dialPhone(xPhone, this)
    }

    /**
     * Must run after isSelfPage is known, which is why initData calls it after checking the
     * bundle. On the own page, the delete callback's index selects the URL from uploadedImages,
     * and deletedUrl later removes it. The add callback asks for camera and storage under type
     * "2", which opens photoSourceDialog.
     */
    private fun initAdapters() {
        if (!isSelfPage) {
            detailPicAdapter = DetailPicAdapter(this)
            mViewBinding.recyclerView1.adapter = detailPicAdapter
        } else {
            myDetailPicAdapter = MyDetailPicAdapter(this, {
                LoadingDialog.show(this)
                viewModel.deleteImage("0", "1", uploadedImages[it])
            }, {
                requestPermissionAndCall(
                    "2",
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            })
            mViewBinding.recyclerView1.adapter = myDetailPicAdapter
            myDetailPicAdapter?.replaceData(uploadedImages)
        }
    }

    /**
     * playState moves between these two values. toggleVoicePlay switches it, and the AudioPlayer
     * completion listener in initClicks resets it to STATE_STOPPED.
     */
    private val STATE_PLAYING = 1
    private val STATE_STOPPED = 2
    //是否播放状态
    private var playState: Int = STATE_STOPPED

    /**
     * Central permission gate: the type code chooses what runs once permissions are granted. "1"
     * fetches call data for detailBean's serial number (handled in callResult), "0" starts the
     * phone bind, "2" opens the photo source dialog and "3" dials phone directly. A denied request
     * runs nothing, and phone is read only by "3".
     */
    @SuppressLint("CheckResult")
    fun requestPermissionAndCall(type: String, arrayOf: Array<String>, phone: String = "") {
        if (null == permissionCallback) {
            permissionCallback = PermissionCallback(this)
        }
        // The requester is built once and reused, which needs permissionCallback to exist first;
        // the block above guarantees that.
        if (null == permissionRequester) {
            permissionCallback?.let {
                permissionRequester = PermissionRequester(this@DetailActivity, it)
            }
        }
        // The listener is replaced on every call, so only the type of the most recent request runs
        // when a result comes back.
        permissionRequester?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(success: Boolean) {
                if (!success) {
                    return
                }
                when (type) {
                    "1" -> {
                        detailBean?.let {
                            it.serialNumber?.let { serialNumber ->
                                viewModel.callPhoneData(serialNumber, type)
                            }
                        }
                    }
                    "0" -> {
                        requestBindAction()
                    }
                    "2" -> {
                        if (success) {
                            photoSourceDialog?.show()
                        }
                    }
                    "3" -> {
                        CommonUtils.callPhone(phone, this@DetailActivity)
                    }
                }
            }

            override fun onOpenSettings() {

            }
        })
        permissionRequester?.requestPermissions(arrayOf)
    }

    /**
     * Refreshing the RongIM cache first lets the call screen show this person's name and avatar.
     * callType 0 starts an audio call, and any other value starts a video call.
     */
    private fun startCall() {
        val userInfo = UserInfo(
            detailBean?.ryUserId,
            detailBean?.nickName,
            Uri.parse(detailBean?.headImage)
        )
        RongIM.getInstance().refreshUserInfoCache(userInfo)
        if (callType == 0) {
            RongCallKit.startSingleCall(
                this,
                detailBean?.ryUserId,
                RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO
            )
        } else {
            RongCallKit.startSingleCall(
                this,
                detailBean?.ryUserId,
                RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO
            )
        }
    }

    /**
     * Same cache refresh as startCall. It then opens the private conversation keyed by ryUserId,
     * passing the title, the target id and the serial number (under objectKey3) as extras.
     */
    private fun openChat() {
        val userInfo = UserInfo(
            detailBean?.ryUserId,
            detailBean?.nickName,
            Uri.parse(detailBean?.headImage)
        )
        RongIM.getInstance().refreshUserInfoCache(userInfo)
        val extra = Bundle().apply {
            putString("title", detailBean?.nickName)
            putString("targetId", detailBean?.ryUserId)
            putString(objectKey3, detailBean?.serialNumber)
        }
        RouteUtils.routeToConversationActivity(
            this@DetailActivity,
            Conversation.ConversationType.PRIVATE,
            detailBean?.ryUserId,
            extra
        )
    }

    /**
     * callerLocalEntry names DouYinEntryActivity as the in-app entry for the authorization result.
     * The method returns the SDK's boolean, and onDouYinBindClick ignores it.
     */
    private fun authorizeDouYin(): Boolean {
        val douyinApi = DouYinOpenApiFactory.create(this)
        val request = Authorization.Request()
        request.scope = "user_info"
        request.callerLocalEntry = "com.lanmetec.lib_login.douyinapi.DouYinEntryActivity"
        val authStatus = douyinApi.authorize(request)
        return authStatus
    }

    /**
     * Returns whole years as a string. Empty input gives "0". Input without "-" is split 4/2/2
     * into year-month-day, so it must have at least 8 characters or substring throws. Unparseable
     * text throws ParseException, and a birth date after now throws IllegalArgumentException.
     */
    @Throws(ParseException::class)
    fun calculateAge(mBirth: String): String {
        //传入空字符串时直接默认0岁
        var birth = mBirth
        if (birth.isEmpty()) {
            return "0"
        }
        // 不带"-"的日期按yyyyMMdd拆分
        if (!birth.contains("-")) {
            val year = birth.substring(0, 4)
            val month = birth.substring(4, 6)
            val day = birth.substring(6, 8)
            birth = "$year-$month-$day"
        }
        // The pattern is fixed to yyyy-MM-dd, so dashed input in any other order fails to parse.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val birthDate = format.parse(birth)
        val now = Calendar.getInstance()
        if (now.before(birthDate)) {
            throw IllegalArgumentException("The birthDay is before Now.It's unbelievable!")
        }
        val yearNow = now[Calendar.YEAR] //当前年月日
        val monthNow = now[Calendar.MONTH]
        val dayOfMonthNow = now[Calendar.DAY_OF_MONTH]
        now.time = birthDate
        val yearBirth = now[Calendar.YEAR] //生日年月日
        val monthBirth = now[Calendar.MONTH]
        val dayOfMonthBirth = now[Calendar.DAY_OF_MONTH]
        //计算整岁数
        var age = yearNow - yearBirth
        // The age is lowered by one when this year's birthday has not yet come. For example, today
        // 10 March with a birthday on 15 May, 34 years earlier, gives 34 - 1 = 33. On 15 May
        // itself the month and day match, so the age stays 34. Both months come from Calendar, so
        // the zero-based months compare consistently.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--
                //当前日期在生日之前，年龄减一
            } else {
                age--
                //当前月份在生日之前，年龄减一
            }
        }
        // A negative result is clamped to "0".
        return if (age < 0) {
            "0"
        } else age.toString() + ""
    }

    override fun initData() {
        // Without the inner bundle, nothing in this block runs: there is no load, no adapters and
        // no complaint listeners. The observers below are still registered.
        intent.getBundleExtra(objectKey4)?.let { bundle ->
            sourceType = bundle.getInt(objectKey2)
            val userId = bundle.getString(objectKey1) ?: ""
            // The page counts as the user's own when the passed id equals the stored phone. This
            // includes the case where both are empty, since the preference defaults to "".
            if (userId == sharedPreferences.getString("Phone", "")) {
                isSelfPage = true
            }
            if (isSelfPage) {
                // The complaint toggle is hidden on the user's own page. On other users' pages
                // textView1 shows or hides textView4, and textView4 opens ComplainActivity.
                mViewBinding.textView1.visibility = View.GONE
            }
            mViewBinding.textView1.setOnClickListener { onComplaintClick(it) }
            mViewBinding.textView4.setOnClickListener { openComplain(it) }
            initAdapters()
            val paramsMap = mutableMapOf<String, String>()
            when (sourceType) {
                3 -> {
                    LoadingDialog.show(this)
                    paramsMap["userId"] = userId
                    paramsMap["type"] = "3"
                    viewModel.callPhoneData(paramsMap)
                }
                0 -> {
                    LoadingDialog.show(this)
                    paramsMap["serialNumber"] = userId
                    viewModel.callPhoneData(paramsMap)
                }
                // The passed bean is posted straight into the LiveData, so the detail observer
                // renders it without a network call or loading dialog.
                1 -> {
                    detailBean = bundle.getParcelable(objectKey3)
                    viewModel.detailBean.postValue(detailBean)
                }
                else -> {
                    paramsMap["userId"] = userId
                    viewModel.callPhoneData(paramsMap)
                }
            }
        }
        // Any menu item opens the QR code screen with the current head image, nickname, glbNumber
        // and title under objectKey1 to objectKey4, plus codeType 1. Returning false leaves the
        // click unconsumed.
        mViewBinding.toolbar.setOnMenuItemClickListener {
            val bundle = Bundle()
            bundle.putString(objectKey1, detailBean?.headImage)
            bundle.putString(objectKey2, detailBean?.nickName)
            bundle.putString(objectKey3, detailBean?.glbNumber)
            bundle.putString(objectKey4, detailBean?.title)
            bundle.putInt("codeType", 1)
            startActivity(Intent(this, QRCodeActivity::class.java).apply {
                putExtra("extra", bundle)
            })
            false
        }
        // Runs for every posted detail, whether from the network or passed in. It scrolls to the
        // top, caches the bean and its identity fields, and then fills every section.
        viewModel.detailBean.observe(this, Observer {
            mViewBinding.nestedScrollView.smoothScrollTo(0, 0)
            detailBean = it
            mViewBinding.textView11.text = it.title
            headImage = it.headImage
            nickName = it.nickName
            serialNumber = it.serialNumber

            mViewBinding.textView18.text = it.nickName
            mViewBinding.lImageView1.loadImage(it.headImage, true)
            mViewBinding.lImageView1.tag = it.headImage
            mViewBinding.collapsibleViewGroup.setText(it.introduce)
            //所在地
            val region = it.curProvinceName + it.curRegionName
            // The region is the province and region names joined together; it is hidden only when
            // both are empty.
            if (region.isNullOrEmpty()) {
                mViewBinding.textView8.visibility = View.GONE
            } else {
                mViewBinding.textView8.text = (it.curProvinceName + it.curRegionName)
            }
            //院校
            mViewBinding.textView17.text = it.maxSchool
            mViewBinding.textView14.text = it.middleSchool
            mViewBinding.textView16.text = it.minSchool
            mViewBinding.textView15.text = it.otherSchool
            //年龄
            val age = calculateAge(it.birthday)
            // "0" covers both an empty birthday and an age clamped to zero, so either one hides
            // the age view.
            if (age == "0") {
                mViewBinding.textView9.visibility = View.GONE
            } else {
                mViewBinding.textView9.text = "$age" + ""
            }
            //婚姻状况
            if (it.marryTag.isNullOrEmpty() || it.marryTag == "") {
                mViewBinding.textView13.visibility = View.GONE
            } else {
                mViewBinding.textView13.text = it.marryTag
            }
            //工作
            mViewBinding.textView11.text = it.position
            mViewBinding.textView10.text = it.company
            //实名验证
            if (it.realTag == "1") {
                mViewBinding.imageView2.visibility = View.VISIBLE
            }
            // 标签
            if (!it.label.isNullOrEmpty()) {
                adapter?.updateData(it.label as MutableList<String>)
            } else {
                mViewBinding.textView12.visibility = View.VISIBLE
                mViewBinding.recyclerView2.visibility = View.GONE
            }
            // state and friend are refreshed from each detail, so a later detail overrides a
            // friend flag set by a contact lookup.
            state = it.state
            setFriend(it.isShouFei == "1")
            setFavorite()
            // Only other users' pages show the friend and call buttons. For friends, textView3
            // becomes a message icon that opens the chat; for non-friends it is hidden.
            if (!isSelfPage) {
                mViewBinding.textView3.visibility = View.VISIBLE
                mViewBinding.textView2.visibility = View.VISIBLE
                if (isFriend()) {
                    val drawable = resources!!.getDrawable(R.drawable.ic_homepage_message)
                    mViewBinding.textView3.text = ""
                    mViewBinding.textView3.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    mViewBinding.textView2.text = ""
                } else {
                    mViewBinding.textView3.visibility = View.GONE
                    mViewBinding.textView2.text = String.format("", it.fee, "") + ""
                }
            }
            // On the own page the server list replaces uploadedImages, so later uploads and
            // deletes edit this copy. An empty list hides the picture section only on other users'
            // pages.
            if (!it.pictureList.isNullOrEmpty()) {
                if (!isSelfPage) {
                    detailPicAdapter?.updateData(it.pictureList as MutableList<String>)
                } else {
                    uploadedImages.clear()
                    uploadedImages.addAll(it.pictureList)
                    myDetailPicAdapter?.replaceData(uploadedImages)
                }
            } else {
                if (!isSelfPage) {
                    mViewBinding.linearLayout1.visibility = View.GONE
                }
            }
            recommendAdapter?.updateData(it.relevantRecommend as MutableList<YellowPagesList>)
            // The Douyin row uses a placeholder icon. An empty nickname hides constraintLayout1,
            // which is also the row's click target.
            Glide.with(this)
                .load(it.douyinAuthorized.imageUrl)
                .placeholder(R.drawable.ic_personal_dou)
                .into(mViewBinding.imageView1)

            mViewBinding.textView6.text = ""
            if (!it.douyinAuthorized.nickName.isNullOrEmpty()) {
                mViewBinding.textView7.text = it.douyinAuthorized.nickName
            } else {
                mViewBinding.textView7.text = ""
                mViewBinding.constraintLayout1.visibility = View.GONE
            }

            Glide.with(this)
                .load(it.weiboBindAuthorized.imageUrl)
                .placeholder(R.drawable.ic_personal_sing)
                .into(mViewBinding.imageView3)

            mViewBinding.textView19.text = ""
            if (!it.weiboBindAuthorized.nickName.isNullOrEmpty()) {
                mViewBinding.textView20.text = it.weiboBindAuthorized.nickName
            } else {
                mViewBinding.textView20.text = ""
                mViewBinding.constraintLayout2.visibility = View.GONE
            }

            // On other users' pages the whole social section is hidden when neither Douyin nor
            // Weibo is bound.
            if (!isSelfPage) {
                if (it.douyinAuthorized.nickName.isNullOrEmpty() && it.weiboBindAuthorized.nickName.isNullOrEmpty()) {
                    mViewBinding.linearLayout2.visibility = View.GONE
                }
            }

            //根据业务需求显示语音，视频按钮
            if (!isSelfPage) {
                // Other users see each media button only when its status is "1". INVISIBLE keeps
                // its space, and the row disappears only when neither is "1". The own page always
                // shows both buttons, so the user can record or upload.
                mViewBinding.constraintLayout4.visibility =
                    if (it.recordStatus == "1") View.VISIBLE else View.INVISIBLE
                mViewBinding.constraintLayout3.visibility =
                    if (it.videoStatus == "1") View.VISIBLE else View.INVISIBLE
                if (it.recordStatus != "1" && it.videoStatus != "1") {
                    mViewBinding.linearLayout3.visibility = View.GONE
                }
            } else {
                mViewBinding.constraintLayout3.visibility = View.VISIBLE
                mViewBinding.constraintLayout4.visibility = View.VISIBLE
            }
            //根据语音状态显示不同效果
            when (it.recordStatus) {
                "0" -> {
                    mViewBinding.imageView5.visibility = View.GONE
                    mViewBinding.textView26.text = ""
                }
                "" -> {
                    // 编辑状态
                    Glide.with(this).load(R.drawable.voice_add).into(mViewBinding.imageView5)
                    mViewBinding.imageView5.visibility = View.VISIBLE
                    mViewBinding.textView26.text = ""
                }
                "1" -> {
                    Glide.with(this).load(R.drawable.voice_img).into(mViewBinding.imageView5)
                    mViewBinding.textView26.text =
                        String.format(Locale.CHINA, "", it.recordTime.toInt(), "''")
                }
                "2" -> {
                    // 被拒绝状态
                    mViewBinding.imageView5.visibility = View.VISIBLE
                }
            }
            //视频展示
            when (it.videoStatus) {
                "0" -> {
                    mViewBinding.imageView4.visibility = View.GONE
                    mViewBinding.textView24.text = ""
                }
                "" -> {
                    //编辑状态
                    mViewBinding.imageView4.setBackgroundResource(R.drawable.voice_img)
                    mViewBinding.imageView4.visibility = View.VISIBLE
                    mViewBinding.textView24.text = ""
                }
                "1" -> {
                    mViewBinding.imageView4.visibility = View.VISIBLE
                    mViewBinding.imageView4.setBackgroundResource(R.drawable.video_img)
                    mViewBinding.textView24.text =
                        String.format(Locale.CHINA, "", it.videoTime.toInt(), "''")
                }
                "2" -> {
                    // 被拒绝状态
                    mViewBinding.imageView4.visibility = View.VISIBLE
                }
            }
        })

        // Only audio calls (callType 0) schedule the callOffTime timeout. A call record is stored
        // before the Rong call starts. isEnterFlag "1" stores the returned orderId, and any other
        // value clears it.
        viewModel.callResult.observe(this, Observer {
            when (it) {
                is NetResult.Success -> {
                    if (callType == 0) { // 音频
                        scheduleCallTimeout(it.data.callOffTime.toLong(), it.data.serialNumber)
                    }
                    saveCallRecord()
                    startCall()
                    if (it.data.isEnterFlag == "1") {
                        AccountInfo2.setOrderId(it.data.orderId)
                    } else {
                        AccountInfo2.setOrderId(null)
                    }
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(it.exception.respDesc)
                }
            }
        })

        //获取对方联系人信息
        contactViewModel.personContactInfo.observe(this, Observer {
            // Answers a lookup started from a recommendation row. isFriend "0" is treated as being
            // friends: it sets friend, caches the Rong user if it is not already known, and offers
            // an in-app call. Any other value goes through the CALL_PHONE and phone-bind path.
            accountId = it.accountId
            if (it.isFriend == "0") {
                setFriend(true)
                if (null == RongUserInfoManager.getInstance().getUserInfo(it.userId)) {
                    RongIM.getInstance().refreshUserInfoCache(
                        UserInfo(
                            it.userId,
                            it.nickName,
                            Uri.parse(it.headImage)
                        )
                    )
                }
                mediaTypeDialog?.show()
            } else {
                requestCallPermission()
            }
        })

        viewModel.bindPhoneResult.observe(this, Observer {
            when (it) {
                is NetResult.Success -> {
                    // These three fields must be stored before dialing, because dialOrOpenScreen
                    // and both tip dialogs read them later.
                    xPhone = it.data.xPhone
                    bindLogId = it.data.bindLogId
                    needNote = it.data.needNote
                    // An empty message dials at once. Otherwise needRecharge picks confirmDialog
                    // (offer recharge, cancel dials) and anything else picks tipDialog (OK dials).
                    if (it.message.isNullOrEmpty()) {
                        dialOrOpenScreen()
                    } else {
                        if (it.data.needRecharge) {
                            confirmDialog?.showMessage(it.message)
                        } else {
                            tipDialog?.showMessage(it.message)
                        }
                    }
                }
                is NetResult.Error -> {
                    val respCode = it.exception.respCode
                    val respDesc = it.exception.respDesc
                    // Code "0006" shows a dialog whose confirm requests requestQryBook. Code
                    // "0007" shows a fixed message, and every other error is shown as a toast.
                    if (respCode == "0006") {
                        showErrorDialog(respDesc, "", 1)
                    } else if (it.exception.respCode == "0007") {
                        // Created on the first "0007" error and reused after that; its confirm
                        // only dismisses it.
                        if (alreadyFriendDialog == null) {
                            alreadyFriendDialog = TipsDialog2(this, { _, _ ->
                                alreadyFriendDialog?.dismiss()
                            })
                        }
                        alreadyFriendDialog?.showMessage("已有同事联系过该人")

                    } else {
                        ToastHelper.showMessage(respDesc)
                    }
                }
            }
        })

        // The recharge screen gets the offered amounts, customFeeId and the current profile's fee,
        // which falls back to "0" when no detail is loaded.
        viewModel.money.observe(this, Observer {
            val list = it.moneyPropertiesList.toMutableList()
            RechargeActivity.launch(
                this,
                list,
                it.customFeeId,
                detailBean?.fee ?: "0"
            )
        })

        // Each uploaded image URL is appended, shown and saved to preferences, so the grid and the
        // stored list change together.
        viewModel.imageData.observe(this, Observer {
            uploadedImages.add(it.imgUrl.toString())
            myDetailPicAdapter?.replaceData(uploadedImages)
            saveUploadedImages()
        })

        // Removes the first entry equal to the returned URL, then refreshes and saves the list
        // just as an upload does.
        viewModel.deletedUrl.observe(this, Observer {
            uploadedImages.remove(it)
            myDetailPicAdapter?.replaceData(uploadedImages)
            saveUploadedImages()
        })

        // Only the own page asks for its bind status; the answer arrives in the wxBand observer
        // below.
        if (isSelfPage) {
            LoadingDialog.show(this)
            viewModel.requestSelectBind()
        }

        // Keeps wxBand, which the bind click handlers read to choose between authorizing and the
        // bound-account request. The social rows are refilled here but never hidden.
        viewModel.wxBand.observe(this, Observer {
            wxBand = it
            Glide.with(this)
                .load(it.douYin.imageUrl)
                .placeholder(R.drawable.ic_personal_dou)
                .into(mViewBinding.imageView1)

            mViewBinding.textView6.text = ""
            if (!it.douYin.nickName.isNullOrEmpty()) {
                mViewBinding.textView7.text = it.douYin.nickName
            } else {
                mViewBinding.textView7.text = ""
            }

            Glide.with(this)
                .load(it.weiBo.imageUrl)
                .placeholder(R.drawable.ic_personal_sing)
                .into(mViewBinding.imageView3)

            mViewBinding.textView19.text = ""
            if (!it.weiBo.nickName.isNullOrEmpty()) {
                mViewBinding.textView20.text = it.weiBo.nickName
            } else {
                mViewBinding.textView20.text = ""
            }
        })
        // Any bind message triggers a fresh bind-status request, which then refreshes the rows
        // through wxBand.
        viewModel.bindMessage.observe(this, Observer {
            LoadingDialog.show(this)
            viewModel.requestSelectBind()
        })

        viewModel.douYinInfo.observe(this, Observer {
            Glide.with(this)
                .load(it.imageUrl)
                .placeholder(R.drawable.ic_personal_dou)
                .into(mViewBinding.imageView1)
            mViewBinding.textView6.text = ""
            mViewBinding.textView7.text = it.nickName
        })

        // remove is treated as delivering a String value, which is written into wxBand's Douyin
        // nickname and sent to requestDouYinData with "0". put only shows a toast.
        DouYinEntryActivity.registerListener(object : BeanStore {
            override fun <T> remove(bean: T) {
                LoadingDialog.show(this@DetailActivity)
                wxBand?.douYin?.nickName = bean as String
                viewModel.requestDouYinData("0", bean as String)
            }

            override fun <T> put(e: T) {
                ToastHelper.showMessage("")
            }
        })


    }

    /**
     * Sets up the parts that do not depend on the launch data, such as dialogs, the tag and
     * recommendation lists, the picture grid layout and click handlers.
     */
    override fun initView() {
        setStatusBarWhite()
        initClicks()
        initPermissionHelpers()
        // callType must be set before the permission request, because the callResult observer and
        // startCall read it once the call data returns. Video asks for audio and camera
        // permissions, while audio asks for audio only; both use type "1".
        mediaTypeDialog = MediaTypeDialog(this) { selectedType ->
            if (selectedType == MediaTypeDialog.MediaType.Video) {
                callType = 1
                requestPermissionAndCall(
                    "1",
                    arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                )
            } else {
                callType = 0
                requestPermissionAndCall("1", arrayOf(Manifest.permission.RECORD_AUDIO))
            }

        }

        mViewBinding.toolbar.setNavigationOnClickListener { finishActivity() } // 设置返回键的点击事件
        // 初始化dialog
        tipDialog = TipsDialog2(this, { _, _ ->
            dialOrOpenScreen()
        }, {}).apply {
            setOkButton(R.color.blue15, "")
            setCancelButton(R.color.black, "")
        }
        // OK shows loading and requests requestQryBook; cancel dials without recharging.
        confirmDialog = TipsDialog2(this, { _, _ ->
            LoadingDialog.show(this)
            viewModel.requestQryBook()
        }, {
            dialOrOpenScreen()
        }).apply {
            setOkButton(R.color.blue15, "")
            setCancelButton(R.color.white, "")
            setCancelBackground(R.drawable.bg_blue_left_round_10dp)
        }

        // Tags are laid out in rows that wrap onto new lines instead of scrolling sideways.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        // 主轴方向(x轴方向)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //是否允许换行
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        mViewBinding.recyclerView2.isNestedScrollingEnabled = true
        mViewBinding.recyclerView2.setHasFixedSize(true)
        mViewBinding.recyclerView2.isFocusable = false
        mViewBinding.recyclerView2.layoutManager = flexboxLayoutManager
        adapter = DetailAdapter(this)
        mViewBinding.recyclerView2.adapter = adapter
        // On success the local state flips between "0" and "1" to match the request addContact
        // sent, and the server message is shown.
        viewModel.contactResult.observe(this, Observer {
            when (it) {
                is NetResult.Success -> {
                    state = if (state == "0") {
                        "1"
                    } else {
                        "0"
                    }
                    setFavorite()
                    ToastHelper.showMessage(it.message)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(it.exception.respDesc)
                }
            }
        })
        // A three-column grid for pictures; its adapter is attached later in initAdapters, once
        // the page owner is known.
        val layoutManager = GridLayoutManager(this, 3)
        mViewBinding.recyclerView1.layoutManager = layoutManager
        mViewBinding.recyclerView1.setHasFixedSize(true)
        // Tapping a row opens another detail page with sourceType 0, using the row's phone as the
        // serial number; rows without a phone are ignored. The second callback looks up contact
        // info, which the personContactInfo observer handles, and a null phone is sent as "".
        recommendAdapter = RecommendAdapter(this, {
            it.phone?.let { phone -> start(this, 0, phone, null) }
        }) {
            loadContactInfo(it.phone)
        }
        val managerVertical = LinearLayoutManager(this)
        mViewBinding.recyclerView3.layoutManager = managerVertical
        mViewBinding.recyclerView3.adapter = recommendAdapter
    }

    /**
     * The record stores the signed-in user's phone, the target's nickname, serial number and
     * ryUserId, and the current time in milliseconds as a string.
     */
    private fun saveCallRecord() {
        val bean = CallRecordBean(
            sharedPreferences.getString("Phone", ""),
            detailBean?.nickName,
            detailBean?.serialNumber,
            detailBean?.ryUserId,
            true,
            System.currentTimeMillis().toString(), "", true
        )
        viewModel.insertRecord(bean)
    }

    /**
     * An empty list is stored as "" rather than as a JSON array, so readers must handle both
     * forms. apply() writes in the background.
     */
    private fun saveUploadedImages() {
        val prefs = sharedPreferences
        val edit = prefs.edit()
        if (uploadedImages.size == 0) {
            edit.putString("uploadImage", "")
        } else {
            edit.putString("uploadImage", Gson().toJson(uploadedImages))
        }
        edit.apply()
    }

    /**
     * The image picker sees every result first. Codes 202/202 with data update the shown nickname
     * and detailBean.nickName from the returned string. Results reach UMShareAPI only during the
     * Weibo flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 202 && resultCode == 202 && data != null) {
            val string = data.getStringExtra("")
            if (string != null) {
                mViewBinding.textView18.text = string
                detailBean?.nickName = string
            }
        }
        if (shareMedia == "2") {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Stops any playing voice and removes the completion listener. On the own page it also clears
     * the Douyin listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        chatCache.dispose()
        AudioPlayer.stop()
        AudioPlayer.clearCompletionListener()
        if (isSelfPage) {
            DouYinEntryActivity.clearListener()
        }
    }

    /**
     * With no Douyin nickname bound, it starts Douyin authorization. Otherwise it sends the
     * bound-account request with "1" and platform "6" and empty fields.
     */
    private fun onDouYinBindClick() {
        shareMedia = "6"
        if (wxBand?.douYin?.nickName.isNullOrEmpty()) {
            authorizeDouYin()
        } else {
            LoadingDialog.show(this)
            viewModel.requestThirdLoginBind("1", shareMedia, "", "", "")
        }
    }

    /**
     * onComplete reads uid, name and iconurl from the platform map, with missing keys becoming "".
     * It then sends the new-bind request with "0" and platform "2". Errors show a toast and are
     * logged, while cancel and start do nothing.
     */
    private var umAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onComplete(share_media: SHARE_MEDIA, i: Int, baseMap: Map<String, String>) {
            val uid = baseMap["uid"] ?: ""
            shareNickName = baseMap["name"] ?: ""
            shareIconUrl = baseMap["iconurl"] ?: ""
            LoadingDialog.show(this@DetailActivity)
            viewModel.requestThirdLoginBind("0", "2", shareNickName, uid, shareIconUrl)
        }

        override fun onError(platform: SHARE_MEDIA, i: Int, e: Throwable) {
            ToastHelper.showMessage("")
            Logger.d(
                "=====================" + e.localizedMessage
            )
        }

        override fun onCancel(platform: SHARE_MEDIA, i: Int) {}
        override fun onStart(platform: SHARE_MEDIA) {}
    }

    /**
     * shareMedia must be "2" before the request so onActivityResult forwards the SDK result. With
     * no Weibo nickname it fetches the Sina platform info, which also authorizes, and the result
     * goes to umAuthListener. Otherwise it sends the bound-account request with "1".
     */
    private fun onWeiboBindClick() {
        shareMedia = "2"
        if (wxBand?.weiBo?.nickName.isNullOrEmpty()) {
            val umShareConfig = UMShareConfig()
            umShareConfig.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(this).run {
                setShareConfig(umShareConfig)
                getPlatformInfo(
                    this@DetailActivity,
                    SHARE_MEDIA.SINA, umAuthListener
                )
            }
        } else {
            LoadingDialog.show(this)
            viewModel.requestThirdLoginBind("1", shareMedia, "", "", "")
        }
    }

    /**
     * When stopped, it switches to the playing icon and plays detailBean.record; any other state
     * restores the voice icon and stops. The completion listener resets the icon and state when
     * playback ends by itself.
     */
    private fun toggleVoicePlay() {
        if (playState == STATE_STOPPED) {
            playState = STATE_PLAYING
            Glide.with(this).load(R.drawable.play_voice).into(mViewBinding.imageView5)
            detailBean?.let {
                AudioPlayer.play(it.record)
            }
        } else {
            Glide.with(this).load(R.drawable.voice_img).into(mViewBinding.imageView5)
            playState = STATE_STOPPED
            AudioPlayer.stop()
        }
    }

    /**
     * The number from the last bind response, dialed by dialOrOpenScreen and by the call switch
     * dialog.
     */
    private var xPhone: String = ""

    /**
     * A bound Douyin nickname is copied to the clipboard before Douyin is opened; an empty or null
     * one does nothing.
     */
    private fun onDouYinClick() {
        if (detailBean?.douyinAuthorized?.nickName?.length ?: 0 > 0) {
            detailBean?.douyinAuthorized?.nickName?.let {
                CommonUtils.copyToClipboard(this, it)
                AppLauncher.openDouyin(this)
            }
        }
    }

    /**
     * Opens the Weibo profile by bindId only when it is non-empty.
     */
    private fun onWeiboClick() {
        if (detailBean?.weiboBindAuthorized?.bindId?.length ?: 0 > 0) {
            detailBean?.weiboBindAuthorized?.bindId?.let {
                CommonUtils.openWeiboProfile(this, it)
            }
        }
    }

    /**
     * The two social rows call the same handlers on every page; onLeftAction and onRightAction
     * then choose binding or visiting based on isSelfPage.
     */
    private fun initClicks() {
        mViewBinding.constraintLayout1.setOnClickListener {
            onLeftAction()
        }
        mViewBinding.constraintLayout2.setOnClickListener {
            onRightAction()
        }
        mViewBinding.textView2.setOnClickListener {
            onCallButton()
        }
        mViewBinding.textView3.setOnClickListener {
            onFriendAddClick(it)
        }
        // One list is shared by all avatar clicks and refilled each time.
        val imgList = ArrayList<String>()
        mViewBinding.lImageView1.setOnClickListener {
            onImageClick(imgList, it)
        }
        mViewBinding.constraintLayout4.setOnClickListener {
            onRecordClick(it)
        }
        mViewBinding.constraintLayout3.setOnClickListener {
            onVideoClick(it)
        }
        // Only a playback this screen started (STATE_PLAYING) resets the icon and state.
        AudioPlayer.setCompletionListener(object : AudioPlayer.OnCompletionListener {
            override fun onCompleted() {
                if (playState == STATE_PLAYING) {
                    Glide.with(this@DetailActivity).load(R.drawable.voice_img)
                        .into(mViewBinding.imageView5)
                    AudioPlayer.stop()
                    playState = STATE_STOPPED
                }
            }
        })
        // The three callbacks open identity setup, dial xPhone on the UI thread and close this
        // screen.
        callSwitchDialog = CallSwitchDialog(
            this,
            {
                SetIdentityActivity.start(this)
            },
            {
                runOnUiThread {
                    CommonUtils.dialPhone(xPhone, this)
                }
            },
            {
                finish()
            }
        )
    }

    /**
     * The picker field is read when the dialog is clicked, not when it is built, so creating
     * imagePicker after the dialog still works. A picked path is uploaded with "0","0", and the
     * result arrives in imageData.
     */
    private fun initPermissionHelpers() {
        photoSourceDialog = PhotoSourceDialog(this) {
            photoSourceDialog?.dismiss()
            if (it == PhotoSourceDialog.Source.Take) {
                imagePicker?.takePhotoFromActivity()
            } else {
                imagePicker?.pickImageFromActivity()
            }
        }
        imagePicker = ImagePicker2(this, { path ->
            LoadingDialog.show(this)
            viewModel.uploadImage("0", "0", path)
        })
    }

    private fun onLeftAction() {
        if (isSelfPage) {
            onDouYinBindClick()
        } else {
            onDouYinClick()
        }
    }

    private fun onRightAction() {
        if (isSelfPage) {
            onWeiboBindClick()
        } else {
            onWeiboClick()
        }
    }

    /**
     * Friends get the in-app audio or video choice. Others go through CALL_PHONE and the phone
     * bind, which needs detailBean to be loaded because of the !! here.
     */
    private fun onCallButton() {
        if (isFriend()) {
            mediaTypeDialog?.show()
        } else {
            accountId = detailBean!!.userId
            requestCallPermission()
        }
    }

    private fun requestCallPermission() {
        requestPermissionAndCall("0", arrayOf(Manifest.permission.CALL_PHONE))
    }

    private fun requestCallPermissionFor(phone: String) {
        requestPermissionAndCall("3", arrayOf(Manifest.permission.CALL_PHONE), phone)
    }

    private fun setFavorite() {

    }

    /**
     * TimerTask runs on the timer's own thread, so the work is moved back to the UI thread after
     * the 2000 ms delay.
     */
    private fun delayedCallBack(phone: String) {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    showDialog(phone)
                }
            }
        }, 2000)
    }

    // 通话超时后仍在通话中则挂断并重新发起呼叫
    private fun scheduleCallTimeout(seconds: Long, phone: String) {
        // The delay is callOffTime seconds times 1000; for example, 60 gives 60000 ms. When it
        // fires, the call is hung up only if Rong still reports a VoIP call and MainActivity
        // reports no call. Two seconds later, the phone-bind path starts again.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (RongCallKit.isInVoipCall(this@DetailActivity) && !MainActivity.isInCall()) {
                        RongCallClient.getInstance().hangUpCall()
                        delayedCallBack(phone)
                    }
                }
            }
        }, seconds * 1000)
    }

    fun finishActivity() {
        finish()
    }

    private fun loadContactInfo(phone: String?) {
        contactViewModel.qryPersonInfo(phone.orEmpty())
    }

    fun isFriend(): Boolean {
        return friend
    }

    fun setFriend(friend: Boolean) {
        this.friend = friend
    }

    /**
     * Starts the CALL_PHONE request that leads into the phone-bind flow.
     */
    private fun showDialog(phone: String) {
        requestCallPermission()
    }

    /**
     * Friends open the chat. Others open friend verification with mode 0 and the detail's userId,
     * which requires a loaded detail.
     */
    private fun onFriendAddClick(view: View) {
        if (isFriend()) {
            openChat()
        } else {
            detailBean?.let { FriendVerifyActivity.start(this, 0, it.userId) }
        }
    }

    /**
     * The avatar URL comes from the tag set by the detail observer, and it opens in the picture
     * browser at index 0.
     */
    private fun onImageClick(imgList: ArrayList<String>, view: View) {
        imgList.clear()
        imgList.add(mViewBinding.lImageView1.tag.toString())
        startActivity(BrowserPicActivity.createIntent(this, imgList, 0))
    }

    /**
     * Empty or null status opens recording. "1" toggles playback, "2" shows the rejection remark,
     * and "0" does nothing.
     */
    private fun onRecordClick(view: View) {
        if (detailBean?.recordStatus.isNullOrEmpty()) {
            RecordActivity.start(this)
        } else if (detailBean?.recordStatus == "1") {
            toggleVoicePlay()
        } else if (detailBean?.recordStatus == "2") {
            // 被拒绝状态
            detailBean?.let {
                RecordExamineActivity.start(this, true, it.recordRemark)
            }
        }
    }

    /**
     * Empty or null status opens the video intro screen with no video. "1" plays videoUrl, with
     * the last flag true on other users' pages. "2" shows the rejection remark, and "0" does
     * nothing.
     */
    private fun onVideoClick(view: View) {
        if (detailBean?.videoStatus.isNullOrEmpty()) {
            VideoIntroActivity.launch(this)
        } else if (detailBean?.videoStatus == "1") {
            detailBean?.let {
                VideoIntroActivity.launch(this, it.videoUrl, !isSelfPage)
            }
        } else if (detailBean?.videoStatus == "2") {
            // 被拒绝状态
            detailBean?.let {
                RecordExamineActivity.start(this, true, it.videoRemark, true)
            }
        }
    }

    /**
     * Shows or hides the complaint entry each time it is tapped.
     */
    private fun onComplaintClick(view: View) {
        mViewBinding.textView4.visibility =
            if (mViewBinding.textView4.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Passes the values cached from the last detail, which are empty strings if no detail has
     * arrived yet.
     */
    private fun openComplain(view: View) {
        ComplainActivity.start(this, headImage, nickName, serialNumber)
    }

}
