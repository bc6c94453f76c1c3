/*
 * Shows a list of recommended people for one account and lets the user contact one of them, either
 * through an in-app audio or video call or through a phone call. initView builds the picker and
 * the adapter, requests the list and subscribes to three LiveData streams. Tapping contact asks
 * ContactDetailViewModel for the person's info, and that info decides between the media-type
 * picker (isFriend "0") and a CALL_PHONE permission request. A granted permission leads to
 * bindPhone, and its result dials, shows a message or handles an error code. Fields such as
 * mTabAccountId, targetId and phone are written by these observer callbacks and read later, so the
 * call and dial steps depend on the earlier callbacks having run.
 */
package com.lanmetec.global.activity.detail.homepage

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.MediaTypeDialog
import app.dialog.PermissionRequester
import app.dialog3.TipsDialog2
import app.permission.PermissionCallback
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.ToastHelper
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.activity.customer.ScreenParamsActivity
import com.lanmetec.global.activity.detail.DetailViewModel
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.detail.RecommendAdapter
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.PersonContactInfo
import com.lanmetec.global.bean.YellowPagesList
import com.lanmetec.global.databinding.FragmentHomepageRecommendBinding
import com.lanmetec.global.im.conversation.MyAudioActivity
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import org.koin.android.ext.android.getKoin

