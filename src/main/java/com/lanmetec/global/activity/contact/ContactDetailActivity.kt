/*
 * Shows one contact's detail screen and lets the user dial, place an in-app audio or video call,
 * open a chat, send an SMS invite, delete the contact, convert them to an enterprise friend or
 * open friend verification. The contact either arrives as a ContactEntry extra or is fetched by
 * user id and rebuilt in initSuccess. Its temp code then drives updateViewByTemp, which picks the
 * visible views. Clicks go through requestPermissionsThenRun, and the LiveData observers wired in
 * initData take each network result onward. Fields such as callType, boundPhone, isChecked and
 * selectedIdentity carry state between the click handlers and those observers.
 */
package com.lanmetec.global.activity.contact

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendVerifyActivity
import com.lanmetec.global.activity.customer.PersonCallLogActivity
import com.lanmetec.global.activity.detail.CommentModifyActivity
import com.lanmetec.global.activity.detail.DetailViewModel
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.invitation.SingleInviteTemplateActivity
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.activity.setIdentity.SetIdentityActivity
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.CallBean
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.MyRogYunInfoBean
import com.lanmetec.global.bean.PersonContactInfo
import com.lanmetec.global.databinding.ActivityContactDetailBinding
import com.lanmetec.global.db.data.CallRecordBean
import com.lanmetec.lib_login.entity.EnterpriseEntity
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanmetec.lib_login.ui.my.MyViewModel
import com.lanmetec.lib_login.ui.mydetail.BrowserPicActivity
import com.lanmetec.lib_login.ui.recharge.RechargeActivity

import account.AccountInfo2

import app.permission.PermissionCallback

import app.util.BeanCallback
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.PopupDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.dpToPx

import app.dialog.PermissionRequester

import io.rong.callkit.RongCallKit
import io.rong.calllib.RongCallClient
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.picture.tools.ScreenUtils
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import app.dialog3.CallSwitchDialog
import app.dialog3.TipsDialog2

import org.koin.android.ext.android.inject

import app.log.Logger

import app.repo.RequestBodyFactory

import app.contact.repository.ConvertPopup

/**
 * The injected contactViewModel is both the base-class view model returned by getViewModel and the
 * source of most LiveData observed here.
 */
class ContactDetailActivity : ParentBaseActivity<ContactDetailViewModel, ActivityContactDetailBinding>() {

    /**
     * All three view models are resolved lazily through Koin. detailViewModel is used here only to
     * place calls, and myViewModel only to load the enterprise list.
     */
    private val contactViewModel: ContactDetailViewModel by inject()
    private val detailViewModel: DetailViewModel by inject()
    private val myViewModel: MyViewModel by inject()

    /**
     * Holds the last value pushed by isAllowFree. onSwitchClick reads it to choose "1" or "2", and
     * afterToggle uses it to undo the switch after a failed request.
     */
    private var isChecked = false
    private var remarkText: String? = null
    private var contact: ContactEntry? = null
    /**
     * Shown by callResult when the bind response carries a message but needs no recharge. Its OK
     * button dials boundPhone.
     */
    private var continueCallDialog: TipsDialog2? = null
    /**
     * Read from the objectKey3 extra. When true, initSuccess uses the 301/302 temp codes and shows
     * the fetched note.
     */
    private var showNote = false
    private var rechargeDialog: TipsDialog2? = null
    /**
     * Created in setupCallDialogs and shown by showDialog after a timed-out call has been hung up.
     */
    private var identityDialog: CallSwitchDialog? = null
    var permissionRequester: PermissionRequester? = null
    var permissionHost: PermissionCallback? = null
    /**
     * Passed to staticListener on back for temp "2" or "3". A non-empty value also sets
     * shouldRefresh.
     */
    private var selectedIdentity: String = ""
    /**
     * Filled from BindPhoneBean.xPhone on a successful bind and dialed by startPhoneBinding. It
     * stays empty until the first success.
     */
    private var boundPhone: String = ""
    /**
     * Stays -1 until the first permission request. onCallSuccess reads it to skip the hang-up
     * timer for video (4) and to choose the media type in startCall.
     */
    private var callType: Int = -1
    /**
     * Reused for every avatar tap and cleared first, so the picture browser always gets exactly
     * one URL.
     */
    var imageUrls = ArrayList<String>()
    /**
     * Built only by initSuccess in showNote mode: 301 when isFriend is "0", 302 otherwise. Each
     * code has its own branch in updateViewByTemp.
     */
    private val TEMP_SHARED_CODE = "301"
    private val TEMP_LIMITED_CODE = "302"

    /**
     * Replaced by scheduleEndCall on each audio call, because a cancelled Timer cannot schedule
     * again. onDestroy cancels whichever one is current.
     */
    var countdownTimer = Timer()

    private val layoutResId4: Int
        get() = R.layout.activity_contact_detail
    override fun getLayoutResId() = layoutResId4

    @get:JvmName("viewModelValue")
    private val viewModel: ContactDetailViewModel
        get() = contactViewModel
    override fun getViewModel() = viewModel

    /**
     * Asks for a bound number with flag "1". The answer arrives in callResult through
     * bindPhoneResult, which decides whether to dial at once or show a dialog first.
     */
    private fun refreshContact() {
        LoadingDialog.show(this)
        contact?.accountId?.let {
            viewModel.bindPhone(it, "1")
        }
    }


