package com.lanmetec.global.activity.main

import account.ContactListener
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import app.contacts.AudioPlayer
import cn.jpush.android.api.JPushInterface
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.activity.discuss.DiscussMembersActivity
import com.lanmetec.global.activity.notice.ChatFragment
import com.lanmetec.global.activity.notice.ChatListFragment
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.bean.CallerBean
import com.lanmetec.global.databinding.ActivityMainBinding
import com.lanmetec.global.db.data.CallRecordBean
import com.lanmetec.global.fragment.book.ContactBookFragment
import com.lanmetec.global.fragment.mine.MineFragment
import com.lanmetec.global.fragment.moment.MomentFragment
import com.lanmetec.global.fragment.yellowpage.YellowPageFragment
import com.lanmetec.global.im.forward.ForwardActivity
import com.lanmetec.global.service.ContactService
import com.lanmetec.lib_login.ui.account.LogOffActivity
import com.lanmetec.lib_login.ui.gid.GidSelectActivity
import com.lanmetec.lib_login.ui.login.LoginActivity
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.LoadingDialogCopy
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.isLoggedIn
import contacts.ContactsListener
import app.dialog.PermissionRequester
import eventbus.BusSubscriber
import forward.ForwardCallback
import account.AccountInfo2
import io.rong.callkit.RongCallAction
import io.rong.callkit.RongCallCustomerHandlerListener
import io.rong.callkit.RongCallKit
import io.rong.calllib.IRongReceivedCallListener
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageItemLongClickAction
import io.rong.imkit.MessageItemLongClickActionManager
import io.rong.imkit.RongIM
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.model.UiMessage
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import app.log.Logger
import org.koin.android.ext.android.inject
import app.permission.PermissionCallback
import push.PushManager
import callrecord.OnRecordListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import listener.LoginStateListener

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    ContactsListener {
    /**
     * These fields are static, shared across instances, and outlive any single activity.
     */
    companion object {

        private var recordListener: OnRecordListener? = null
        private var forwardCallback: ForwardCallback? = null
        private var inCall = false

        val isCallActive: Boolean
            get() = isInCall()

        fun isInCall(): Boolean {
            return inCall
        }

        /** The same state as isInCall, under the names the call screens read it by. */
        fun isCallConnected(): Boolean = inCall
        fun isResumed(): Boolean = inCall

        private var loginStateListener: LoginStateListener? = null

        fun setLoginStateListener(listener: LoginStateListener) {
            loginStateListener = listener
        }

        fun removeLoginStateListener() {
            loginStateListener = null
        }

        fun clearForwardCallback() {
            if (forwardCallback != null) {
                forwardCallback = null
            }
        }

        fun removeOnRecordListener() {
            if (recordListener != null) {
                recordListener = null
            }
        }

        fun setInCall(c: Boolean) {
            inCall = c
        }

        fun setForwardCallback(cb: ForwardCallback) {
            forwardCallback = cb
        }

        fun setOnRecordListener(l: OnRecordListener) {
            recordListener = l
        }
    }

    @get:JvmName("viewModelValue")
    private val viewModel: MainViewModel by inject()
    override fun getViewModel() = viewModel
    lateinit var navView: BottomNavigationView

    private var callerObserver: Observer<CallerBean>? = null
    private var recordObserver: Observer<CallRecordBean>? = null

    var permissionManager: PermissionCallback? = null
    var permissionRequest: PermissionRequester? = null
    private var callSession: RongCallSession? = null
    var resumed: Boolean = false

    var isCalling = false
    private var callerId = ""
    private var targetId = ""
    private var retryCount = 0

    private var lastBackPressTime: Long = 0

    private val fragments = arrayListOf<Fragment>()
    private var currentIndex = 0
    private var currentFragment: Fragment? = null
    private var previousFragment: Fragment? = null

    private val contactViewModel: ContactDetailViewModel by inject()

    private lateinit var ivChatBadge: ImageView
    private lateinit var ivContactBadge: ImageView
    private lateinit var ivDiscussBadge: ImageView


    var lastMessage: UiMessage? = null
    private var forwardAction: MessageItemLongClickAction? = null

    var shareType = 0

    var shareUri: Uri = Uri.parse("")
    var shareText = ""
    var forwardTimer: CountDownTimer? = null


    private val disposables = CompositeDisposable()

    /**
     * Registered in init, before initView runs. The badge branches assume initView has already
     * assigned the badge ImageViews, because they are lateinit.
     */
    init {
        BusSubscriber.subscribeOnResponse(String::class.java, disposables) { it: String ->
            when (it) {
                "group_message_null" -> ivDiscussBadge.visibility = View.GONE
                "group_message_apply" -> ivDiscussBadge.visibility = View.VISIBLE
                "2131297015" -> {
                    // Both values are read before the wipe so they can be written back. Keeping
                    // isTongBu and address_book_flag means the contact upload and address-book
                    // setup are not repeated after the next login.
                    val isTongBu = PrefKeys.getPrefs().getString("isTongBu", "0")
                    val addressBookFlag = PrefKeys.getPrefs().getBoolean("address_book_flag", false)
                    // The clear is applied before the restoring edit below, so only "dialog",
                    // "isTongBu" and "address_book_flag" survive this branch.
                    PrefKeys.getPrefs().edit().clear().apply()
                    PrefKeys.getPrefs().edit {
                        putInt("dialog", 2)
                        putString("isTongBu", isTongBu)
                        putBoolean("address_book_flag", addressBookFlag)
                    }
                    if (forwardCallback != null) {
                        forwardCallback?.onLogout()
                    }
                    JPushInterface.setAlias(this, 1, "无效")
                    finish()
                    val intent = Intent(this, LoginActivity::class.java)
                    // A fresh MainActivity is placed under LoginActivity so that leaving the login
                    // screen lands on a new main screen. This instance is already finishing.
                    startActivities(arrayOf(Intent(this, MainActivity::class.java), intent))
                    RongIM.getInstance().disconnect()
                    loginStateListener?.onLogout()
                }
                "2131297020" -> {
                    initRongCallListeners()
                    reloadChatFragment()
                    loginStateListener?.onLogin()
                }
                "2131297512" -> ivContactBadge.visibility = View.VISIBLE
                "2131297513" -> ivContactBadge.visibility = View.GONE
                "2131297514" -> ivChatBadge.visibility = View.VISIBLE
                "2131297515" -> ivChatBadge.visibility = View.GONE
            }
        }
    }


    override fun getLayoutResId(): Int = R.layout.activity_main

    override fun initData() {
        val token = PrefKeys.getPrefs().getString("token", "")
        // loadingFlag is true only when a login token is stored.
        viewModel.loadingFlag.postValue(!(token.isNullOrEmpty()))

        viewModel.getLoadingState().observe(this){
            if (it){
                // Uploads contacts only when some were read and they were not uploaded before.
                if (AccountInfo2.contacts.length > 0) {
                    if (PrefKeys.getPrefs().getString("isTongBu", "0") == "0") {
                        viewModel.uploadContact(AccountInfo2.contacts)
                    }
                }
                forwardCallback?.onSyncComplete()
            }
        }

        viewModel.contactUploadLiveData.observe(this, Observer { status ->
            if (status) {
                PrefKeys.getPrefs().edit {
                    putString("isTongBu", "1")
                }
            }
        })

        // The error-log response carries a replacement token. It is saved so the reconnect in
        // onResume uses it too.
        viewModel.errorLogLiveData.observe(this) {
            PrefKeys.getPrefs().edit {
                putString("rongyunToken", it.ryToken)
            }
            connectRongIM(it.ryToken)
        }

        contactViewModel.myRogYunInfo.observe(this) {
            val userInfo = UserInfo(it.otherRongyunUserId, it.otherName, Uri.parse(it.headImage))
            RongIM.getInstance().refreshUserInfoCache(userInfo)
        }

        viewModel.ridLiveData.observe(this) {
        }

    }

    private fun reloadChatFragment() {
        val token = PrefKeys.getPrefs().getString("token", "")
        // Does nothing when no token is stored.
        if (token.isNullOrEmpty()) {
            return
        }
        // Refreshes only when the first fragment is a ChatFragment that is already attached;
        // otherwise nothing happens.
        if (fragments.size > 0) {
            val fragment = fragments[0]
            if (fragment is ChatFragment && fragment.isAdded) {
                fragment.refresh()
            }
        }
    }

    override fun initView() {
        if (isLoggedIn()) {
            initRongCallListeners()
        }
        Logger.d("================" + JPushInterface.getRegistrationID(this))
        val serialNum = PrefKeys.getPrefs().getString("ryUserId", "")
        // The alias is queried only once a ryUserId is stored.
        if ((serialNum ?: "").length > 0) {
            JPushInterface.getAlias(this, 1)
        }
        navView = mViewBinding.navViewBottom
        navView.itemIconTintList = null

        // This assumes the menu view is the first child of the navigation view. Badges go on the
        // first three items: chat, discuss and contact.
        val menuView = mViewBinding.navViewBottom.getChildAt(0) as BottomNavigationMenuView
        val firstTab = menuView.getChildAt(0) as BottomNavigationItemView
        val secondTab = menuView.getChildAt(1) as BottomNavigationItemView
        val thirdTab = menuView.getChildAt(2) as BottomNavigationItemView

        val badgeView = LayoutInflater.from(this).inflate(R.layout.menu_badge, menuView, false)
        val badgeView1 = LayoutInflater.from(this).inflate(R.layout.menu_badge, menuView, false)
        val badgeView2 = LayoutInflater.from(this).inflate(R.layout.menu_badge, menuView, false)


        ivChatBadge = badgeView.findViewById(R.id.main_bottom_iv_badge_red)
        ivDiscussBadge = badgeView1.findViewById(R.id.main_bottom_iv_badge_red)
        ivContactBadge = badgeView2.findViewById(R.id.main_bottom_iv_badge_red)

        firstTab.addView(badgeView)
        secondTab.addView(badgeView1)
        thirdTab.addView(badgeView2)


        // The order must match the indexes used by showTab and setupFragments: 0 home, 1 moment, 2
        // contact, 3 people, 4 yellow.
        fragments.add(ChatListFragment())
        fragments.add(MomentFragment())

        fragments.add(ContactBookFragment.newInstance())
        fragments.add(YellowPageFragment())
        fragments.add(MineFragment())

        navView.setOnNavigationItemSelectedListener(this)

        setupFragments()
        initForwardTimer()
        initUserInfoProvider()
        addForwardLongClickAction()

//通话被叫
        callerObserver = Observer { callerBean ->
            Logger.d("=========跳转接听页面=========")
            // A remark name, when present, is shown instead of the caller's own user name.
            val userInfo =
                if (callerBean.remarkName.isNullOrEmpty()) UserInfo(callerId,callerBean.userName,Uri.parse(callerBean.headImage))
                else UserInfo(callerId,callerBean.remarkName,Uri.parse(callerBean.headImage))
            RongIM.getInstance().refreshUserInfoCache(userInfo)
            // The call screen opens here only while resumed. Otherwise onResume opens it from the
            // stored callSession.
            if (resumed){
                startCallActivity(callSession)
            }
            val bean = CallRecordBean(
                PrefKeys.getPrefs().getString("Phone", ""), callerBean.userName,
                callerBean.serialNumber, callerId, false,
                System.currentTimeMillis().toString(), "", true
            )
            viewModel.insertRecord(bean)
        }
        // observeForever is not tied to the lifecycle. onDestroy must remove this observer, or it
        // keeps the activity reachable.
        viewModel.callerBeanLiveData.observeForever(callerObserver!!)

//插入通话记录
        recordObserver = Observer { callRecordBean ->
            recordListener?.onRecordChanged()
        }
        viewModel.callRecordLiveData.observeForever(recordObserver!!)


        setContactListener()
        handleShareIntent(intent)
        if (isLoggedIn()){
            viewModel.uploadDeviceToken(JPushInterface.getRegistrationID(this))
        }
    }

    private fun addForwardLongClickAction() {
        // The tapped message is kept in lastMessage and also posted on the bus.
        val forwardAction = MessageItemLongClickAction.Builder()
            .title("转发消息")
            .actionListener({ context: Context?, message: UiMessage? ->
                lastMessage = message
                Logger.d("=======" + message)
                BusSubscriber.post(message)
                true
            })
            .showFilter({ message: UiMessage ->

                Logger.d("=======" + message.getObjectName())
                // The forward action appears only for text, file, combined, sight and image
                // messages.
                message.getObjectName() == "RC:TxtMsg"
                        || message.getObjectName() == "RC:FileMsg"
                        || message.getObjectName() == "RC:CombineMsg"
                        || message.getObjectName() == "RC:SightMsg"
                        || message.getObjectName() == "RC:ImgMsg"
            })
            .build()
        MessageItemLongClickActionManager.getInstance()
            .addMessageItemLongClickAction(forwardAction, 3)
        this.forwardAction = forwardAction
    }

    private fun initRongCallListeners() {
        Logger.d("初始化容云监听")
        val userInfo = UserInfo(
            PrefKeys.getPrefs().getString("ryUserId", ""),
            PrefKeys.getPrefs().getString("UserName", ""),
            Uri.parse(PrefKeys.getPrefs().getString("UserHead", ""))
        )
        RongIM.getInstance().refreshUserInfoCache(userInfo)

//通话监听
        RongCallClient.setReceivedCallListener(object : IRongReceivedCallListener {
            // Asks for microphone and camera. The outcome reaches RongCallClient through
            // PermissionResultListener.
            override fun onCheckPermission(session: RongCallSession?) {
                requestCallPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                    null
                )
            }

            override fun onReceivedCall(session: RongCallSession?) {
                Logger.d("rowan--------onReceivedCall=" + session?.callerUserId)
                if (session != null) {
                    // callerId is what marks a call as incoming for the connect and disconnect
                    // handlers. The caller's profile is fetched and then handled by
                    // callerObserver.
                    callerId = session.callerUserId.toString()
                    callSession = session
                    if (callerId.isNotEmpty()) {
                        viewModel.getCallerBean(callerId)
                    }
                }
            }
        })

//通话状态
        RongCallKit.setCustomerHandlerListener(object : RongCallCustomerHandlerListener {
            override fun onRemoteUserInvited(s: String?, mediaType: RongCallCommon.CallMediaType?) {}

            fun onRemoteUserRinging(s: String?) {
                Logger.d("--------onRemoteUserRinging")
                if (s != null) {
                    targetId = s
                }
            }

            override fun onCallConnected(callSession: RongCallSession?, localVideo: SurfaceView?) {
                Logger.d("rowan--------onCallConnected---callId--" + callSession?.callId)
                Logger.d("rowan--------onCallConnected---callerUserId--" + callSession?.callerUserId)
                Logger.d("rowan--------onCallConnected 3" + callSession?.targetId)
                Logger.d("rowan--------onCallConnected 4" + callSession?.selfUserId)
                // isCalling makes repeated connect callbacks for one call do nothing. It is reset
                // only in onCallDisconnected.
                if (!isCalling) {
                    Logger.d("--------onCallConnected")
                    isCalling = true
                    setInCall(true)
                    cancelCallNotification()
                    // A non-empty callerId means onReceivedCall saw this call as incoming.
                    // Otherwise the call is treated as outgoing and its peer is taken from the
                    // session.
                    if (callerId.isNotEmpty()) {
                        viewModel.callConnected(callerId)
                    } else {
                        targetId = callSession?.targetId.toString()
                    }
                    if (targetId.isNotEmpty()) {
                        viewModel.callConnected(targetId)
                    }
                }
            }

            override fun onCallDisconnected(
                callSession: RongCallSession?,
                callDisconnectedReason: RongCallCommon.CallDisconnectedReason?
            ) {
                Logger.d("rowan--------onCallDisconnected---callId--" + callSession?.callId)
                Logger.d("rowan--------onCallDisconnected---callerUserId--" + callSession?.callerUserId)
                Logger.d("rowan--------onCallDisconnected 3" + callSession?.targetId)
                Logger.d("rowan--------onCallDisconnected 4" + callSession?.selfUserId)
                // Cleared first so onResume does not reopen the call screen for a call that has
                // ended.
                this@MainActivity.callSession = null
                if (isCalling) {
                    isCalling = false
                    setInCall(false)
                    // An incoming call is recorded under callerId with false, and an outgoing one
                    // under targetId with true. Both ids are cleared after the first match, so the
                    // second branch cannot record the same call again.
                    if (callerId.isNotEmpty()) {
                        Logger.d("--------被叫")
                        viewModel.updateEndTime(
                            callerId,
                            System.currentTimeMillis().toString(),
                            false
                        )
                        callerId = ""
                        targetId = ""
                    }
                    if (targetId.isNotEmpty()) {
                        Logger.d("--------主叫")
                        viewModel.updateEndTime(
                            targetId,
                            System.currentTimeMillis().toString(), true
                        )
                        callerId = ""
                        targetId = ""
                    }
                } else {
                    // Reached when the call ends without ever connecting, for example when it is
                    // rejected or cancelled. The call ids are cleared and the record list is refreshed.
                    callerId = ""
                    targetId = ""
                    recordListener?.onRecordChanged()
                }
            }


            override fun onCallMissed(
                callSession: RongCallSession?,
                callDisconnectedReason: RongCallCommon.CallDisconnectedReason?
            ) {
                Logger.d("rowan--------onCallMissed 1" + callSession?.callId)
                Logger.d("rowan--------onCallMissed 2" + callSession?.callerUserId)
                Logger.d("rowan--------onCallMissed 3" + callSession?.targetId)
                Logger.d("rowan--------onCallMissed 4" + callSession?.selfUserId)
            }

            override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): List<String> {
                TODO("Not yet implemented")
            }

            override fun addMember(context: Context?, arrayList: ArrayList<String?>?) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val convs: List<Conversation> =
            data?.getParcelableArrayListExtra<Conversation>("conversations") ?: listOf()
        Logger.d("========" + requestCode + "------" + resultCode)
        // 104 is the request code used in initForwardTimer. Every chosen conversation receives the
        // same shared content.
        if (requestCode == 104) {
            convs.forEach { conv ->
                if (shareType == 0)
                    sendShareText(shareText, conv)
                else
                    sendShareMedia(shareUri, conv)

            }
        }
    }

    private fun sendShareText(text: String, conv: Conversation) {
        val msg: Message = Message.obtain(
            conv.targetId,
            conv.conversationType,
            TextMessage.obtain(text)
        )
        IMCenter.getInstance().sendMessage(
            msg,
            null,
            null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) {
                    Logger.d("============分享成功")
                    ToastHelper.showMessage("分享成功")
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                }
            })
    }

    private fun sendShareMedia(uri: Uri, conv: Conversation) {
        // 1 sends an image and 2 sends a video. Any other shareType sends nothing.
        if (shareType == 1) {

            val imgMsg = ImageMessage.obtain(uri, uri)

            val msg: Message = Message.obtain(
                conv.targetId,
                conv.conversationType,
                imgMsg
            )
            IMCenter.getInstance().sendMediaMessage(
                msg,
                null,
                null,
                object : IRongCallback.ISendMediaMessageCallback {
                    override fun onAttached(message: Message) {}
                    override fun onSuccess(message: Message) {
                        ToastHelper.showMessage("分享成功")
                    }

                    override fun onProgress(message: Message, progress: Int) {}
                    override fun onError(
                        message: Message,
                        errorCode: RongIMClient.ErrorCode
                    ) {
                    }

                    override fun onCanceled(message: Message) {}
                })
        }else if (shareType == 2){

            val imgMsg = SightMessage.obtain(this, uri, getVideoDurationSeconds(uri))

            val msg: Message = Message.obtain(
                conv.targetId,
                conv.conversationType,
                imgMsg
            )
            IMCenter.getInstance().sendMediaMessage(
                msg,
                null,
                null,
                object : IRongCallback.ISendMediaMessageCallback {
                    override fun onAttached(message: Message) {}
                    override fun onSuccess(message: Message) {
                        ToastHelper.showMessage("分享成功")
                    }

                    override fun onProgress(message: Message, progress: Int) {}
                    override fun onError(
                        message: Message,
                        errorCode: RongIMClient.ErrorCode
                    ) {
                    }

                    override fun onCanceled(message: Message) {}
                })
        }
    }

    override fun onBackPressed() {
        val nowTime = System.currentTimeMillis()
        // Two presses within 2000 ms exit. A press at t=0 shows the toast, and a press at t=1500
        // exits. A press at t=2500 instead shows the toast again and restarts the window.
        if (nowTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            ToastHelper.showMessage("再按一次退出")
            lastBackPressTime = nowTime
        }
    }

    /**
     * Both forever-observers are removed here. The bus subscriptions made in init are disposed as
     * well.
     */
    override fun onDestroy() {
        super.onDestroy()
        resumed = false
        disposables.dispose()
        if (callerObserver != null) {
            viewModel.callerBeanLiveData.removeObserver(callerObserver!!)
        }
        if (recordObserver != null) {
            viewModel.callRecordLiveData.removeObserver(recordObserver!!)
        }
        LogOffActivity.clearContactListener()
        ContactService.clear()
        forwardAction?.let {
            MessageItemLongClickActionManager.getInstance().removeMessageItemLongClickAction(it)
        }

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // nav_people is the only tab reachable without a token. Returning false leaves the
        // selected item unchanged.
        if (!item.itemId.equals(R.id.nav_people)) {
            val token = PrefKeys.getPrefs().getString("token", "")
            if (token.isNullOrEmpty()) {
                LoginActivity.launch(this)
                ToastHelper.showMessage("您还未登录，请先登录")
                return false
            }
        }
        when (item.itemId) {
            R.id.nav_home -> {
                showTab(0)
            }

            R.id.nav_moment -> {
                showTab(1)
            }

            R.id.nav_contact -> {
                // The request is made only when no rationale is due. That is the case on first
                // use, after a permanent denial, or when permission is already granted. The
                // contacts tab is shown either way.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    requestContactPermission(arrayOf(Manifest.permission.READ_CONTACTS))
                }
                showTab(2)
            }

            R.id.nav_people -> {
                showTab(3)
            }

            R.id.nav_yellow -> {
                showTab(4)
            }
        }
        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleShareIntent(intent)
    }

    private fun handleShareIntent(intent: Intent?) {
        val action = intent?.action
        val type = intent?.type
        Logger.d("====" + type + "====" + action + "====11111111")
        // Only ACTION_SEND with a MIME type is handled. The loading dialog shown here is dismissed
        // by the forward timer's onFinish.
        if (type != null && Intent.ACTION_SEND == action) {
            LoadingDialogCopy.show(this)
            if ("text/plain" == type) {
                shareText = intent!!.getStringExtra(Intent.EXTRA_TEXT) ?: ""
                shareType = 0
            } else if (type.startsWith("image/")) {
                // A missing stream extra leaves an empty Uri rather than null.
                shareUri = intent!!.getParcelableExtra<Uri?>(Intent.EXTRA_STREAM) ?: Uri.parse("")
                shareType = 1
            } else if (type.startsWith("video/")) {
                val imageUri = intent!!.getParcelableExtra<Uri?>(Intent.EXTRA_STREAM) ?: Uri.parse("")
                shareUri = imageUri
                shareType = 2
                Logger.d("============11111111" + shareUri)
            }
            // The timer runs 1300 ms and then opens ForwardActivity.
            if (forwardTimer != null) {
                forwardTimer!!.start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLoggedIn()) {
            val rongyunToken = PrefKeys.getPrefs().getString("rongyunToken", "")
            connectRongIM(rongyunToken ?: "")
            resumed = true
//判断是否通话中
            if (callSession != null) {
                // A session received while in the background is shown on resume, unless the call
                // has already connected.
                if (!inCall) {
                    startCallActivity(callSession)
                }
            }

            showGidSelectOnFirstLogin()
            // Only on version code 244 with no stored versionTag. It posts the same string the
            // init subscriber handles by clearing preferences and restarting at the login screen.
            if (CommonUtils.getVersionCode(this) == 244 && PrefKeys.getPrefs().getString("versionTag","").isNullOrEmpty()){
                BusSubscriber.post("2131297015")
            }
        }
        PushManager.bindActivity(this)
        AccountInfo2.setStatus(0)
    }

    override fun onContactsChanged(contacts: String) {
        // "0" means not uploaded yet. The upload success observer sets it to "1", so the upload
        // runs once.
        if (PrefKeys.getPrefs().getString("isTongBu", "0") == "0") {
            viewModel.uploadContact(contacts)
        }
    }

    override fun onContactsAdded(contacts: String) {
        // Initialises contact data only until address_book_flag is true.
        if (!PrefKeys.getPrefs().getBoolean("address_book_flag", false)) {
            viewModel.initContactData(contacts)
        }
    }

    private fun setupFragments() {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        for (i in fragments.indices) {
            // Index 3 (nav_people) is the tab visible at start; every other fragment is added
            // hidden.
            if (i == 3) {
                navView.menu.getItem(3).isChecked = true
                transaction.add(R.id.nav_host_fragment, fragments[i]).show(fragments[i])
            } else {
                transaction.add(R.id.nav_host_fragment, fragments[i]).hide(fragments[i])
            }
        }
        transaction.commit()
    }

    private fun showTab(index: Int) {
        // Playback is released on every tab change.
        AudioPlayer.release()
        navView.menu.getItem(index).isChecked = true
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        for (i in fragments.indices) {
            if (index == i) {
                transaction.show(fragments[i])
            } else {
                transaction.hide(fragments[i])
            }
        }
        transaction.commit()
    }

    private fun switchFragment(position: Int) {
        AudioPlayer.release()
        navView.menu.getItem(position).isChecked = true
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Fragments are looked up by a "fragment<position>" tag. One missing from the manager is
        // added under that tag the first time it is shown.
        currentFragment = supportFragmentManager.findFragmentByTag("fragment$position")

        if (position != currentIndex) {
            previousFragment = supportFragmentManager.findFragmentByTag("fragment$currentIndex")
            if (previousFragment != null) {
                transaction.hide(previousFragment!!)
            }
            if (currentFragment == null) {
                currentFragment = fragments[position]
                if (currentFragment != null) {
                    transaction.add(R.id.nav_host_fragment, currentFragment!!, "fragment$position")
                }
            } else {
                transaction.show(currentFragment!!)
            }
        }
        if (position == currentIndex && currentFragment == null) {
            currentFragment = fragments[position]

            if (currentFragment != null) {
                transaction.add(R.id.nav_host_fragment, currentFragment!!, "fragment$position")
            }
        }

        transaction.commit()

        currentIndex = position
    }


    private fun showGidSelectOnFirstLogin() {
        // Defaults to true, so the first resume after install opens GidSelectActivity once. The
        // flag is written first, so later resumes skip it.
        if (PrefKeys.getPrefs().getBoolean("isFirstLogin", true)) {
            PrefKeys.getPrefs().edit {
                putBoolean("isFirstLogin", false)
            }
            startActivity(Intent(this, GidSelectActivity::class.java))
        }
    }

    @SuppressLint("CheckResult")
    fun requestContactPermission(permissions: Array<String>) {
        // The manager and requester are created once and then shared by the contact and call
        // requests. setListener replaces the previous listener, so only the latest request's
        // listener gets the result.
        if (permissionManager == null) {
            permissionManager = PermissionCallback(this)
        }
        if (permissionRequest == null && permissionManager != null) {
            permissionRequest = PermissionRequester(this, permissionManager!!)
        }
        permissionRequest?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    // The contact service starts if contacts are not yet uploaded or the address
                    // book is not yet set up. It reports back through onContactsChanged and
                    // onContactsAdded.
                    if (PrefKeys.getPrefs().getString("isTongBu", "0") == "0"
                        || !PrefKeys.getPrefs().getBoolean("address_book_flag", false)
                    ) {
                        ContactService.register(this@MainActivity)
                        startService(Intent(this@MainActivity, ContactService::class.java))
                    }
                }
            }

            override fun onOpenSettings() {
            }
        })
        permissionRequest?.requestPermissions(permissions)
    }

    @SuppressLint("CheckResult")
    fun requestCallPermissions(permissions: Array<String>, callSession: RongCallSession?) {
        if (permissionManager == null) {
            permissionManager = PermissionCallback(this)
        }
        if (permissionRequest == null && permissionManager != null) {
            permissionRequest = PermissionRequester(this, permissionManager!!)
        }
        permissionRequest?.setListener(PermissionResultListener())
        permissionRequest?.requestPermissions(permissions)
    }

    /**
     * A nested class, not inner, so it holds no reference to the activity. It forwards the result
     * to RongCallClient.
     */
    class PermissionResultListener : PermissionRequester.PermissionListener {
        override fun onResult(granted: Boolean) {
            if (granted) {
                Logger.d("=========来电监听=========")
                RongCallClient.getInstance().onPermissionGranted()
            } else {
                RongCallClient.getInstance().onPermissionDenied()
            }
        }

        override fun onOpenSettings() {
        }
    }

    private fun cancelCallNotification() {
        val notificationManager = GlobalApp.instance.notificationManager
        notificationManager?.cancel(1)
    }

    private fun getVideoDurationSeconds(videoPath: Uri): Int {
        Logger.d("=============" + videoPath)
        val retriever = MediaPlayer()
        return try {
            retriever.setDataSource(this,videoPath)
            retriever.prepare()
            val duration = retriever.duration
            // Integer division truncates: 65,432 ms gives 65 s. Any failure while preparing yields
            // 0.
            val seconds = duration / 1000

            Logger.d("=============" + seconds)
            seconds
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d("=============baocuo")
            0
        } finally {
            retriever.release()
        }
    }

    fun initForwardTimer() {
        // Total 1300 ms with 1000 ms ticks, so one tick at 1000 ms does nothing and onFinish fires
        // at 1300 ms. onFinish switches to the chat tab and requests 104.
        forwardTimer = object : CountDownTimer(1300, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                showTab(0)
                cancel()
                val intent = Intent(this@MainActivity, ForwardActivity::class.java)
                startActivityForResult(intent, 104) // 104 是请求码
                LoadingDialogCopy.dismiss()
            }
        }
    }


    private fun setContactListener(){
        LogOffActivity.setOnContactListener(object : ContactListener{
            override fun onLogOff() {
                // Unlike the bus logout path, this clears every preference without keeping any
                // keys, and also deletes the database.
                PrefKeys.getPrefs().edit().clear().apply()
                viewModel.deleteDateBase()
            }
        })
    }

    private fun connectRongIM(token: String) {

        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(s: String) {
                Logger.d("连接拨打电话成功")
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                Logger.d("连接失败" + errorCode)
                // RC_CONNECTION_EXIST means a connection is already up, so it is not reported.
                // retryCount is never reset, so one activity instance reports at most three
                // errors. Each report's response arrives on errorLogLiveData, which stores a new
                // token and calls connect again.
                if (errorCode != RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST && retryCount < 3) {
                    retryCount++

                    LoadingDialog.show(this@MainActivity)
                    val userId = PrefKeys.getPrefs().getString("ryUserId", "")
                    viewModel.requestImErrorLog(userId ?: "",errorCode.toString())
                }
            }

            override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {}
        })
    }

    private fun initUserInfoProvider() {
        RongMentionManager.getInstance().setMentionedInputListener { type, targetId ->

            DiscussMembersActivity.start(this, targetId,false,"select")
            true
        }
        PrefKeys.getPrefs().getString("UserName", "")
        RongIM.setUserInfoProvider(object : UserDataProvider.UserInfoProvider {
            override fun getUserInfo(userId: String?): UserInfo? {
                // The logged-in user is built from preferences. For anyone else the info is
                // fetched asynchronously and null is returned now. The myRogYunInfo
                // observer later refreshes the cache with the result.
                if (userId.equals(PrefKeys.getPrefs().getString("ryUserId", "").toString())) {
                    val loginUserData = UserInfo(
                        userId,
                        PrefKeys.getPrefs().getString("UserName", ""),
                        Uri.parse(PrefKeys.getPrefs().getString("UserHead", ""))
                    )
                    return loginUserData
                } else {
                    if (userId != null) {
                        contactViewModel.getRyMsg(userId)
                    }
                }
                return null
            }
        }, true)
    }

    private fun startCallActivity(session: RongCallSession?){
        // This assigns the activity's own intent property, so getIntent afterwards returns this
        // call intent.
        intent = Intent("io.rong.intent.action.voip.SINGLEAUDIO")
        intent.putExtra(
            "conversationType",
            Conversation.ConversationType.PRIVATE.getName().lowercase()
        )
        intent.putExtra("callSession", session)
        intent.putExtra("callAction", RongCallAction.ACTION_INCOMING_CALL.getName())
        intent.setPackage(packageName)
        // The call screen is started in a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


}
