/*
 * Hosts a chat screen for either a private or a group conversation. It reads the target and
 * conversation type from the launch intent, places the SDK's conversation fragment into the
 * container and shapes the toolbar by type. Private chats load the peer's profile through
 * ContactDetailViewModel and push the name and portrait into the SDK's user cache. Group chats
 * register membership, refetch the discussion on every resume and offer a delete or info action. A
 * message interceptor and a click listener installed on IMCenter report sent messages to the
 * backend and open profiles, call records, files and links. Messages picked for forwarding arrive
 * over the event bus, go to a target picker and are re-sent to each chosen conversation when it
 * returns.
 */
package com.lanmetec.global.im.conversation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.activity.detail.CommentModifyActivity
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.discuss.CreateDiscussModel
import com.lanmetec.global.activity.discuss.DiscussDetailActivity
import com.lanmetec.global.activity.discuss.DiscussInfoActivity
import com.lanmetec.global.bean.DiscussDetailBean
import com.lanmetec.global.bean.MyRogYunInfoBean
import com.lanmetec.global.databinding.ActivityConversationBinding
import com.lanmetec.global.im.ChatFileShowActivity
import com.lanmetec.global.im.forward.ForwardActivity
import app.dialog3.TipsDialog2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import eventbus.BusSubscriber
import io.rong.calllib.message.CallSTerminateMessage
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.feature.forward.CombineMessage
import io.rong.imkit.feature.mention.IExtensionEventWatcher
import io.rong.imkit.model.UiMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.StatusBarUtil
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import app.log.Logger
import org.koin.android.ext.android.inject
import app.repo.RequestBodyFactory
import app.util.CommonUtils
import app.util.PrefKeys
import app.util.ToastHelper

/**
 * The activity is also the extension event watcher that initView registers and onDestroy removes.
 * Its four watcher callbacks further down are empty.
 */