    /**
     * Builds the popup only once a contact is known. Its callback passes the four chosen values to
     * submitEnterpriseInfo. The popup is anchored to the convert button, with a width of the
     * screen width less dpToPx(this, 80).
     */
    private fun showEnterprisePopup(entity: EnterpriseEntity) {
        val popup: ConvertPopup? = contact?.let {
                ConvertPopup(
                    this,
                    entity,
                    it
                ) { enterpriseName, name, position, id ->
                    submitEnterpriseInfo(
                        enterpriseName,
                        name,
                        position, id
                    )
                }
            }
        popup?.showAtBottom(
            mViewBinding.detailTvFriendConvert, 0.80f,
            ScreenUtils.getScreenWidth(this) - dpToPx(this, 80), 0
        )
    }


    /**
     * In the OK callback, type 0 retries the bind request and type 1 loads recharge options
     * through requestQryBook, whose result reaches openRecharge. Any other type closes the dialog
     * without further action.
     */
    private fun showActionDialog(message: String?, buttonText: String?, type: Int) {
        val dialog =
            TipsDialog2(
                this
            , { _, _ ->
                if (type == 0) {
                    refreshContact()
                } else {
                    if (type == 1) {
                        LoadingDialog.show(this@ContactDetailActivity)
                        viewModel.requestQryBook()
                    }
                }
            })
        dialog.setOkButton(R.color.blue15, buttonText.orEmpty())
        dialog.showMessage(message.orEmpty())
    }

    /**
     * The type is the action run once permission is granted. 0 is an audio call and 4 a video
     * call, both through detailViewModel.callPhoneData. 1 requests a bound number and 2 sends an SMS
     * invite. 3 dials directly, using phone when given, else the contact's serialNumber.
     */
    @SuppressLint("CheckResult")
    fun requestPermissionsThenRun(
        arrayOf: Array<String>,
        type: Int,
        phone: String = ""
    ) {
        // Stored before the request because the later call result, not this listener, decides
        // between audio and video in onCallSuccess.
        callType = type

        // The host and the requester are created once and then reused on every tap. Only the
        // listener is replaced below, so only the latest type and phone run.
        if (permissionHost == null) {
            permissionHost = PermissionCallback(this)
        }

        if (permissionRequester == null) {
            permissionHost?.let { h -> permissionRequester = PermissionRequester(this, h) }
        }

        permissionRequester?.listener = object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                // A denied request does nothing, and neither does onOpenSettings.
                if (granted) {
                    when (type) {
                        1 -> {
                            refreshContact()
                        }
                        3 -> {
                            // An explicit phone argument takes priority. Without one, nothing is
                            // dialed when serialNumber is null.
                            if (phone.isNotEmpty()) {
                                CommonUtils.callPhone(phone, this@ContactDetailActivity)
                            } else {
                                contact?.serialNumber?.let {
                                    CommonUtils.callPhone(it, this@ContactDetailActivity)
                                }
                            }
                        }
                        4 -> {
                            contact?.let { detailViewModel.callPhoneData(it.serialNumber, "1") }
                        }
                        2 -> {
                            SingleInviteTemplateActivity.start(this@ContactDetailActivity, phone)
                        }
                        0 ->
                            contact?.let { detailViewModel.callPhoneData(it.serialNumber, "1") }

                    }
                }
            }

