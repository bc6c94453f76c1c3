/*
 * Shows one discussion's details and lets the user leave, dismiss or delete it. Each resume
 * fetches the detail, and the detail observer fills the views and picks labels by ownership and
 * the passed title. The quit button branches: an owner's dismissal goes through dismissResult,
 * while a member's exit runs getRyMsg, then myRogYunInfo, then submitAddMembers, then
 * removeMemberResult. Both end in exitOrRefresh, where the dialog-set pendingDissolve decides
 * whether deletion follows. Deletion finishes the screen with RESULT_OK.
 */
package com.lanmetec.global.activity.discuss

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.bean.DiscussDetailBean
import com.lanmetec.global.bean.SubmitAddDiscussBean
import com.lanmetec.global.databinding.ActivityDiscussInfoBinding
import app.discuss.ui.QuitDiscussDialog
import app.dialog3.TipsDialog2
import app.repo.RequestBodyFactory
import app.util.PrefKeys
import okhttp3.RequestBody
import app.security.SignUtils
import org.koin.android.ext.android.inject

class DiscussInfoActivity : BaseActivity<CreateDiscussModel, ActivityDiscussInfoBinding>() {

     companion object {
         /**
          * Opens the screen for a result with request code 102; the two extras are read back in
          * initData and initView.
          */
         fun start(
            ctx: Activity,
            discussId: String,
            groupTitle: String,
        ) {
            val intent =
                Intent(
                    ctx,
                    DiscussInfoActivity::class.java
                )
            intent.putExtra("discussId", discussId)
            intent.putExtra("groupTitle", groupTitle)
            ctx.startActivityForResult(
                intent,
                102
            )
        }
    }

    private val discussModel: CreateDiscussModel by inject()
    private val contactViewModel: ContactDetailViewModel by inject()
    private var discussId: String = ""
    /**
     * Cleared on every submit, so it holds at most one id.
     */
    private val accountIds: MutableList<String> = ArrayList()
    private var groupTitle = ""
    /**
     * Latest observed detail, used by the code button; stays an empty bean until the first
     * emission.
     */
    private var discussDetail: DiscussDetailBean = DiscussDetailBean()
     /**
      * Set from the dialog checkbox on confirm and read by exitOrRefresh.
      */
     var pendingDissolve = false

    override fun getLayoutResId(): Int {
        return com.lanmetec.global.R.layout.activity_discuss_info
    }

    override fun getViewModel(): CreateDiscussModel {
        return discussModel
    };

