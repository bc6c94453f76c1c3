/*
 * Shows the paged member list of one discussion group. The viewer can search it, mention a member,
 * open a member's homepage, or, as owner, add and remove members. Requests go through
 * CreateDiscussModel, and initData observes its LiveData results: the member list is reset or
 * appended depending on the page counter, an add reloads from page one, and a removal drops the
 * row at selectedPosition. Add and remove share the accountIds list, which is refilled before each
 * signed request is built. The adapter and popups are created in initView and must exist before
 * any observer or click handler touches them.
 */
package com.lanmetec.global.activity.discuss

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.discuss.invite.InviteFriendActivity
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.PopMoreMultiBean
import com.lanmetec.global.bean.SubmitAddDiscussBean
import com.lanmetec.global.databinding.ActivityDiscussMembersBinding
import com.lanmetec.global.fragment.contact.ContactAdapter
import com.lanmetec.global.fragment.contact.ContactViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import app.contacts.MemberManagePopup
import app.contacts.MultiSelectPopup
import app.permission.PermissionCallback
import okhttp3.RequestBody
import app.dialog.PermissionRequester
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.model.UserInfo
import java.util.Arrays
import java.util.HashMap
import app.security.SignUtils
import app.repo.RequestBodyFactory
import app.util.PrefKeys
import app.util.ToastHelper
import org.koin.android.ext.android.inject

