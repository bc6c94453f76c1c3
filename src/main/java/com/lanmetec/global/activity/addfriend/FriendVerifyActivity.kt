/*
 * Shows one screen that either sends a friend request or accepts one already received, with the
 * mode taken from the "type" extra passed through start. initView reads the extras, fills the two
 * input fields and wires the commit button to onActionClick, which builds a JSON body from the
 * fields and hands it to FriendApplyViewModel. initData observes the results. A sent request shows
 * a toast and closes the screen, an accepted one sets RESULT_OK and closes it, and the contact
 * lookup prefills the remark name field.
 */
package com.lanmetec.global.activity.addfriend

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.bean.MyRogYunInfoBean
import com.lanmetec.global.databinding.ActivityFriendPassValidationBinding
import org.koin.android.ext.android.inject
import app.repo.RequestBodyFactory
import app.util.PrefKeys
import app.util.ToastHelper

/// Friend verification screen: send a friend request (type 0) or accept a received one (type 1)
class FriendVerifyActivity :
    BaseActivity<FriendApplyViewModel, ActivityFriendPassValidationBinding>() {
    /**
     * This instance is also returned by getViewModel, so the LiveData observed in initData belongs
     * to the same view model that sends the requests.
     */
    private val friendApplyViewModel: FriendApplyViewModel by inject()
    override fun getLayoutResId() = R.layout.activity_friend_pass_validation
    private val contactDetailViewModel: ContactDetailViewModel by inject()
    override fun getViewModel() = friendApplyViewModel
    /**
     * Filled from the extras in initView and sent as rspAccountId; it stays "" until then.
     */
    private var accountId: String = ""

    companion object {
        /**
         * Opens the screen for a result with request code 200: type 0 sends a request to
         * accountId, type 1 accepts request reqId and shows reqRemark; extras that are left out
         * are passed as empty strings.
         */
        fun start(
            ctx: Activity,
            type: Int = 0,
            accountId: String = "",
            reqId: String = "",
            reqRemark: String = "",
        ) {
            val intent = Intent(ctx, FriendVerifyActivity::class.java).apply {
                putExtra("type", type)
                putExtra("accountId", accountId)
                putExtra("reqId", reqId)
                putExtra("reqRemark", reqRemark)
            }
            // The caller sees RESULT_OK only after an accepted request; a sent request finishes
            // without setting a result.
            ctx.startActivityForResult(intent, 200)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.remarkContentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the current length against 50, e.g. "12/50" after twelve characters.
            override fun afterTextChanged(s: Editable?) {
                mViewBinding.friendVerifyTvWords.text = "${s.toString().length}/50"
            }
        })
        // toString() turns a missing extra into the text "null" rather than a Kotlin null.
        accountId = intent.getStringExtra("accountId").toString()
        var type = intent.getIntExtra("type", 0)
        // Any type other than 0 or 1 leaves the title and fields as laid out, and the commit
        // button then does nothing because onActionClick has no other branch.
        if (type == 0) // apply friend request
        {
            mViewBinding.toolbarTitle.text = "申请添加好友"
            // Prefills the request message with a greeting built from the stored UserName
            // preference, which is empty if it was never set.
            var userName = PrefKeys.getPrefs().getString("UserName", "").toString()
            mViewBinding.remarkContentInput.setText("我是$userName")
            // The reply arrives through myRogYunInfo, and onContactLoaded uses it to prefill the
            // remark name.
            getContactViewModel().getRyMsg(accountId)
        } else if (1 == type) // accept friend request
        {
            mViewBinding.toolbarTitle.text = "通过验证"
            mViewBinding.friendVerifyTvWords.visibility = View.GONE
            // In accept mode the request message is read-only and shows the requester's remark, so
            // only the remark name field can be edited.
            mViewBinding.remarkContentInput.isEnabled = false
            mViewBinding.remarkContentInput.setText(intent.getStringExtra("reqRemark").toString())
        }
        mViewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        // type is captured at setup, so the button keeps the mode read from the intent.
        mViewBinding.commitButton.setOnClickListener { onActionClick(type, it) }
    }

    fun getContactViewModel() = contactDetailViewModel
    /**
     * Observers are bound to this activity's lifecycle, so results delivered after it is destroyed
     * are not handled.
     */
    override fun initData() {
        getViewModel().addFriendResult.observe(this, Observer {
            onFriendRequestSent(it)
        })

        getViewModel().agreeFriendResult.observe(this, Observer {
            onFriendVerified(it)
        })

        getContactViewModel().myRogYunInfo.observe(this, Observer {
            onContactLoaded(it)
        })
    }

    fun onFriendRequestSent(notification: String?) {
        ToastHelper.showMessage("已发送好友申请")
        finish()
    }

    fun onFriendVerified(notification: String?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun onContactLoaded(bean: MyRogYunInfoBean) {
        mViewBinding.remarkNameInput.setText(bean.userName)
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onActionClick(type: Int, view: View) {
        when (type) {
            0 -> sendFriendRequest()
            1 -> acceptFriendRequest()
        }
    }

    /**
     * Sends the typed message as reqRemark and the remark name as reqFriendRemark to the account
     * from the extras, without trimming either, unlike acceptFriendRequest.
     */
    fun sendFriendRequest() {
        val reqContent = mViewBinding.remarkContentInput.text.toString()
        var remark = mViewBinding.remarkNameInput.text.toString()
        val paramsMap = hashMapOf(
            "rspAccountId" to accountId.toString(), "reqRemark" to reqContent, "reqFriendRemark" to remark
        )
        val requestBody = RequestBodyFactory.createJsonRequest(paramsMap)
        getViewModel().addFriend(requestBody)
    }

    /**
     * reqId is read from the intent at click time, and the remark name is trimmed, so "  Bob " is
     * sent as "Bob".
     */
    fun acceptFriendRequest() {
        val reqId = intent.getStringExtra("reqId")
        val rspContent = mViewBinding.remarkNameInput.text.toString()
        val content = rspContent.trim()
        val paramsMap = hashMapOf("reqId" to reqId.toString(), "rspFriendRemark" to content)
        val requestBody = RequestBodyFactory.createJsonRequest(paramsMap)
        getViewModel().addAgreeFriend(requestBody)
    }
}