class HomePageRecommendFragment :
    ParentBaseFragment<DetailViewModel, FragmentHomepageRecommendBinding>() {

    private var adapter: RecommendAdapter? = null
    /**
     * Set to true in onContactInfoChanged when isFriend is "0"; startCall then passes the extra
     * "1" argument to bindPhone.
     */
    var friendRequestSent = false
    private var mediaTypePicker: MediaTypeDialog? = null
    private var tipDialog: TipsDialog2? = null
    private var rechargeDialog: TipsDialog2? = null
    private var needNote = false

    private var sameContactDialog: TipsDialog2? = null
    var permissionDialog: PermissionRequester? = null
    var permissionCallback: PermissionCallback? = null
    override val viewModel: DetailViewModel by lazy {
        getKoin().get(DetailViewModel::class)
    }

    private val contactViewModel: ContactDetailViewModel by lazy {
        getKoin().get(
            ContactDetailViewModel::class
        )
    }

    private var phone = ""
    private var bindLogId = ""

    private var mTabAccountId = ""
    private var targetId = ""
    private var contactSerialNumber = ""

    override fun getLayoutResId() = R.layout.fragment_homepage_recommend

    override fun initView() {
        // The !! throws if the fragment has no arguments; a missing key falls back to 0, and only
        // the value 1 hides the title.
        val titleSize = arguments?.getInt(ParentBaseFragment.secondKey, 0)!!
        if (titleSize == 1) {
            mViewBinding.hpTvRecommendTitle.visibility = View.GONE
        }
        // A video choice opens the audio screen with type "2", and any other choice opens it with
        // type "1".
        mediaTypePicker = MediaTypeDialog(requireContext()) { mediaType ->
            if (mediaType == MediaTypeDialog.MediaType.Video) {
                openAudioChat("2")
            } else {
                openAudioChat("1")
            }
        }
        // The first callback opens the tapped person's homepage and finishes the host activity;
        // the second starts the contact flow for that account.
        adapter = RecommendAdapter(
            requireContext(), { item ->
                PersonalHomepageActivity.start(requireContext(),item.accountId)
                activity?.finish()
            },
            { item ->
                requestContact(item.accountId)
            })
        mViewBinding.hpRecycleRecommend.layoutManager =
            LinearLayoutManager(requireContext())
        mViewBinding.hpRecycleRecommend.adapter = adapter

        fetchHomepage()
        observeViewModels()
    }

    override fun initData() {}

    private fun onRecommendListChanged(list: List<YellowPagesList>) {
        adapter?.updateData(list)
    }

    private fun onContactInfoChanged(info: PersonContactInfo) {
        mTabAccountId = info.accountId
        contactSerialNumber = info.serialNumber
        targetId = info.userId
        if (info.isFriend == "0") {
            friendRequestSent = true
            // The Rong user cache is seeded only when it has no entry for this userId, so an
            // existing entry is never overwritten.
            if (RongUserInfoManager.getInstance().getUserInfo(info.userId) == null) {
                RongIM.getInstance().refreshUserInfoCache(
                    UserInfo(
                        info.userId,
                        info.nickName,
                        Uri.parse(info.headImage)
                    )
                )
            }
            mediaTypePicker?.show()
        } else {
            // For any isFriend value other than "0", the flow switches to a phone call, which
            // first needs the CALL_PHONE permission.
            requestCallPhonePermission()
        }
    }

    private fun requestCallPhonePermission() {
        requestCallPermission("0", arrayOf(Manifest.permission.CALL_PHONE))
    }

    private fun onBindPhoneResult(result: NetResult<BindPhoneBean>) {
        if (result is NetResult.Success) {
            // phone, bindLogId and needNote are stored before branching, so startPrivateChat and
            // openAudioChat see the values from the latest successful bind.
            phone = result.data.xPhone
            bindLogId = result.data.bindLogId
            needNote = result.data.needNote
            val msg = result.message
            // A null or empty message means nothing needs confirming and the call goes straight to
            // dialing; otherwise needRecharge picks which dialog shows the message.
            if (msg.isNullOrEmpty()) {
                startPrivateChat()
            } else if (result.data.needRecharge) {
                rechargeDialog?.showMessage(msg)
            } else {
                tipDialog?.showMessage(msg)
            }
        } else if (result is NetResult.Error) {
            val code = result.exception.respCode
            val message = result.exception.respDesc
            // Code "0006" offers a button that queries the account book with type 1, not a retry of the
            // call.
            if (code == "0006") {
                // 余额不足
                showTipDialog(message, "立即充值", 1)
            } else if (result.exception.respCode == "0007") {
                // The dialog is created once and reused, and its button only dismisses it.
                if (sameContactDialog == null) {
                    sameContactDialog =
                        TipsDialog2(
                            requireContext(),
                            { _, _ -> sameContactDialog?.dismiss() })
                }
                sameContactDialog?.showMessage("已有同事联系过该人")
            } else {
                ToastHelper.showMessage(message)
            }
        }
    }

    private fun startCall() {
        // The loading dialog is shown before the request, so every bindPhone result arrives while
        // it is visible.
        LoadingDialog.show(requireContext())
        if (friendRequestSent) {
            viewModel.bindPhone(mTabAccountId, "1")
        } else {
            viewModel.bindPhone(mTabAccountId)
        }
    }

    @SuppressLint("CheckResult")
    fun requestCallPermission(type: String, permissions: Array<String>, phone: String = "") {
        // The callback and the requester are built once, but the listener is replaced on every
        // call, so the type from the most recent request decides what a grant does.
        if (permissionCallback == null) {
            permissionCallback = PermissionCallback(this)
        }
        if (permissionDialog == null && permissionCallback != null) {
            permissionDialog = PermissionRequester(requireContext(), permissionCallback!!)
        }
        permissionDialog?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                // Only type "0" reacts to a grant, by starting the call; a denial, or any other
                // type, does nothing here.
                if (granted && type == "0") {
                    startCall()
                }
            }

            override fun onOpenSettings() {
            }
        })
        permissionDialog?.requestPermissions(permissions)
    }

    private fun fetchHomepage() {
        val param: MutableMap<String, String> = mutableMapOf()
        // The !! throws if accountId was not put into the arguments; newInstance always puts it
        // there.
        param["accountId"] = arguments?.getString(ParentBaseFragment.firstKey)!!
        viewModel.queryHomePageRecommend(param)
    }

    private fun observeViewModels() {
        // Each observer uses the fragment as its lifecycle owner, so the callbacks stop once the
        // fragment is destroyed.
        viewModel.homePageRecommend.observe(this, ::onRecommendListChanged)
        contactViewModel.personContactInfo.observe(this, ::onContactInfoChanged)
        viewModel.bindPhoneResult.observe(this, ::onBindPhoneResult)
    }

    /**
     * The result comes back through personContactInfo, which onContactInfoChanged observes.
     */
    private fun requestContact(accountId: String) = contactViewModel.qryPersonInfo(accountId)


    /**
     * Type 0 retries the call, type 1 queries the account book (recharge), and any other value only closes with no
     * action.
     */
    private fun showTipDialog(message: String, bottomBtn: String, type: Int) {
        val dialog = TipsDialog2(requireContext(), { _, _ ->
            when (type) {
                0 -> {
                    // 拨打电话
                    startCall()
                }

                1 -> {
                    LoadingDialog.show(requireContext())
                    // 查询账目，去充值
                    viewModel.requestQryBook()
                }

                else -> {}
            }
        })
        // The button colour is fixed, and only the label changes between callers.
        dialog.setOkButton(R.color.blue15, bottomBtn)
        dialog.showMessage(message)
    }

    private fun openAudioChat(type: String) {
        // serialNumber carries phone, which stays empty until a bindPhone request succeeds.
        activity?.startActivity(
            Intent(
                activity, MyAudioActivity::class.java
            ).putExtra("targetId", targetId).putExtra("serialNumber", phone)
                .putExtra("type", type).putExtra("accountId", mTabAccountId)
        )
    }

    private fun startPrivateChat() {

        // 需要备注且已有绑定记录ID时，先打开备注页面
        if (needNote && bindLogId.isNotEmpty()) {
            // The note screen opens first when a note is required and a bind log id exists, but
            // dialing still runs straight afterwards.
            ScreenParamsActivity.start(requireActivity(), mTabAccountId, false, bindLogId, true)
        }
        // 调用系统打电话
        CommonUtils.dialPhone(phone, requireActivity())
    }

    companion object {
        /**
         * The account id and title size go in under the two base-class keys that initView and
         * fetchHomepage read back; for example, titleSize 1 hides the title.
         */
        fun newInstance(
            accountId: String,
            titleSize: Int
        ): Fragment {
            val args = Bundle()
            args.putString(ParentBaseFragment.firstKey, accountId)
            args.putInt(ParentBaseFragment.secondKey, titleSize)
            val fragment: Fragment = HomePageRecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