class DiscussMembersActivity :
    BaseActivity<CreateDiscussModel, ActivityDiscussMembersBinding>() {

    private val contactViewModel: ContactViewModel by inject()

    private val createModel: CreateDiscussModel by inject()
    override fun getViewModel(): CreateDiscussModel = createModel

    lateinit var mContactAdapter: ContactAdapter

    companion object {
        /**
         * Opens the screen with the discussion id, the owner flag and a groupTitle mode. With the
         * defaults, the viewer is not the owner and the mode matches neither "group" nor "select".
         */
        fun start(
            ctx: Context,
            discussId: String,
            isOwner: Boolean = false,
            groupTitle: String = ""
        ) {

            val intent = Intent(ctx, DiscussMembersActivity::class.java)
            intent.putExtra("discussId", discussId)
            intent.putExtra("isOwner", isOwner)
            intent.putExtra("groupTitle", groupTitle)
            ctx.startActivity(intent)
        }
    }

    /**
     * Read from the launch intent. When true, tapping a row opens the manage popup instead of the
     * homepage.
     */
    var isOwner = false
    var popMoreMenu: MultiSelectPopup? = null
    var selectMenu: MemberManagePopup? = null
    var permissionChecker: PermissionCallback? = null

    /**
     * Page counter starting at 1. Refresh, search and a successful add reset it to 1, and
     * load-more increments it. The list observer reads it to choose between clearing and
     * appending.
     */
    private var page = 1
    /**
     * Target accounts for the next add or remove request. It is cleared and refilled before each
     * one, so it holds only the latest selection.
     */
    private val accountIds = mutableListOf<String>()
    private var discussId = ""
    private var groupTitle = ""
    private val popMoreItems = mutableListOf<PopMoreMultiBean>()

    override fun initData() {

        popMoreItems.add(PopMoreMultiBean("示例好友", R.drawable.ic_discuss_add_friend))
        popMoreItems.add(PopMoreMultiBean("短信邀请", R.drawable.ic_invite_phone_msg))
        popMoreItems.add(PopMoreMultiBean("微信邀请", R.drawable.ic_invite_wechat))

        // The string template turns a missing extra into the text "null" rather than an empty id.
        discussId = "${intent.getStringExtra("discussId")}"
        isOwner = intent.getBooleanExtra("isOwner", false)

        loadMembers()

        // 观察成员列表数据
        createModel.discussMembers.observe(this) { list ->
            if (page == 1) {
                contactList.clear()
                mViewBinding.groupListRefresh.finishRefresh(true)
            } else {
                if (list.isNullOrEmpty())
                    mViewBinding.groupListRefresh.finishLoadMoreWithNoMoreData()
                else
                    mViewBinding.groupListRefresh.finishLoadMore(true)
            }
            contactList.addAll(list)
            mContactAdapter.notifyDataSetChanged()
        }

        // 观察添加成员结果
        createModel.addMemberResult.observe(this) { data ->
            ToastHelper.showMessage("添加成功")
            // Reloads from the first page so newly added members appear in the fetched list.
            page = 1
            loadMembers()
        }

        // 观察删除成员结果
        createModel.removeMemberResult.observe(this) { data ->
            ToastHelper.showMessage("删除成功")
            // Relies on selectedPosition from the last row tap. The list is not refetched.
            mContactAdapter.removeAt(selectedPosition)
        }

        // Text loaded by the third invite option is shared as plain text through the WEIXIN
        // platform of ShareAction.
        contactViewModel.message.observe(this) {
            shareToWeixin(it)
        }
    }

    @SuppressLint("CheckResult")
    fun requestPermissions(permissions: Array<String>) {
        // The helpers are created lazily and reused. The listener's callbacks ignore the grant
        // result.
        if (permissionChecker == null) {
            permissionChecker = PermissionCallback(this)
        }
        if (permissionHelper == null && permissionChecker != null) {
            permissionHelper = PermissionRequester(this, permissionChecker!!)
        }
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(allGrant: Boolean) {}
            override fun onOpenSettings() {}
        })
        permissionHelper?.requestPermissions(permissions)
    }

    var permissionHelper: PermissionRequester? = null

    //提交删除成员数据
    private fun submitMembers() {
        // Removes the accounts in accountIds. A row tap fills that list with the single selected
        // member before the popup's remove action calls this.
        val privateKey = PrefKeys.getPrefs().getString("privateKey", "")
        val token = "${PrefKeys.getPrefs().getString("token", "")}"
        val timestamp = "${System.currentTimeMillis()}"
        // 签名：私钥、token、时间戳排序后拼接
        val arr1 = arrayOf(privateKey, token, timestamp)
        // Sorting makes the signed string independent of field order. For example, timestamp
        // "1700", token "b" and key "k" concatenate as "1700bk", because digits sort before
        // letters.
        Arrays.sort(arr1)
        val sb1 = StringBuilder()
        arr1.forEach { sb1.append(it) }
        // The token and timestamp sent in the body are the same values that went into the signed
        // string.
        val data = SubmitAddDiscussBean()
        data.token = token
        data.timeStamp = timestamp
        data.sign = SignUtils.sign(sb1.toString())
        data.discussId = discussId
        data.accountIds = accountIds

        val body: RequestBody =
            RequestBody.create(RequestBodyFactory.mediaType, Gson().toJson(data))
        createModel.removeDiscussMember(body)

    }

    //加载群成员
    private fun loadMembers() {
        // Sends the page counter, a fixed 20, the trimmed search text and the discussion id. The
        // current search box text is reused when paging, so later pages stay filtered.
        val params = HashMap<String, String>()
        params["pageSize"] = page.toString()
        params["pageNumber"] = "20"
        params["searchText"] = mViewBinding.searchInput.text.toString().trim()
        params["discussId"] = discussId
        val body = RequestBodyFactory.fromMap(params)
        createModel.fetchDiscussMembers(body, discussId)
    }

    private fun setListeners() {
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        mViewBinding.groupListRefresh.setOnRefreshListener {
            page = 1
            loadMembers()
        }

        // Load-more bumps the page before fetching, and the observer appends the result.
        mViewBinding.groupListRefresh.setOnLoadMoreListener {
            page++
            loadMembers()
        }

        mViewBinding.discussMemberIvAdd.setOnClickListener {
            showMoreMenu(it)
        }

        // A row tap has three outcomes. In "select" mode it mentions the member through
        // RongMentionManager and closes the screen. For owners it stores the account and shows the
        // manage popup anchored at the name view. Otherwise it opens the homepage.
        mContactAdapter.setOnItemClickListener { adapter, view, position ->
            if (groupTitle == "select") {
                RongMentionManager.getInstance().mentionMember(
                    UserInfo(
                        contactList[position].userId,
                        contactList[position].userName,
                        Uri.parse(contactList[position].headImage)
                    )
                )
                finish()
                return@setOnItemClickListener
            }

            selectedAccountId = contactList[position].accountId
            selectedPosition = position
            if (isOwner) {
                accountIds.clear()
                accountIds.add(contactList[position].accountId)
                // When no view is found for the row, no popup is shown.
                val anchorView = adapter.getViewByPosition(position, R.id.select_contact_name)
                if (anchorView != null) { showSelectMenu(anchorView) }
            } else {
                openPersonalHomepage()
            }
        }

        // Taps on the avatar go to the child handler and open contact details by userId.
        mContactAdapter.addChildClickViewIds(R.id.book_head_iv)
        mContactAdapter.setOnItemChildClickListener { adapter, view, position ->
            ContactDetailActivity.start(
                this,
                null,
                contactList[position].userId
            )
        }

        // Search restarts from page 1. Returning false leaves the action to the default handling.
        mViewBinding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = mViewBinding.searchInput.text.toString()
                page = 1
                loadMembers()
            }
            false
        }

    }

    /**
     * Both values are set together on each non-mention row tap. The homepage and removal paths
     * read them.
     */
    var selectedAccountId = ""
    var selectedPosition = -1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The result carries the picked contacts as a JSON array under "data". Only RESULT_OK
            // triggers the add request.
            101 -> {
                if (resultCode == RESULT_OK) {
                    val contactsJson = data!!.getStringExtra("data")
                    onContactsPicked("$contactsJson")
                }
            }
        }
    }

    private fun onContactsPicked(contactsJson: String) {
        accountIds.clear()
        // The TypeToken keeps the generic element type so that Gson builds ContactEntry objects.
        val list: List<ContactEntry> = Gson().fromJson(
            contactsJson,
            object : TypeToken<List<ContactEntry>>() {}.type
        )
        list.forEach {
            accountIds.add(it.accountId)
        }
        val privateKey = PrefKeys.getPrefs().getString("privateKey", "")
        val token = "${PrefKeys.getPrefs().getString("token", "")}"
        val timestamp = "${System.currentTimeMillis()}"
        // Signed exactly as in submitMembers. Only the model call that follows differs.
        val arr1 = arrayOf(privateKey, token, timestamp)
        Arrays.sort(arr1)
        val sb1 = StringBuilder()
        arr1.forEach { sb1.append(it) }
        val data = SubmitAddDiscussBean()
        data.token = token
        data.timeStamp = timestamp
        data.sign = SignUtils.sign(sb1.toString())
        data.discussId = discussId
        data.accountIds = accountIds

        val body: RequestBody =
            RequestBody.create(RequestBodyFactory.mediaType, Gson().toJson(data))
        createModel.addDiscussMember(body)
    }
    private fun shareToWeixin(message: String) {
        ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN) // 平台
            .withText(message)
            .share() // 分享
    }

    fun openPersonalHomepage() {
        PersonalHomepageActivity.start(this, selectedAccountId)
    }

    /**
     * Both popups are built in initView. Calling these methods earlier fails the !! check.
     */
    fun showMoreMenu(view: View) { popMoreMenu!!.toggleWithAlpha(view, 1.0f, 0, 0) }
    fun showSelectMenu(view: View) { selectMenu!!.toggleWithAlpha(view, 1.0f, -10, 0) }
    override fun getLayoutResId(): Int {
        return R.layout.activity_discuss_members
    }

    override fun initView() {
        setStatusBarWhite()
        groupTitle = "${intent.getStringExtra("groupTitle")}"
        // Only "group" mode shows the add button and the member total.
        if (groupTitle == "group") {
            mViewBinding.discussMemberIvAdd.visibility = View.VISIBLE
            mViewBinding.discussMemberTotal.visibility = View.VISIBLE
        } else {
            mViewBinding.discussMemberIvAdd.visibility = View.GONE
            mViewBinding.discussMemberTotal.visibility = View.GONE
        }
        mViewBinding.memberRecycle.layoutManager = LinearLayoutManager(this)
        mViewBinding.memberRecycle.setHasFixedSize(true)
        // The adapter wraps contactList itself, so the observers mutate that list and then notify
        // the adapter.
        mContactAdapter = ContactAdapter(R.layout.item_contact_select, contactList, 0)
        mViewBinding.memberRecycle.adapter = mContactAdapter

        selectMenu = MemberManagePopup(this,
            onHomePage = { openPersonalHomepage() },
            onRemove = { submitMembers() })

        // Menu positions follow the order of popMoreItems. Position 0 opens the friend invite
        // screen, 1 opens the contact invite screen, and 2 loads the message to share.
        popMoreMenu = MultiSelectPopup(this, popMoreItems) { position ->
            if (position == 0) {
                InviteFriendActivity.start(this)
            } else if (position == 1) {
                DiscussInviteContactActivity.start(this)
            } else if (position == 2) {
                contactViewModel.loadMessage()
            }
        }

        // The listeners use mContactAdapter, so this call must stay after the adapter is created.
        setListeners()

    }

    /**
     * Backs the adapter. It is initialized with the instance, so it already exists when initView
     * runs.
     */
    private val contactList = mutableListOf<ContactEntry>()

}