            override fun onOpenSettings() {
            }


        }
        // The listener must be set before this request, because the requester reports back through
        // it.
        permissionRequester?.requestPermissions(arrayOf)
    }


    private fun confirmDeleteFriend() {
        // Confirming runs submitFriendInfo. The other callback only hides the delete icon that the
        // "more" button revealed.
        val dialog = PopupDialog(this, 1, "将联系人${contact?.remarkName}删除，删除好友后，会同步删除与该好友的聊天记录，您也会从对方好友列表移除", {
            submitFriendInfo()
        }) {
            mViewBinding.contactDetailIvDelete.visibility = View.GONE

        }
        dialog.showDialog()

    }


    /**
     * Runs a nested chain of callbacks. First it fetches the conversation, then clears its history
     * with arguments 0 and true, and only after that succeeds does it remove the conversation.
     * Every error callback is empty, so a failure at any step silently stops the chain.
     */
    private fun clearConversation(targetId: String?, conversationType: Conversation.ConversationType) {
        val listener = object : RongIMClient.ResultCallback<Conversation>() {
            // Proceeds even when the conversation returned is null, because only targetId and the
            // type are used from here on.
            override fun onSuccess(conversation: Conversation?) {
                IMCenter.getInstance()
                    .cleanHistoryMessages(
                        conversationType,
                        targetId,
                        0,
                        true,
                        object : RongIMClient.OperationCallback() {
                            override fun onSuccess() {
                                IMCenter.getInstance()
                                    .removeConversation(
                                        conversationType,
                                        targetId,
                                        object : RongIMClient.ResultCallback<Boolean>() {
                                            override fun onSuccess(aBoolean: Boolean?) {}

                                            override fun onError(errorCode: RongIMClient.ErrorCode) {}
                                        })
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode) {}
                        })
            }
            override fun onError(errorCode: RongIMClient.ErrorCode) {}

        }
        RongIMClient.getInstance().getConversation(conversationType, targetId, listener)
    }


    private fun submitEnterpriseInfo(
        enterpriseName: String,
        name: String,
        position: String,
        enterpriseId: String
    ) {
        val map: MutableMap<String, String> = HashMap()
        // When contact or accountId is null, toString() sends the text "null" as the account id.
        map.put("custAccountId", contact?.accountId.toString())
        map.put("custEnterpriseName", enterpriseName)
        map.put("custName", name)
        map.put("custPosition", position)
        map.put("enterpriseId", enterpriseId)
        val body = RequestBodyFactory.createJsonRequest(map)
        // The result comes back through friendCovertResult and is shown as a toast by
        // showSuccessToast.
        viewModel.requestFriendCovert(body)
    }

    /**
     * Picks the key by the first character of temp. For example, "205" and "301" both start with 2
     * or 3, so they send friendId, while "0" or "99" send serialNumber. The server reply reaches
     * feedbackResult through deletedFriendId.
     */
    private fun submitFriendInfo() {
        val paramsMap: MutableMap<String, String> = HashMap()
        if (contact?.temp?.startsWith("2") == true || contact?.temp?.startsWith("3") == true) {
            paramsMap.put("friendId", contact?.accountId.toString())
        } else {
            paramsMap.put("serialNumber", contact?.serialNumber.toString())

        }
        val body = RequestBodyFactory.createJsonRequest(paramsMap)
        viewModel.deleteFriend(body, contact?.accountId.toString())
    }

    fun showDialog(b: String?) {
        // An empty or null label only shows a toast. An exact match with the fixed personal label
        // opens variant 0, and any other label opens variant 1 and is passed to the dialog.
        if (b == null || b.length == 0) {
            ToastHelper.showMessage("获取不到当前身份")
        } else {
            if (b == "个人身份") {
                identityDialog?.showWithIdentity(0)
            } else {
                identityDialog?.showWithIdentity(1, b)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == CommentModifyActivity.REQUEST_CODE) {
            selectedIdentity = data?.getStringExtra("").toString()
            mViewBinding.detailNameTv.text = selectedIdentity
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only temp codes exactly "2" or "3" report selectedIdentity to the shared listener. Codes
        // such as "205" do not, even though they start with 2.
        if (contact != null && (contact!!.temp.equals("2") || contact!!.temp.equals("3"))) {
            if (staticListener != null) {
                staticListener!!.onBean(selectedIdentity)
            }
        }
        if (selectedIdentity.length > 0) {
            shouldRefresh = true
        }
        finish()
    }

    /**
     * The dialogs and listeners are set up before any contact data loads, because observers and
     * clicks may show those dialogs.
     */
    override fun initView() {
        initStatusBar()
        setupCallDialogs()
        bindClickListeners()
        showNote = intent.getBooleanExtra(ParentBaseActivity.objectKey3, false)
        val userId = intent.getStringExtra(ParentBaseActivity.objectKey2).toString()
        // start() always puts objectKey2, defaulting it to "", so an empty id means the
        // ContactEntry extra is the source of the contact.
        if (userId.isEmpty()) {
            contact = intent.getParcelableExtra(ParentBaseActivity.objectKey1)
            // Only contacts whose temp does not start with "1" and that lack a chat id fetch one
            // through getRyMsg. The result lands in updateRongUserId.
            if (contact?.temp?.startsWith("1") != true) {
                if (contact?.ryUserId.isNullOrEmpty()) {
                    contact?.let { viewModel.getRyMsg(it.accountId) }
                }
            }
            updateViewByTemp()
        } else {
            // With a user id, the contact stays null until personContactInfo delivers it to
            // initSuccess.
            viewModel.qryPersonInfo(userId)
        }
    }

    override fun initData() {
        // Every observer is bound to this activity's lifecycle, so results arriving after
        // destruction are not delivered here.
        viewModel.isAllowFree.observe(this, Observer<Boolean> { b ->
            onStartObserving(b)
        })
        viewModel.setIsAllowFreeResult.observe(this, Observer<NetResult<*>> { response -> afterToggle(response) })
        viewModel.messageResult.observe(this, Observer<String> { s -> onMessageResult(s) })
        viewModel.bindPhoneResult.observe(this, Observer<NetResult<*>> { response -> callResult(response) })
        viewModel.moneyEntity.observe(this, Observer<MoneyEntity> { entity -> openRecharge(entity) })
        detailViewModel.callResult.observe(this, Observer<NetResult<*>> { response -> onCallSuccess(response) })
        viewModel.deletedFriendId.observe(this, Observer<String> { s -> feedbackResult(s) })
        viewModel.myRogYunInfo.observe(this, Observer<MyRogYunInfoBean> { bean -> updateRongUserId(bean) })
        viewModel.friendCovertResult.observe(this, Observer<String> { s -> showSuccessToast(s) })
        myViewModel.enterprise.observe(this, Observer<EnterpriseEntity?> { entity -> entity?.let { openEntity(it) } })
        viewModel.personContactInfo.observe(this, Observer<PersonContactInfo> { bean -> initSuccess(bean) })
    }

    /**
     * Maps the fetched record to a temp code. For example, showNote true with isFriend "0" gives
     * "301", and showNote false with isFriend "1" gives "0".
     */
    private fun initSuccess(bean: PersonContactInfo) {
        val temp: String = if (showNote) {
            if (bean.isFriend == "0") TEMP_SHARED_CODE else TEMP_LIMITED_CODE
        } else {
            if (bean.isFriend == "0") "2" else "0"
        }
        contact = ContactEntry(
            accountId = bean.accountId,
            glbNumber = bean.gid,
            serialNumber = bean.serialNumber,
            headImage = bean.headImage,
            ryUserId = bean.userId,
            temp = temp,
            remarkName = bean.name,
            userName = bean.nickName
        )
        // The note row is shown only in showNote mode and only when the note has text. Otherwise
        // it keeps its layout visibility.
        if (showNote && !bean.note.isNullOrEmpty()) {
            mViewBinding.tvRemark.visibility = View.VISIBLE
            mViewBinding.tvRemark.text = bean.note
        }
        updateViewByTemp()
    }

    private fun openEntity(entity: EnterpriseEntity) {
        // An empty enterprise list shows a toast instead of the popup.
        if (entity.enterpriseList.size > 0) {
            showEnterprisePopup(entity)
        } else {
            ToastHelper.showMessage("没有可选机构")
        }
    }

    private fun showSuccessToast(s: String?) {
        ToastHelper.showMessage("成功")
    }

    private fun updateRongUserId(bean: MyRogYunInfoBean) {
        // Only requested from initView inside contact?.let, so contact is already set when this
        // runs.
        contact!!.ryUserId = bean.otherRongyunUserId
    }

    private fun feedbackResult(s: String) {
        selectedIdentity = token
        // The chat with the deleted contact is cleared before leaving, using the chat id known at
        // that moment.
        clearConversation(contact?.ryUserId, Conversation.ConversationType.PRIVATE)
        onBackPressed()
    }



    /**
     * The hang-up timer is armed only for audio calls. An empty callOffTime gives a delay of 0 s,
     * so the check runs at once. "30" gives 30000 ms. A non-numeric value makes toLong() throw.
     */
    private fun onCallSuccess(response: NetResult<*>?) {
        if (response is NetResult.Success) {
            if (callType != 4) {
                if ((response.data as CallBean).callOffTime.isNullOrEmpty()) {
                    scheduleEndCall(0, (response.data as CallBean).enterpriseName)

                } else {
                    scheduleEndCall((response.data as CallBean).callOffTime.toLong(), (response.data as CallBean).enterpriseName)

                }
            }
            // The order id is kept only when isEnterFlag is "1". Any other value clears the stored
            // id.
            if (((response.data) as CallBean).isEnterFlag == "1") {
                AccountInfo2.saveOrderId(((response.data) as CallBean).orderId)
            } else {
                AccountInfo2.saveOrderId(null)
            }
            // The call record is saved before the call UI starts.
            saveCallRecord()
            startCall(callType)

        } else if (response is NetResult.Error) {
            ToastHelper.showMessage(response.exception.respDesc)
        }
    }

    /**
     * Refreshing the user cache first lets the call screen show the contact's name and avatar.
     * Type 0 starts an audio call, and every other type starts a video call.
     */
    private fun startCall(type: Int) {
        val users = UserInfo(
            contact?.ryUserId,
            contact?.remarkName,
            Uri.parse(contact?.headImage)
        )
        Logger.d("===========${contact?.remarkName}")
        RongIM.getInstance().refreshUserInfoCache(users)
        if (type == 0) {
            RongCallKit.startSingleCall(
                this,
                contact?.ryUserId,
                RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO
            )
        } else {
            RongCallKit.startSingleCall(
                this,
                contact?.ryUserId,
                RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO
            )
        }

    }

    /**
     * On success, the number is stored first. An empty message dials right away, a message with
     * needRecharge opens the recharge dialog, and any other message opens the continue dialog. On
     * error, code "0006" offers the recharge action dialog and all other codes just show a toast.
     */
    private fun callResult(response: NetResult<*>?) {
        if (response is NetResult.Success) {
            Logger.d("------${response.message}")
            boundPhone = (response.data as BindPhoneBean).xPhone
            if (response.message.isNullOrEmpty()) {
                startPhoneBinding()
            } else if ((response.data as BindPhoneBean).needRecharge) {
                rechargeDialog?.showMessage(response.message)
            } else {
                continueCallDialog?.showMessage(response.message)
            }
        } else if (response is NetResult.Error) {
            val code = response.exception.respCode
            val message = response.exception.respDesc
            if (code == "0006") {
                showActionDialog(message, "立即充值", 1)
            } else {
                ToastHelper.showMessage(message)
            }
        }
    }


    private fun openRecharge(entity: MoneyEntity) {
        // The recharge screen receives the price list and customFeeId from the loaded MoneyEntity.
        RechargeActivity.launch(this, entity.moneyPropertiesList.asMutable(), entity.customFeeId)

    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> List<T>.asMutable(): MutableList<T> = this as MutableList<T>

    /**
     * The returned text becomes the SMS body for contact.phone. Nothing opens when phone is null.
     */
    private fun onMessageResult(s: String) {
        contact?.phone?.let {
            CommonUtils.openSmsComposer(it, s, this)
        }
    }

    /**
     * Called on every isAllowFree update, so the stored flag and the switch always change
     * together.
     */
    private fun onStartObserving(b: Boolean) {
        isChecked = b
        mViewBinding.switchCompat.isChecked = b
    }

    /**
     * Cancels any pending check before arming a new Timer, so only the latest call can hang up.
     * The delay is in seconds, for example 45 gives 45000 ms.
     */
    private fun scheduleEndCall(time: Long, iden: String = "") {
        Log.d("myLog", "开始计时")
        // Cancelling the old timer first stops an earlier call's check from firing during a newer
        // call.
        countdownTimer.cancel()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                onCallTimeout(iden)
            }
        }
        countdownTimer = Timer()
        countdownTimer.schedule(task, time * 1000)
    }

    private fun saveCallRecord() {
        // Logs an outgoing call using the stored "Phone" preference as the caller, the contact's
        // name, number and chat id, and the current epoch millis as the time.
        val bean = CallRecordBean(
            PrefKeys.getPrefs().getString("Phone", ""),
            contact?.userName,
            contact?.serialNumber,
            contact?.ryUserId,
            true,
            System.currentTimeMillis().toString(),
            "",
            true
        )
        viewModel.insertRecord(bean)
    }

    /**
     * TimerTask runs on the timer's own thread, so the UI work is moved back to the main thread.
     */
    private fun onCallTimeout(s: String = "") {
        Log.d("myLog", "结束计时=${MainActivity.isCallConnected()}")
        runOnUiThread {
            endVoipCallIfNeeded(s)
        }
    }

    /**
     * Hangs up only while a VoIP call is still active but not connected. A call that was answered
     * is left alone, and no identity dialog appears.
     */
    private fun endVoipCallIfNeeded(iden: String) {
        val isCall = RongCallKit.isInVoipCall(this)
        Log.d("myLog", "是否正在呼叫或者通话$isCall")
        if (isCall && !MainActivity.isCallConnected()) {
            RongCallClient.getInstance().hangUpCall() //自己调用挂断电话
            showIdentityDialogDelayed(iden)
        }
    }

    /**
     * Uses its own one-shot Timer, separate from countdownTimer, so onDestroy does not cancel it.
     * The dialog appears 2000 ms later with the enterprise name passed through.
     */
    private fun showIdentityDialogDelayed(b: String = "") {
        val timer = Timer()
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    runOnUiThread { showDialog(b) }
                }
            },
            2000
        )
    }


    private fun setupCallDialogs() {
        // For the continue dialog, OK dials boundPhone and cancel does nothing.
        continueCallDialog = TipsDialog2(
            this,
            { _, _ ->
                startPhoneBinding()
            }
        ) { }
        continueCallDialog!!.setOkButton(R.color.blue15, "继续拨打")
        continueCallDialog?.setCancelButton(R.color.black, "我知道了")

        // For the recharge dialog, OK loads recharge options and cancel dials anyway. Both dialogs
        // read boundPhone only when tapped, after callResult has set it.
        rechargeDialog = TipsDialog2(this
            ,{ _, _ -> //充值
                LoadingDialog.show(this)
                viewModel.requestQryBook()
            }, {
                startPhoneBinding()
            })
        rechargeDialog!!.setOkButton(R.color.blue15, "立即充值")
        rechargeDialog?.setCancelButton(R.color.white, "继续拨打")
        rechargeDialog?.setCancelBackground(R.drawable.bg_blue_left_round_10dp)

        // The first callback opens identity setup. The second re-runs the flow for permission type
        // 1, which binds a number again and dials it.
        identityDialog = CallSwitchDialog(this,
            { SetIdentityActivity.start(this) },
            {
                runOnUiThread {
                    requestPermissionsThenRun(arrayOf(Manifest.permission.CALL_PHONE), 1)
                }
            }
        )
    }

    private fun startPhoneBinding() {
        CommonUtils.dialPhone(boundPhone, this)
    }

    private fun afterToggle(response: NetResult<*>) {
        // On success, the switch keeps the state the user just set. Only the error branch restores
        // it from isChecked.
        if (response is NetResult.Success) {
            ToastHelper.showMessage(response.message)
        } else if (response is NetResult.Error) {
            ToastHelper.showMessage(response.exception.respDesc)
            mViewBinding.switchCompat.isChecked = isChecked
        }
    }

    /**
     * Each temp code toggles its own set of views. Views a branch does not touch keep their layout
     * defaults. An unknown code changes no visibility, but the text fields below are still filled.
     */
    private fun updateViewByTemp() {
        if (contact != null) {
            if (contact!!.temp == "0") {
                mViewBinding.detailNickName.visibility = View.GONE
                mViewBinding.detailInviteTv.visibility = View.GONE
                mViewBinding.detailNotFriend.visibility = View.VISIBLE
                mViewBinding.videoCall.visibility = View.GONE
                mViewBinding.detailFriendCl.visibility = View.VISIBLE
                mViewBinding.detailSendMsg.visibility = View.GONE
                mViewBinding.detailLayManagerFriend.visibility = View.VISIBLE
                // A contact rebuilt by initSuccess has no parcel extra, so its phone row is hidden
                // for temp "0".
                if (intent.getParcelableExtra<ContactEntry>(ParentBaseActivity.objectKey1) == null) {
                    mViewBinding.detailPhone.visibility = View.GONE
                }
            } else if (contact!!.temp == "1") {
                mViewBinding.detailNotFriend.visibility = View.VISIBLE
                mViewBinding.detailFriendCl.visibility = View.VISIBLE
                mViewBinding.detailGid.visibility = View.GONE
                mViewBinding.detailNickName.visibility = View.GONE
                mViewBinding.videoCall.visibility = View.GONE
                mViewBinding.detailHome.visibility = View.GONE
                mViewBinding.detailSendMsg.visibility = View.GONE
                mViewBinding.detailHintTv.visibility = View.GONE
                mViewBinding.switchCompat.visibility = View.GONE
                mViewBinding.detailLayManagerFriend.visibility = View.VISIBLE
            } else if (contact!!.temp == "2") {
                mViewBinding.detailNotFriend.visibility = View.GONE
                mViewBinding.detailFriendCl.visibility = View.VISIBLE
                mViewBinding.detailPhone.visibility = View.GONE
                mViewBinding.detailEditIv.visibility = View.VISIBLE
                mViewBinding.videoCall.visibility = View.VISIBLE
                mViewBinding.detailLayManagerFriend.visibility = View.VISIBLE
                mViewBinding.detailTvAddFriend.visibility = View.GONE
            } else if (contact!!.temp == "3") {
                mViewBinding.detailNotFriend.visibility = View.GONE
                mViewBinding.detailFriendCl.visibility = View.VISIBLE
                mViewBinding.detailEditIv.visibility = View.VISIBLE
                mViewBinding.videoCall.visibility = View.VISIBLE
                mViewBinding.detailLayManagerFriend.visibility = View.VISIBLE
                mViewBinding.detailTvAddFriend.visibility = View.GONE
            }
            else if (contact!!.temp.equals(TEMP_EXPIRED)) {
                //过期
                mViewBinding.detailNotFriend.visibility = View.GONE
                mViewBinding.detailFriendCl.visibility = View.VISIBLE
                mViewBinding.detailPhone.visibility = View.VISIBLE
                mViewBinding.detailEditIv.visibility = View.GONE
                mViewBinding.detailSendMsg.visibility = View.GONE
                mViewBinding.videoCall.visibility = View.GONE
                mViewBinding.detailLayManagerFriend.visibility = View.VISIBLE
                mViewBinding.detailTvAddFriend.visibility = View.GONE
                mViewBinding.detailDeleteTv.visibility = View.VISIBLE
                mViewBinding.contactDetailTvMore.visibility = View.GONE
                mViewBinding.detailDeleteTv.isEnabled = false
                mViewBinding.detailDeleteTv.text = "已过期"
                mViewBinding.detailDeleteTv.setTextColor(ContextCompat.getColor(this,R.color.gray3)) }
            else if (contact?.temp.equals(TEMP_PENDING_VERIFY)) {
                //待验证
                mViewBinding.detailNotFriend.visibility = View.GONE
                mViewBinding.detailFriendCl.visibility = View.VISIBLE
                mViewBinding.detailPhone.visibility = View.VISIBLE
                mViewBinding.detailEditIv.visibility = View.GONE
                mViewBinding.detailSendMsg.visibility = View.GONE
                mViewBinding.videoCall.visibility = View.GONE
                mViewBinding.detailLayManagerFriend.visibility = View.VISIBLE
                mViewBinding.detailDeleteTv.visibility = View.GONE
                mViewBinding.detailTvAddFriend.text = "前往验证"
                mViewBinding.contactDetailTvMore.visibility = View.GONE
            }
            else if (contact!!.temp == "99") {
                mViewBinding.detailNickName.visibility = View.GONE
                mViewBinding.detailInviteTv.visibility = View.GONE
                mViewBinding.detailNotFriend.visibility = View.VISIBLE
                mViewBinding.videoCall.visibility = View.GONE
                mViewBinding.detailFriendCl.visibility = View.VISIBLE
                mViewBinding.detailSendMsg.visibility = View.GONE
                mViewBinding.detailLayManagerFriend.visibility = View.VISIBLE
                mViewBinding.detailDeleteTv.visibility = View.GONE
                mViewBinding.contactDetailTvMore.visibility = View.GONE
            }
            else if (contact!!.temp == TEMP_SHARED_CODE) {
                mViewBinding.detailNotFriend.visibility = View.GONE
                mViewBinding.detailFriendCl.visibility = View.VISIBLE
                mViewBinding.detailPhone.visibility = View.GONE
                mViewBinding.detailEditIv.visibility = View.VISIBLE
                mViewBinding.videoCall.visibility = View.VISIBLE
                mViewBinding.detailLayManagerFriend.visibility = View.VISIBLE
                mViewBinding.detailTvAddFriend.visibility = View.GONE
                mViewBinding.detailTvFriendConvert.visibility = View.GONE
                mViewBinding.detailTvCallLog.visibility = View.VISIBLE
                mViewBinding.contactDetailTvMore.visibility = View.GONE
            }
            else if (contact!!.temp == TEMP_LIMITED_CODE) {
                mViewBinding.detailNotFriend.visibility = View.GONE
                mViewBinding.detailFriendCl.visibility = View.VISIBLE
                mViewBinding.detailPhone.visibility = View.GONE
                mViewBinding.detailEditIv.visibility = View.VISIBLE
                mViewBinding.videoCall.visibility = View.GONE
                mViewBinding.detailLayManagerFriend.visibility = View.VISIBLE
                mViewBinding.detailTvAddFriend.visibility = View.GONE
                mViewBinding.detailTvFriendConvert.visibility = View.GONE
                mViewBinding.detailSendMsg.visibility = View.GONE
                mViewBinding.detailTvCallLog.visibility = View.VISIBLE
                mViewBinding.contactDetailTvMore.visibility = View.GONE
            }
            // Runs after the temp branches, so isFriend "0" overrides them. For example, temp "2"
            // with isFriend "0" ends with the add button hidden and the chat and video buttons
            // visible.
            if (contact!!.isFriend.length > 0) {
                if (contact!!.isFriend == "1") {
                    // 不是好友
                    mViewBinding.detailTvAddFriend.text = "添加好友"
                } else if (contact!!.isFriend == "0") {
                    //是好友
                    mViewBinding.detailTvAddFriend.text = "已添加为好友"
                    mViewBinding.detailTvAddFriend.isEnabled = false
                    mViewBinding.detailTvAddFriend.visibility = View.GONE
                    mViewBinding.detailSendMsg.visibility = View.VISIBLE
                    mViewBinding.videoCall.visibility = View.VISIBLE
                    mViewBinding.detailHintTv.visibility = View.GONE
                    mViewBinding.switchCompat.visibility = View.GONE
                }
            }
        }

        // Filled even when contact is null, in which case the formatted fields show "null".
        mViewBinding.detailPhone
            .text =
            String.format(
                Locale.getDefault(),
                "手机号：%s",
                contact?.serialNumber
            )
        Glide.with(this).load(contact?.headImage).placeholder(R.mipmap.ic_about_logo)
            .into(mViewBinding.detailHeaderIv)
        mViewBinding.detailNameTv.text = contact?.remarkName
        mViewBinding.detailGid.text =
            String.format(Locale.getDefault(), "GID：%s", contact?.glbNumber)
        mViewBinding.detailNickName.text =
            String.format(Locale.getDefault(), "昵称：%s", contact?.userName)
    }

    private fun updateConvertButton() {
        if (contact!!.isCust.isNullOrEmpty()) {
            mViewBinding.detailTvFriendConvert.visibility = View.GONE
        } else if (contact!!.isCust == "0") {
            mViewBinding.detailTvFriendConvert.text = "转为机构好友"
        } else if (contact!!.isCust == "1") {
            //已成为机构好友
            mViewBinding.detailTvFriendConvert.text = "已成为机构好友"
            mViewBinding.detailTvFriendConvert.isEnabled = false
            mViewBinding.detailTvFriendConvert.setTextColor(resources!!.getColor(R.color.gray3))
            val drawable =
                resources!!.getDrawable(R.drawable.ic_contact_convert_friend_over)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mViewBinding.detailTvFriendConvert.setCompoundDrawables(drawable, null, null, null)
        }
    }



    /**
     * Each view is mapped to one handler. Several handlers need contact, so they do nothing while
     * it is null.
     */
    private fun bindClickListeners() {
        mViewBinding.detailToolbar.setNavigationOnClickListener { v: View? -> onBackClick(v) }
        mViewBinding.detailInviteTv.setOnClickListener { v: View? -> onSmsClick(v) }
        mViewBinding.detailHeaderIv.setOnClickListener { v: View? -> onAvatarClick(v) }
        mViewBinding.switchCompat.setOnClickListener { v: View? -> onSwitchClick(v) }
        mViewBinding.contactDetailTvMore.setOnClickListener { v: View? -> toggleDeleteVisibility(v) }
        mViewBinding.contactDetailIvDelete.setOnClickListener { v: View? -> onDeleteClick(v) }
        mViewBinding.detailTvFriendConvert.setOnClickListener { v: View? -> onManageFriendClick(v) }
        mViewBinding.detailHome.setOnClickListener { v: View? -> onHomepageClick(v) }
        mViewBinding.detailEditIv.setOnClickListener { v: View? -> onRemarkClick(v) }
        mViewBinding.videoCall.setOnClickListener { v: View? -> onVideoPermissionClick(v) }
        mViewBinding.detailDial.setOnClickListener { v: View? -> onCallClick(v) }
        mViewBinding.detailSendMsg.setOnClickListener { v: View? -> onSendMsgClick(v) }
        mViewBinding.detailTvAddFriend.setOnClickListener { v: View? -> onAddFriendClick(v) }
        mViewBinding.detailTvCallLog.setOnClickListener { v: View? -> onCallLogClick(v) }
    }

    private fun onBackClick(v: View?) {
        onBackPressed()
    }

    override fun onDestroy() {
        // Stops a pending hang-up check from firing after the screen is gone.
        countdownTimer.cancel()
        super.onDestroy()
    }

    private fun onSmsClick(v: View?) {
        // The SMS invite needs SEND_SMS permission and a phone number. Type 2 opens the invite
        // template with that number.
        contact?.phone?.let {
            requestPermissionsThenRun(
                arrayOf(Manifest.permission.SEND_SMS),
                2,
                it
            )
        }
    }

    private fun onAvatarClick(v: View?) {
        // A null headImage is added as the text "null", because toString() is used.
        imageUrls.clear()
        imageUrls.add(contact?.headImage.toString())
        startActivity(BrowserPicActivity.createIntent(this, imageUrls, 0))
    }

    /**
     * isChecked holds the last state reported by isAllowFree. "1" turns the switch on and "2"
     * turns it off. On error, afterToggle restores the switch from isChecked.
     */
    private fun onSwitchClick(v: View?) {
        LoadingDialog.show(this)
        // The request sends "1" when the last known state is off and "2" when it is on. The switch
        // is not changed here.
        if (contact != null) {
            if (!isChecked) {
                viewModel.setIsAllowFree(contact!!.phone, "1", contact!!.userName)
            } else {
                viewModel.setIsAllowFree(contact!!.phone, "2", contact!!.userName)
            }
        }
    }

    private fun toggleDeleteVisibility(v: View?) {
        // The "more" button toggles the delete icon. confirmDeleteFriend's cancel callback also
        // hides it.
        mViewBinding.contactDetailIvDelete
            .visibility =
            if (mViewBinding.contactDetailIvDelete
                    .visibility == View.VISIBLE
            ) View.GONE else View.VISIBLE
    }

    private fun onDeleteClick(v: View?) {
        confirmDeleteFriend()
    }

    private fun onManageFriendClick(v: View?) {
        // The enterprise list comes back through myViewModel.enterprise. openEntity then shows the
        // popup or a toast.
        myViewModel.requestMyEnterprise()
    }

    private fun onHomepageClick(v: View?) {
        contact?.accountId?.let {
            PersonalHomepageActivity.start(this, it)
        }
    }

    private fun onRemarkClick(v: View?) {
        contact?.let {
            CommentModifyActivity.start(
                this, it.accountId,
                it.remarkName
            )
        }
    }

    private fun onVideoPermissionClick(v: View?) {
        requestPermissionsThenRun(
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
            4
        )
    }

    /**
     * For example, temp "0" dials directly (type 3). Otherwise isCharge "0" binds a number first
     * (type 1), and any other value starts an in-app audio call (type 0) after RECORD_AUDIO
     * permission.
     */
    private fun onCallClick(v: View?) {
        if (contact?.temp == "0") {
            requestPermissionsThenRun(arrayOf(Manifest.permission.CALL_PHONE), 3)
        } else {
            if (contact?.isCharge == "0") {
                requestPermissionsThenRun(arrayOf(Manifest.permission.CALL_PHONE), 1)
            } else {
                requestPermissionsThenRun(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
            }
        }
    }

    private fun onSendMsgClick(v: View?) {
        openChat()
    }

    private fun onAddFriendClick(v: View?) {
        // Pending-verify contacts, whose temp starts with "204", open verification mode 1 with the
        // request id. Everyone else opens mode 0 with the account id.
        if (contact?.temp?.startsWith(TEMP_PENDING_VERIFY) == true) {
            FriendVerifyActivity.start(this, 1, reqId = contact?.id.toString())
        } else {
            FriendVerifyActivity.start(this, 0, accountId = contact?.accountId.toString())
        }
    }

    private fun onCallLogClick(v: View?) {
        contact?.let {
            PersonCallLogActivity.start(
                this,
                it.accountId,
                it.remarkName
            )
        }
    }

    private fun openChat() {
        // Without a chat id the method returns silently. initView may still be fetching that id.
        if (contact?.ryUserId.isNullOrEmpty()) {
            return
        }
        val users = UserInfo(
            contact?.ryUserId,
            contact?.remarkName,
            Uri.parse(contact?.headImage)
        )
        RongIM.getInstance().refreshUserInfoCache(users)
        val bundle = Bundle()
        bundle.putString("title", contact?.remarkName)
        bundle.putString("targetId", contact?.ryUserId)
        // The contact's serialNumber is passed to the conversation screen under the objectKey3
        // key.
        bundle.putString(ParentBaseActivity.objectKey3, contact?.serialNumber)
        RouteUtils.routeToConversationActivity(
            this@ContactDetailActivity,
            Conversation.ConversationType.PRIVATE, contact?.ryUserId, bundle
        )
    }

    companion object {
        /**
         * Shared across all instances. setListener stores it, onBackPressed reads it and
         * clearListener drops it.
         */
        private var staticListener: BeanCallback? = null

        /**
         * These codes are compared exactly in updateViewByTemp. TEMP_PENDING_VERIFY is also
         * matched as a prefix in onAddFriendClick.
         */
        const val TEMP_PENDING_VERIFY = "204"
        const val TEMP_EXPIRED = "205"

        /**
         * Set to true on back when an identity was chosen. Nothing in this class resets it.
         */
        var shouldRefresh = false

        /**
         * Read once when the companion object is first initialized, so later changes to the stored
         * token are not seen here.
         */
        var loginToken: String = PrefKeys.getPrefs().getString("token", "").toString()
        var token: String = loginToken

        /**
         * Always puts all three extras. With the default empty userId, initView takes the contact
         * from entry, and with a non-empty userId it fetches the person instead.
         */
        fun start(context: Context, entry: ContactEntry?, userId: String = "", showNote: Boolean = false) {
            val intent = Intent(context, ContactDetailActivity::class.java)
            intent.putExtra(ParentBaseActivity.objectKey1, entry)
            intent.putExtra(ParentBaseActivity.objectKey2, userId)
            intent.putExtra(ParentBaseActivity.objectKey3, showNote)
            context.startActivity(intent)
        }

        fun clearListener() {
            if (staticListener != null) {
                staticListener = null
            }
        }

        fun setListener(listener: BeanCallback) {
            staticListener = listener
        }
    }
}