class ConversationActivity : ParentBaseActivity<ConversationViewModel, ActivityConversationBinding>(),
    IExtensionEventWatcher {

    /**
     * Callback that the sendResult observer in initData fires after each private message is
     * reported to the backend.
     */
    interface Listener{
        fun onRefresh()
    }

    companion object{
        /**
         * Held in the companion, so it outlives any single activity until clearRefreshListener is
         * called. Only one listener is kept, and setRefreshListener replaces it.
         */
        private var refreshListener: Listener? = null
        fun clearRefreshListener(){
            if (refreshListener != null){
                refreshListener = null
            }
        }

        fun setRefreshListener(listener:Listener){
            refreshListener = listener
        }
    }

    /**
     * The getter is renamed because a property named viewModel would compile to getViewModel(),
     * which would clash with the override further down that returns this property.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ConversationViewModel by inject()
    private val discussModel: CreateDiscussModel by inject()
    private val myViewModel: ContactDetailViewModel by inject()
    var sessionTimestamp = 0L
    /**
     * Holds the message waiting to be forwarded. The bus subscriber sets it, and the picker result
     * with request code 9999 reads it. It is never cleared after sending, so the next pick
     * overwrites it.
     */
    var selectedMessage: UiMessage? = null
    private var callConfirmDialog:TipsDialog2? = null
    var conversationType: ConversationType? = null
    var scrollPosition = 0L
    private var deleteConfirmDialog: TipsDialog2? = null
    /**
     * Display name of the peer or discussion. It starts as the intent extra, is later replaced by
     * updateTitle, and is passed on to the comment and info screens.
     */
    private var title: String? = ""
    /**
     * targetId, userId and otherId start from intent extras. The contact lookup overwrites userId
     * and otherId, and a portrait click opens the homepage of one of them.
     */
    var targetId: String? = ""
    var userId: String? = ""
    private var serialNumber: String? = ""
    private var otherId: String? = ""
    /**
     * Company text shown after the name in the title. It stays empty until the contact lookup
     * answers.
     */
    private var companyLabel = ""
    private val disposables = CompositeDisposable()
    /**
     * Set by a tel link click just before the call dialog opens. The dialog's OK action dials
     * whatever this holds at that moment.
     */
    var phoneNumber: String = ""
    private var userName: String? = ""

    /**
     * Subscribes at construction, before any lifecycle call. The subscription lives in disposables
     * and ends when onDestroy disposes it.
     */
    init {
        // A message picked for forwarding arrives over the bus; remember it and open the target picker
        BusSubscriber.subscribeOnResponse(UiMessage::class.java, disposables) {
            selectedMessage = it
            startActivityForResult(Intent(this, ForwardActivity::class.java), 9999)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_conversation
    }

    /**
     * Summary last built by postMessageSummary for a group send. Each later group send overwrites
     * it.
     */
    var lastMessageSummary: String = ""

    override fun initData() {
        userName = PrefKeys.getPrefs().getString("UserName","")
        // Only requests a lookup when conversationType is already PRIVATE, so this relies on
        // initView having parsed the type first. For a group or any other type nothing is loaded.
        this.loadContactInfo()
    viewModel.sendResult.observe(this){
        refreshListener?.onRefresh()  //刷新聊天界面
    }

        // Writes the peer's name and portrait into the SDK cache, creating a UserInfo if none is
        // cached yet. The company label is set before updateTitle so the title picks it up.
        // Because the label starts with a space, it is never empty afterwards, and the grey
        // smaller suffix always applies.
        myViewModel.myRogYunInfo.observe(this){
            var user = RongUserInfoManager.getInstance().getUserInfo(targetId)
            companyLabel = " ${it.otherCompany}"
            if (user == null) {
                user = UserInfo(targetId, it.otherName, Uri.parse(it.headImage))
            } else {
                user.name = it.otherName
                user.portraitUri = Uri.parse(it.headImage)
            }
            RongIM.getInstance().refreshUserInfoCache(user)
            updateTitle(it.otherName)
            // A non-empty dfName renames the current user in the SDK as well, but only if the SDK
            // already has that user's info.
            if (!it.dfName.isNullOrEmpty()){
                val currentUser = RongUserInfoManager.getInstance().getUserInfo(RongIM.getInstance().currentUserId)
                currentUser?.name = it.dfName
                currentUser?.let { info -> RongIM.getInstance().setCurrentUserInfo(info) }
            }
            // Also stores the serial number and other id in this activity's intent under
            // objectKey3 and objectKey4, beside the fields set below.
            intent.putExtra(objectKey3,it.serialNumber)
            intent.putExtra( objectKey4,it.otherId)
            serialNumber = it.serialNumber
            userId = it.userId
            otherId = it.otherId
        }
        // Fills the discussion text and the title for a group. This runs again after every resume,
        // because onResume refetches the details.
        discussModel.discussDetail.observe(this){
            mViewBinding.imTvDiscussDetail.text = it.content
            mViewBinding.toolbarTitle.text = "${it.account.nickName}的叨"
            // When status or memberState is "1", the more action shows the same label that
            // onDeleteOrMoreClick compares against, in red at 14sp. That string comparison is what
            // switches the click from opening info to asking for deletion, so both strings must
            // stay identical.
            if (it.status == "1" || it.memberState == "1"){
                mViewBinding.toolbarTvMore.text = "删除"
                mViewBinding.toolbarTvMore.textSize = 14f
                mViewBinding.toolbarTvMore.setTextColor(getColor(R.color.red))
            }
        }
        viewModel.lastMsg.observe(this){
        }
        discussModel.addMemberResult.observe(this){
        }
        // Any result from the delete request closes the screen.
        discussModel.deleteResult.observe(this){
            this.finish()
        }
    }

    /**
     * Called once from initView. It also installs the SDK interceptor and click listener through
     * setupRongListeners.
     */
    fun setupClickListeners() {
        setupRongListeners()
        mViewBinding.toolbar.setNavigationOnClickListener {
            onBackClick()
        }
        mViewBinding.toolbarTitle.setOnClickListener {
            openCommentModify()

        }
        // Both dialogs are built once here. Their OK actions read phoneNumber and targetId when
        // clicked, not when the dialogs are created. The delete action does nothing if targetId is
        // null.
        callConfirmDialog = TipsDialog2(this, { _, _ ->
            CommonUtils.dialPhone(phoneNumber,this)
        })
        deleteConfirmDialog = TipsDialog2(this, { _, _ ->
            targetId?.let { discussModel.deleteDiscussById(it) }
        })
        deleteConfirmDialog!!.setOkBackground(R.color.blue17)
        mViewBinding.toolbarTvMore.setOnClickListener {
            onDeleteOrMoreClick()
        }
        mViewBinding.imTvDiscussDetail.setOnClickListener {
            onDiscussDetailClick()
        }
    }
    private fun onBackClick() {

        finish()

    }

    private fun onDiscussDetailClick() {
        openDiscussDetail()
    }

    /**
     * Decides the action by the button's current text, which only the discussDetail observer
     * changes.
     */
    private fun onDeleteOrMoreClick() {
        if (mViewBinding.toolbarTvMore.text.toString() == "删除"){
            deleteConfirmDialog?.showMessage("确定删除吗")
        }else{
            openDiscussInfo()
        }
    }

    /**
     * Does nothing when otherId is null. The title passed along is the intent extra or the last
     * value given to updateTitle.
     */
    private fun openCommentModify() {
        otherId?.let {
            CommentModifyActivity.start(this, it,title.toString())
        }
    }
     /**
      * Keeps name alone in title, so later screens get it without the company, and shows name plus
      * companyLabel. For example, name "Li" and label " Acme" give "Li Acme". The spans below
      * cover indexes 2 to 7, so only " Acme" is drawn at 12dp in grey.
      */
     fun updateTitle(name: String) {
         title = name
         val content = name+companyLabel
         mViewBinding.toolbarTitle.text = content
         if (companyLabel.isNotEmpty()){
             val spanString = SpannableStringBuilder(content)
             spanString.setSpan(AbsoluteSizeSpan(12, true),name.length,content.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
             spanString.setSpan(ForegroundColorSpan(Color.GRAY), name.length, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
             mViewBinding.toolbarTitle.text = spanString
         }
    }

    /**
     * Asks the backend to add the current user to the discussion whose id is targetId. It is sent
     * only from updateToolbarForType for groups.
     */
    private fun createDiscuss() {
        val map = HashMap<String, String>()
        map["discussId"] = targetId.toString()
        val body = RequestBodyFactory.build(map)
        discussModel.addDiscussMember(body)
    }

    /**
     * Sets up the status bar, reads the launch extras, parses the conversation type and mounts the
     * SDK fragment. The toolbar and click wiring come last.
     */
    override fun initView() {
        resources?.run { StatusBarUtil.setStatusBarColor(this@ConversationActivity, getColor(R.color.white)) }
        StatusBarUtil.setStatusBarDarkTheme(this@ConversationActivity, true)
        RongExtensionManager.getInstance().addExtensionEventWatcher(this)
        val bundle = intent.extras
        bundle?.run {
            title = getString("title")
            targetId = getString("targetId")
            userId = getString(objectKey1)
            otherId = getString(objectKey2)
        }
        // Both steps throw if the extra is missing or, once uppercased, does not name a
        // ConversationType. For example, "private" becomes PRIVATE.
        val conversationTypeString = intent.getStringExtra("ConversationType")!!
        conversationType = ConversationType.valueOf(conversationTypeString.uppercase())
        // A fresh ConversationFragment replaces whatever is in R.id.container.
        val conversationFragment = ConversationFragment()
        val fm: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
        fragmentTransaction.replace(R.id.container, conversationFragment)
        fragmentTransaction.commit()
        // This must come after the fields above, since it reads conversationType and title. For
        // groups it also posts the membership request.
        updateToolbarForType()
        setupClickListeners()
    }

    private fun loadContactInfo() {
        if (conversationType == ConversationType.PRIVATE) {
            targetId?.let {
                myViewModel.getRyMsg(it)
            }
        }else if (conversationType == ConversationType.GROUP){

        }
    }





    override fun getViewModel(): ConversationViewModel {
        return viewModel
    }

    /**
     * The extension watcher callbacks are kept empty.
     */
    override fun onTextChanged(p0: Context?, p1: ConversationType?, p2: String?, p3: Int, p4: Int, p5: String?) {
    }

    override fun onSendToggleClick(p0: Message?) {
    }

    override fun onDeleteClick(p0: ConversationType?, p1: String?, p2: EditText?, p3: Int) {
    }

    override fun onDestroy(p0: ConversationType?, p1: String?) {
    }

    /**
     * Handles three results: code 102 closes the screen, the comment screen's result updates the
     * title, and 9999 returns the forwarding targets for selectedMessage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d("=========" + requestCode + "======" + selectedMessage)
        if (102 == requestCode && resultCode == RESULT_OK) {
            this.finish()
        } else if (requestCode == CommentModifyActivity.REQUEST_CODE && resultCode == CommentModifyActivity.REQUEST_CODE) {
            val currentTitle = data?.getStringExtra("")
            if (currentTitle != null) {
                this.updateTitle(currentTitle)
                val info = RongUserInfoManager.getInstance().getUserInfo(targetId)
                info.name = currentTitle
                RongIM.getInstance().refreshUserInfoCache(info)
            }
        } else if (requestCode == 9999) {
            val conversations = data?.getParcelableArrayListExtra<Conversation>("conversations") ?: ArrayList()
            Logger.d("========" + selectedMessage?.content)
            //发送消息
            selectedMessage?.let {
                for (conversation :Conversation in conversations){
                    Logger.d("=========="+ conversation.targetId)
                    var content: Message?= null
                    if (it.objectName == "RC:TxtMsg"){
                        val id = conversation.targetId
                        // Text is rebuilt as a new TextMessage from the original text, while the
                        // media branches below reuse the original content object.
                        val textMessage = TextMessage.obtain((it.message.content as TextMessage).content)
                        Logger.d("==========="+(it.message.content as TextMessage).content)
                     content = Message.obtain(id, conversation.conversationType,textMessage)
                        // A toast appears for each target, whether it succeeds or fails.
                        IMCenter.getInstance().sendMessage(content,null, null, object : IRongCallback.ISendMessageCallback {
                            override fun onAttached(message: Message) {

                            }
                            override fun onSuccess(message: Message) {
                                Logger.d("============转发成功")
                                ToastHelper.showMessage("转发成功")
                            }
                            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                                ToastHelper.showMessage("转发失败")
                            }
                        })
                    }else if (it.objectName == "RC:ImgMsg"){
                     val imgMessage = (it.message.content as ImageMessage)

                        val id = conversation.targetId
                        content = Message.obtain(id,conversation.conversationType,imgMessage)
                        // Media content goes through sendMediaMessage. Only success shows a toast
                        // here; errors and cancels stay silent.
                        IMCenter.getInstance().sendMediaMessage(content,null,null,object :IRongCallback.ISendMediaMessageCallback{
                            override fun onProgress(message: Message, progress: Int) {
                            }

                            override fun onCanceled(message: Message) {
                            }

                            override fun onAttached(message: Message) {
                            }

                            override fun onSuccess(message: Message) {
                                ToastHelper.showMessage("转发成功")
                            }

                            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                            }
                        })
                    }else if (it.objectName == "RC:SightMsg"){
                        val sightMessage = it.message.content as SightMessage
                        val id = conversation.targetId
                        content = Message.obtain(id,conversation.conversationType,sightMessage)
                        IMCenter.getInstance().sendMediaMessage(content,null,null,object :IRongCallback.ISendMediaMessageCallback{
                            override fun onProgress(message: Message, progress: Int) {
                            }

                            override fun onCanceled(message: Message) {
                            }

                            override fun onAttached(message: Message) {
                            }

                            override fun onSuccess(message: Message) {
                                ToastHelper.showMessage("转发成功")
                            }

                            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                            }
                        })
                    }else if (it.objectName == "RC:FileMsg"){
                        val fileMessage = it.message.content as FileMessage
                        val id = conversation.targetId
                        content = Message.obtain(id, conversation.conversationType,fileMessage)
                        IMCenter.getInstance().sendMediaMessage(content,null,null,object :IRongCallback.ISendMediaMessageCallback{
                            override fun onProgress(message: Message, progress: Int) {
                            }

                            override fun onCanceled(message: Message) {
                            }

                            override fun onAttached(message: Message) {
                            }

                            override fun onSuccess(message: Message) {
                                ToastHelper.showMessage("转发成功")
                            }

                            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                            }
                        })
                    }else if (it.objectName == "RC:CombineMsg"){
                        val combineMessage = it.message.content as CombineMessage
                        val id = conversation.targetId
                        content = Message.obtain(id,conversation.conversationType,combineMessage)
                        IMCenter.getInstance().sendMediaMessage(content,null,null,object :IRongCallback.ISendMediaMessageCallback{
                            override fun onProgress(message: Message, progress: Int) {
                            }

                            override fun onCanceled(message: Message) {
                            }

                            override fun onAttached(message: Message) {
                            }

                            override fun onSuccess(message: Message) {
                                ToastHelper.showMessage("转发成功")
                            }

                            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                            }
                        })
                    }
                    // Group targets get their summary from the sent-message interceptor.
                }

            }
        }

    }

    /**
     * Releases the bus subscription from init and the watcher added in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        RongExtensionManager.getInstance().removeExtensionEventWatcher(this)
    }

    /**
     * Groups refetch the discussion on every resume, so edits made on the info or detail screens
     * show up on return.
     */
    override fun onResume() {
        super.onResume()
        if(conversationType == ConversationType.GROUP) {
            this.refreshGroupInfo()
        }
    }

    private fun refreshGroupInfo() {
        discussModel.fetchDiscussDetail(targetId.toString())
    }

    /**
     * The interceptor and the click listener are set on IMCenter itself, so each setup replaces
     * the previous ones, and their callbacks read this activity's fields.
     */
    private fun setupRongListeners() {
        IMCenter.getInstance().setMessageInterceptor(object :MessageInterceptor{
            override fun interceptReceivedMessage(p0: Message?, p1: Int, p2: Boolean, p3: Boolean): Boolean {
                return false
            }
            override fun interceptOnSendMessage(p0: Message?): Boolean {
                Logger.d("========开始发送"+p0)
                return false
            }

            // Runs after a message has been sent. A private send reports the target to the backend
            // through viewModel.sendMessage, whose result drives refreshListener. A group send
            // posts a text summary for the discussion.
            override fun interceptOnSentMessage(p0: Message?): Boolean {
                Logger.d("========发送成功"+p0)
                if (p0?.conversationType == ConversationType.PRIVATE){
                    if (p0 !=null){
                        if (p0.targetId != null){
                            viewModel.sendMessage(p0.targetId)
                        }
                    }
                }else if (p0?.conversationType == ConversationType.GROUP){
                    if (p0 !=null){
                        p0.senderUserId
                    }
                    postMessageSummary(p0.senderUserId,p0,p0.targetId,p0.objectName)
                }
                return false
            }

            override fun interceptOnInsertOutgoingMessage(
                conversationType: ConversationType?,
                targetId: String?,
                sentStatus: Message.SentStatus?,
                content: MessageContent?,
                sentTime: Long
            ): Boolean {
                return false
            }

            override fun interceptOnInsertIncomingMessage(
                conversationType: ConversationType?,
                targetId: String?,
                senderId: String?,
                receivedStatus: Message.ReceivedStatus?,
                content: MessageContent?,
                sentTime: Long
            ): Boolean {
                return false
            }

        })

        // Handles portrait, message and link clicks. Returning true marks a click as handled here,
        // while returning false leaves it to the SDK.
        IMCenter.setConversationClickListener(object : ConversationClickListener {
            override fun onUserPortraitClick(
                context: Context?,
                conversationType: ConversationType?,
                user: UserInfo?,
                targetId: String?
            ): Boolean {

                Log.d("rowan","ryUserId=${PrefKeys.getPrefs().getString("ryUserId","")}" )
                // Compares the clicked user with the stored own id. A match opens the homepage for
                // userId, and anything else opens it for otherId. In a group the contact detail
                // screen opens as well, keyed by the clicked user's id.
                if (user?.userId == PrefKeys.getPrefs().getString("ryUserId","")){
                    userId?.let {   PersonalHomepageActivity.start(this@ConversationActivity,it) }
                }else{
                    otherId?.let {   PersonalHomepageActivity.start(this@ConversationActivity,it) }
                }
                if (conversationType == ConversationType.GROUP) {  //点击头像
                    val useID = user?.userId.toString()
                    ContactDetailActivity.start(
                        this@ConversationActivity,
                        null,
                        useID
                    )
                }

                return true
            }

            override fun onUserPortraitLongClick(
                context: Context?,
                conversationType: ConversationType?, user: UserInfo?, targetId: String?
            ): Boolean {

                return false

            }

            override fun onMessageClick(p0: Context?, p1: View?, p2: Message?): Boolean {
                // A call record opens the audio screen with the target, the serial number from the
                // contact lookup, the call's media type value and otherId.
                if(p2?.objectName == "RC:VSTMsg"){//语音视频挂断
                    val terminateMessage = p2?.content as CallSTerminateMessage
                    val intent = Intent(this@ConversationActivity, MyAudioActivity::class.java)
                        .putExtra("targetId", p2?.targetId)
                        .putExtra("serialNumber", serialNumber)
                        .putExtra("type",terminateMessage.mediaType.value.toString())
                        .putExtra("accountId",otherId)
                    startActivity(intent)
                    return true
                }
                // A file message opens the file viewer with the lowercased conversation type name.
                if (p2?.objectName == "RC:FileMsg"){
                    p2?.let {
                        ChatFileShowActivity.launch(this@ConversationActivity, it.targetId, it.conversationType.getName().lowercase(), it.content as FileMessage)
                    }
                    return true
                }
                return false
            }

            // Every link click is handled here, so the SDK's own link handling never runs, even
            // when the link is null.
            override fun onMessageLinkClick(p0: Context?, p1: String?, p2: Message?): Boolean {

                    p1?.let {
                        if (it.startsWith("tel")){
                            // substring(4) drops the first four characters, so "tel:12345" becomes
                            // "12345". Any link starting with "tel" is treated this way.
                            phoneNumber = it.substring(4,it.length)
                            callConfirmDialog?.showMessage("确定要拨打电话吗？")
                        }else{
                            Logger.d("========$it=========$p2")
                            startActivity(Intent(this@ConversationActivity,ImWebActivity::class.java).putExtra("url",it))
                        }

                    }

                return true
            }

            override fun onReadReceiptStateClick(p0: Context?, p1: Message?): Boolean {
                return false
            }

            override fun onMessageLongClick(p0: Context?, p1: View?, p2: Message?): Boolean {
                return false
            }
        })
    }

    /**
     * A private chat hides the discussion text and the more action. A group shows both, clears the
     * title drawables and joins the discussion. Other types leave the layout as it is.
     */
    private fun updateToolbarForType() {
        when(this.conversationType){
            ConversationType.PRIVATE->{
                mViewBinding.imTvDiscussDetail.visibility = View.GONE
                mViewBinding.toolbarTvMore.visibility = View.GONE
            }
            ConversationType.GROUP->{
                mViewBinding.imTvDiscussDetail.visibility = View.VISIBLE
                mViewBinding.toolbarTvMore.visibility = View.VISIBLE
                mViewBinding.toolbarTitle.setCompoundDrawables(null,null,null,null)
                // createDiscuss runs unless the title extra equals "group".
                if (title.toString() !="group"){
                    createDiscuss()
                }
            }
            else->{}
        }
    }


    /**
     * Turns a sent group message into the short text the backend stores as the discussion's last
     * message. Text and reference messages use their own text, known media types get a bracketed
     * placeholder, and everything else gets a generic one. For example, an RC:ImgMsg yields the
     * image placeholder.
     */
    private fun postMessageSummary(
        accountId: String, message: Message?,
        discussId: String, msgType: String
    ) {
        lastMessageSummary = when(msgType){
            "RC:TxtMsg"->{
                // The !! and the casts throw if message is null or if its content does not match
                // its object name.
                val contentValue = message!!.content as TextMessage
                contentValue.content
            }
            "RC:ReferenceMsg"->{
                val contentValue = message?.content as ReferenceMessage
                contentValue.editSendText
            }
            "RC:ImgMsg"->"[图片]"
            "RC:FileMsg"->"[文件]"
            "RC:SightMsg"->"[视频]"
            "RC:HQVCMsg"->"[语音]"
            "RC:LBSMsg"->"[位置]"
            else->"[新消息]"
        }
        postDiscussMessage(accountId,lastMessageSummary,discussId)
    }
    /**
     * Sends discussId, accountId and content as one request body. The response goes to viewModel's
     * lastMsg, whose observer does nothing.
     */
    private fun postDiscussMessage(accountId: String, summary: String, discussId: String) {
        val map = HashMap<String, String>()
        map["discussId"] = discussId
        map["accountId"] = accountId
        map["content"] = summary
        val body = RequestBodyFactory.build(map)
        viewModel.sendDiscussLastMsg(body)
    }


    /**
     * Opens the discussion detail screen for targetId, which is reached by tapping the discussion
     * text above the chat.
     */
    private fun openDiscussDetail() {
        DiscussDetailActivity.start(this, targetId.toString())
    }

    private fun openDiscussInfo() {
        DiscussInfoActivity.start(this, targetId.toString(),title.toString())
    }

}