    override fun initData() {
        // A missing extra becomes the string "null" through toString.
        discussId = intent.getStringExtra("discussId").toString()

        // Fires after every fetch, so the views refresh on each resume.
        getViewModel().discussDetail.observe(this) {
            discussDetail = it
            mViewBinding.tvLeader.text = it.account.nickName
            mViewBinding.tvCreateTime.text = it.createDate
            mViewBinding.tvMembers.text = it.memberCount

            if (isOwner()) {
                mViewBinding.tvMyIdentity.text = "叨主"
                if (isGroupDiscuss()) {
                    mViewBinding.tvQuit.text = "解散叨"
                } else {
                    mViewBinding.tvQuit.text = "删除叨"
                }
            } else {
                mViewBinding.tvMyIdentity.text = "普通成员"
                mViewBinding.tvQuit.text = "退出叨"
                // Non-owners see the button only for group discussions; the owner branch leaves
                // visibility untouched.
                mViewBinding.tvQuit.visibility = if (isGroupDiscuss()) View.VISIBLE else View.GONE

            }

            // Any other showType leaves the type text and code layout as they were.
            when (it.showType) {
                "1" -> mViewBinding.tvType.text = "公开叨"
                "2" -> mViewBinding.tvType.text = "好友叨"
                "3" -> {
                    mViewBinding.tvType.text = "群组叨"
                    mViewBinding.layCode.visibility = View.VISIBLE
                }
            }
        }

        getViewModel().dismissResult.observe(this) {
            exitOrRefresh()
        }
        getViewModel().removeMemberResult.observe(this) {
            exitOrRefresh()
        }
        // The member exit path continues here: the fetched user's userId is submitted for this
        // discussion.
        contactViewModel.myRogYunInfo.observe(this)
        {
            submitAddMembers(accountId = it.userId)
        }
        getViewModel().deleteResult.observe(this) {
            // Tells the caller of start that the discussion is gone.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }

    }

    override fun initView() {
        setStatusBarWhite()

        groupTitle = intent.getStringExtra("groupTitle").toString()
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        mViewBinding.tvMembers.setOnClickListener {
            DiscussMembersActivity.start(this, discussId, isOwner(), groupTitle)
        }

        mViewBinding.tvQuit.setOnClickListener {
            if (isGroupDiscuss()) showDissolveDialog() else showDeleteDialog()
        }

        mViewBinding.tvReport.setOnClickListener {
            // Throws if tapped before the first detail has loaded.
            val discuss = getViewModel().discussDetail.value!!
            ReportDiscussActivity.launch(
                this,
                discussId,
                discuss.account.nickName,
                discuss.account.headImage,
                discuss.content,
                );
        }

        // 叨码
        mViewBinding.layCode.setOnClickListener {
            DiscussCodeActivity.start(
                this,
                discussId,
                headImage = discussDetail.account.headImage,
                content = discussDetail.content
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the data when returning from the members or other
        // screens.
        loadDiscussDetail()
    }


    private fun isOwner(): Boolean {
        // Ownership means the detail account's serialNumber equals the stored "Phone" value; while
        // the detail is still null the comparison is false.
        return getViewModel().discussDetail.value?.account?.serialNumber == PrefKeys.getPrefs()
            .getString("Phone", "").toString()
    }

    private fun showDissolveDialog() {
        // Reset first, so a choice from an earlier, cancelled dialog does not carry over.
        pendingDissolve = false
        var message =
            if (isOwner()) "解散后，所有成员（包括您）不可再发表任何消息，只能查看之前已经发送的消息，是否确认解散？"
            else "退出后，不可再发表任何消息，也无法查看之后更新的消息，只能查看之前已经发送的消息，是否确认退出？"

        QuitDiscussDialog(this, onClick = { isMute, isCheck ->
            pendingDissolve = isCheck
            if (isOwner()) dismissDiscuss()
            else exitAsMember()
        }).apply {
            setCancelButton(com.lanmetec.global.R.color.blue17)
            showMessage(message)
        }
    }


    private fun showDeleteDialog() {
        // The callback deletes without checking its arguments.
        TipsDialog2(this, onClick = { _: Int, isDelete: String ->
            dissolveDiscuss()
        }).apply {
            setOkButton(com.lanmetec.global.R.color.blue17)
            showMessage("确认删除吗？")
        }
    }

    /**
     * 解散叨
     */
    private fun dissolveDiscuss() {
        // The outcome arrives through deleteResult.
        getViewModel().deleteDiscussById(discussId)
    }

    private fun dismissDiscuss() {
        var hashMap = HashMap<String, String>()
        hashMap.put("discussId", discussId)
        getViewModel().dismissDiscuss(RequestBodyFactory.create(hashMap))
    }

    fun submitAddMembers(accountId: String) {
        //群成员
        accountIds.clear()
        accountIds.add(accountId)

        // The sign input is privateKey, token and timestamp sorted as strings and then joined, so
        // their order depends on value, not source: "b", "123", "a" give "123ab".
        val privateKey = PrefKeys.getPrefs().getString("privateKey", "")
        val token = PrefKeys.getPrefs().getString("token", "").toString()
        val timestamp = System.currentTimeMillis().toString()
        val sortArr = arrayOf(privateKey, token, timestamp)
        sortArr.sort()

        val bean = SubmitAddDiscussBean()
        bean.token = token
        bean.timeStamp = timestamp
        bean.sign = SignUtils.sign(sortArr[0] + sortArr[1] + sortArr[2])
        bean.discussId = discussId
        bean.accountIds = accountIds

        // Gson serializes the bean, which is sent with the factory's media type; the result comes
        // back through removeMemberResult.
        val json = Gson().toJson(bean)
        val body = RequestBody.create(RequestBodyFactory.mediaType, json)
        getViewModel().removeDiscussMember(body)
    }

    private fun loadDiscussDetail() {
        getViewModel().fetchDiscussDetail(discussId = discussId)
    }

    private fun exitAsMember() {
        // An empty id is sent if "ryUserId" was never stored.
        contactViewModel.getRyMsg(
            PrefKeys.getPrefs().getString("ryUserId", "").toString()
        )
    }

    private fun exitOrRefresh() {
        // With the checkbox ticked, leaving or dismissing is followed by deletion, which then
        // finishes through deleteResult; otherwise the screen just closes.
        if (pendingDissolve) dissolveDiscuss() else finish()
    }

    /**
     * Only the exact title "group" counts.
     */
    private fun isGroupDiscuss() = groupTitle == "group"
}
