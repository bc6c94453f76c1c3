/*
 * Shows the signed-in user's profile, read from shared preferences, above two tile grids: personal
 * features and a company section. Taps on the grids open other screens, and most of them send a
 * guest to login first. The customer tile starts a call chain. RongCloud info is fetched,
 * microphone permission is requested, the call is priced, and then an audio call starts. A timer
 * hangs up a call that is still unconnected and then offers a phone-call fallback, which dials a
 * bound number. Enterprise status is queried on resume and on the enterprise tile. Static
 * listeners registered in initView are cleared again in onDestroy.
 */
package com.lanmetec.global.fragment.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.base.view.MineGridItemDecoration
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.activity.customer.ManageCustomerActivity
import com.lanmetec.global.activity.detail.DetailViewModel
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.discuss.MyDiscussActivity
import com.lanmetec.global.activity.enterprise.ApplyEnterpriseActivity
import com.lanmetec.global.activity.enterpriseexamine.EnterpriseExamineActivity
import com.lanmetec.global.activity.enterprisereal.EnterpriseRealActivity
import com.lanmetec.global.activity.enterpriseregister.EnterpriseRegisterActivity
import com.lanmetec.global.activity.enterprisesucceed.EnterpriseSucceedActivity
import com.lanmetec.global.activity.invitation.InvitationActivity
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.activity.mcn.McnApplyActivity
import com.lanmetec.global.activity.mcn.McnInfoActivity
import com.lanmetec.global.activity.mcn.McnViewModel
import com.lanmetec.global.activity.qrcode.BusinessCardCodeActivity
import com.lanmetec.global.activity.qrcode.GroupCodeListActivity
import com.lanmetec.global.activity.qrcode.QRCodeActivity
import com.lanmetec.global.activity.record.ChatRecordActivity
import com.lanmetec.global.activity.setIdentity.SetIdentityActivity
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.CallBean
import com.lanmetec.global.bean.MeLabelBean
import com.lanmetec.global.bean.MyRogYunInfoBean
import com.lanmetec.global.databinding.FragmentMineBinding
import com.lanmetec.global.db.data.CallRecordBean
import com.lanmetec.lib_login.entity.EnterpriseEntity
import com.lanmetec.lib_login.entity.LabelEntity
import com.lanmetec.lib_login.ui.bindphone.MyBindPhoneActivity
import com.lanmetec.lib_login.ui.businesscard.SharingCardActivity
import com.lanmetec.lib_login.ui.callcharges.CallChargesActivity
import com.lanmetec.lib_login.ui.find.HomeTownListActivity
import com.lanmetec.lib_login.ui.gid.GidSelectActivity
import com.lanmetec.lib_login.ui.login.LoginActivity
import com.lanmetec.lib_login.ui.money.MoneyActivity
import com.lanmetec.lib_login.ui.my.MyViewModel
import com.lanmetec.lib_login.ui.personal.PersonalActivity
import com.lanmetec.lib_login.ui.realname.MyRealActivity
import com.lanmetec.lib_login.ui.setting.SettingActivity
import com.lanmetec.lib_login.ui.updatename.UpdateNameActivity
import app.permission.PermissionCallback
import app.util.PrefKeys
import app.util.BeanCallback
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.dpToPx
import app.util.isLoggedIn
import app.dialog.PermissionRequester
import app.dialog3.TipsDialog2
import listener.LoginStateListener
import app.repo.RequestBodyFactory.createJsonRequest
import io.rong.callkit.RongCallKit
import io.rong.calllib.RongCallClient
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import app.security.SignUtils
import org.koin.android.ext.android.inject

/**
 * Koin supplies four view models. Their LiveData results drive navigation, permission prompts and
 * calls, so most actions here are two steps: send a request, then react in an observer set up in
 * observeViewModels.
 */
class MineFragment : ParentBaseFragment<MyViewModel, FragmentMineBinding>() {

    /**
     * Serves the enterprise queries whose results arrive in the addEnterprise and enterprise
     * observers.
     */
    override val viewModel: MyViewModel by inject()
    private val detailViewModel: DetailViewModel by inject()
    private val contactDetailViewModel: ContactDetailViewModel by inject()
    private val mcnViewModel: McnViewModel by inject()

    override fun getLayoutResId() = R.layout.fragment_mine

    override fun initData() {}

    /**
     * setupLabelLists must run before setupItemClickListeners, because the latter uses the
     * lateinit adapters. Reversing them throws UninitializedPropertyAccessException.
     */
    override fun initView() {
        setStatusBarViewDarkFont(mViewBinding.state, true)
        refreshUserInfo()
        setupLabelLists()
        observeViewModels()
        setupItemClickListeners()

        mViewBinding.userName.setOnClickListener {
            if (!isLoggedIn()) {
                LoginActivity.launch(requireContext())
            } else {
                UpdateNameActivity.start(requireContext(), UpdateNameActivity.typeNickName)
            }
        }
        // The stored accountId is passed to the homepage as text.
        mViewBinding.userHeard.setOnClickListener {
            if (isLoggedIn()) {
                PrefKeys.getPrefs().getString("Phone", "")
                val accountId = PrefKeys.getPrefs().getString("accountId", "")
                PersonalHomepageActivity.start(requireContext(), accountId.toString())
            } else {
                LoginActivity.launch(requireContext())
            }
        }
        mViewBinding.callOrder.setOnClickListener {
            if (isLoggedIn()) {
                startActivity(Intent(requireContext(), ChatRecordActivity::class.java))
            } else {
                LoginActivity.launch(requireContext())
            }
        }
        mViewBinding.myMoney.setOnClickListener {
            if (isLoggedIn()) {
                MoneyActivity.start(requireContext())
            } else {
                LoginActivity.launch(requireContext())
            }
        }
        // Unlike its neighbours, this opens whether or not the user is logged in.
        mViewBinding.myCard.setOnClickListener {
            HomeTownListActivity.start(this.requireActivity())
        }
        mViewBinding.userHomepage.setOnClickListener {
            if (isLoggedIn()) {
                // Request code 102 makes onActivityResult reload the avatar from preferences.
                startActivityForResult(Intent(requireContext(), PersonalActivity::class.java), 102)
            } else {
                LoginActivity.launch(requireContext())
            }
        }
        mViewBinding.tvMyMoment.setOnClickListener {
            MyDiscussActivity.start(requireContext())
        }
        // The listener is held statically by MainActivity, so login and logout elsewhere redraw
        // this header; onDestroy removes it.
        MainActivity.setLoginStateListener(object : LoginStateListener {
            override fun onLogin() {
                refreshUserInfo()
            }

            override fun onLogout() {
                refreshUserInfo()
            }
        })
        //本地更新昵称界面
        UpdateNameActivity.setOnRenameListener(object : UpdateNameActivity.OnRenameListener {
            // Only the view is updated here; the stored preference value is not touched.
            override fun onRenamed(name: String) {
                mViewBinding.userName.text = name
            }
        })
        //本地更新ID界面
        GidSelectActivity.registerListener(object : BeanCallback {
            override fun <T> onBean(t: T) {
                val gId = String.format(Locale.getDefault(), "", t)
                mViewBinding.userNumber.text = gId
            }
        })
    }

    /**
     * Call price text. It is reloaded from the "CallMoney" preference on login refresh and after
     * CallChargesActivity returns with code 100, and "10" is used whenever the preference is
     * missing.
     */
    private var callMoney = "10"

    //标签
    private val settingLabel = "设置"
    private val socialLabel = "社交账号"
    private val authLabel = "实名认证"
    private val customerLabel = "专属客服"
    private val otherPhoneLabel = "其他号码"
    private val faceToFaceLabel = "面对面加好友"
    private val invitationLabel = "我的邀请"
    private val groupCodeLabel = "互成好友码"
    private val cardLabel = "名片码"
    private val chargeLabel = "通话定价"
    private val enterpriseLabel = "机构认证"
    private val mcnLabel = "MCN"

    private val managementLabel = "客户管理"

    /**
     * Assigned in setupLabelLists and used for click listeners right after.
     */
    private lateinit var mAdapter: MeLabelAdapter
    private lateinit var mCompanyAdapter: MeLabelAdapter

    private val callTargetName = ""
    private val targetUserId = ""

    /**
     * Created on the first openCodeCard call and reused, with every key overwritten on each call.
     */
    private var qrCodeBundle: Bundle? = null
    /**
     * Holds the last enterprise result that qualified to show the company section.
     */
    private var enterpriseEntity = EnterpriseEntity()

    /**
     * Created lazily in checkPermissions and reused for later requests.
     */
    var permissionDialog: PermissionRequester? = null
    var permissionRequester: PermissionCallback? = null// 权限请求对象
    /**
     * Set by the myRogYunInfo observer and read by startSingleCall and saveCallRecord. It is null
     * until the first response arrives, so those reads are all null-safe.
     */
    private var rongYunInfo: MyRogYunInfoBean? = null

    /**
     * Backing lists for the two adapters. Click handlers index them by adapter position, so list
     * order must match the grid.
     */
    private val personalLabels = mutableListOf<MeLabelBean>()
    private val companyLabels = mutableListOf<MeLabelBean>()

    /**
     * A guest gets the number and homepage entry hidden and the name cleared. A logged-in user
     * gets them filled from preferences. The avatar is loaded in both states, with the launcher
     * icon as placeholder and error image.
     */
    private fun refreshUserInfo() {
        if (!isLoggedIn()) {
            mViewBinding.userNumber.visibility = View.GONE
            mViewBinding.userHomepage.visibility = View.GONE
            mViewBinding.userName.text = ""
        } else {
            mViewBinding.userNumber.visibility = View.VISIBLE
            mViewBinding.userHomepage.visibility = View.VISIBLE
            callMoney = PrefKeys.getPrefs().getString("CallMoney", "10") ?: "10"
            //标签
            val labelBaseJson = PrefKeys.getPrefs().getString("UserLabel", "")
            if (!labelBaseJson.isNullOrEmpty()) {
                // A TypeToken is needed because the generic List type is erased at runtime, and
                // Gson needs the element type to build LabelEntity objects.
                val listType = object : TypeToken<List<LabelEntity>>() {}.type
                val selectLabelList: List<LabelEntity> = Gson().fromJson(labelBaseJson, listType)
                val labelName = StringBuffer()
                for (entity in selectLabelList) {
                    if (labelName.isNotEmpty()) {
                        labelName.append(" ")
                    }
                    labelName.append(entity.name)
                }
            }
            mViewBinding.userNumber.text = "" + PrefKeys.getPrefs().getString("UserNumber", "")
            mViewBinding.userName.text = PrefKeys.getPrefs().getString("UserName", "")
        }
        val avatarUrl = PrefKeys.getPrefs().getString("UserHead", "")
        // circleCrop draws the avatar as a circle.
        Glide.with(requireContext()).load(avatarUrl)
            .placeholder(R.mipmap.ic_launcher)
            .error(R.mipmap.ic_launcher)
            .circleCrop()
            .into(mViewBinding.userHeard)
    }

    private fun showTimeoutDialog(phone: String) {
        // The dialog reports its result through CallTimeoutCallback, which moves on to the
        // phone-permission request.
        TipsDialog2(requireContext(), CallTimeoutCallback()).showMessage("IP通话等待接听时间过长，是否转为隐私号通话？")
    }

    /**
     * Despite the name, this queries the enterprise status for the stored phone after showing a
     * loading dialog. The result is routed by the addEnterprise observer.
     */
    private fun logoutAccount() {
        LoadingDialog.show(requireContext())
        viewModel.requestQueryEnterprise(PrefKeys.getPrefs().getString("Phone", "") ?: "")
    }

    private fun startRealName() {
        if (isLoggedIn()) {
            MyRealActivity.start(requireActivity())
        } else {
            LoginActivity.launch(requireContext())
        }
    }

    private fun openCallCharges() {
        if (isLoggedIn()) {
            val intent = Intent(requireContext(), CallChargesActivity::class.java)
            intent.putExtra(BaseActivity.objectKey1, callMoney)
            // Code 100 makes onActivityResult reread the price after the charges screen closes.
            startActivityForResult(intent, 100)
        } else {
            LoginActivity.launch(requireContext())
        }
    }

    private fun shareBusinessCard() {
        if (isLoggedIn()) {
            // The four values travel in a nested Bundle under the "extra" key, not as top-level
            // intent extras.
            val extras = Bundle()
            extras.putString(ParentBaseActivity.objectKey1, PrefKeys.getPrefs().getString("UserHead", ""))
            extras.putString(ParentBaseActivity.objectKey2, PrefKeys.getPrefs().getString("UserName", ""))
            extras.putString(ParentBaseActivity.objectKey3, PrefKeys.getPrefs().getString("UserNumber", ""))
            extras.putString(ParentBaseActivity.objectKey4, PrefKeys.getPrefs().getString("title", ""))
            val intent = Intent(requireContext(), SharingCardActivity::class.java)
            intent.putExtra("extra", extras)
            startActivity(intent)
        } else {
            LoginActivity.launch(requireContext())
        }
    }

    /**
     * 0 opens the QR code screen, used by the face-to-face tile. Any other value opens the
     * business-card code screen; the card tile passes 1. Both receive the same profile fields.
     */
    private fun openCodeCard(value: Int) {
        if (qrCodeBundle == null) {
            qrCodeBundle = Bundle()
        }
        qrCodeBundle?.apply {
            putInt("codeType", value)
            putString("userHead", PrefKeys.getPrefs().getString("UserHead", ""))
            putString("username", PrefKeys.getPrefs().getString("UserName", ""))
            putString("uid", PrefKeys.getPrefs().getString("UserNumber", ""))
            putString("jobTitle", PrefKeys.getPrefs().getString("title", ""))
        }
        if (value == 0) {
            QRCodeActivity.start(requireContext(), qrCodeBundle)
        } else {
            BusinessCardCodeActivity.start(requireContext(), qrCodeBundle)
        }
    }

    private fun openSettings() {
        if (isLoggedIn()) {
            SettingActivity.start(requireContext())
        } else {
            LoginActivity.launch(requireContext())
        }
    }

    /**
     * The type picks the follow-up in PermissionResultListener: 0 starts pricing an audio call,
     * and 1 requests a bound phone number. The listener is replaced on every call, so only the
     * latest type is acted on. requireNoNulls throws IllegalArgumentException if any entry is
     * null.
     */
    @SuppressLint("CheckResult")
    fun checkPermissions(
        requests: Array<String?>,
        type: Int
    ) {
        if (permissionRequester == null) permissionRequester = PermissionCallback(this)
        if (permissionDialog == null) {
            permissionRequester?.let {
                permissionDialog = PermissionRequester(requireContext(), it)
            }
        }
        permissionDialog?.setListener(PermissionResultListener(type, this))
        permissionDialog?.requestPermissions(requests.requireNoNulls())
    }

    fun startSingleCall() {
        // Caching the other party's name and avatar first lets the call UI show them when the call
        // starts.
        RongIM.getInstance().refreshUserInfoCache(
            UserInfo(
                rongYunInfo?.otherRongyunUserId,
                rongYunInfo?.otherName,
                Uri.parse(rongYunInfo?.headImage)
            )
        )
        // Audio only; the callee is the RongCloud user id from the last fetched info.
        RongCallKit.startSingleCall(
            requireContext(),
            rongYunInfo?.otherRongyunUserId,
            RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO
        )
    }

    private fun observeViewModels() {
        detailViewModel.bindPhoneResult.observe(this) {
            if (it is NetResult.Success) {
                // Dials the number returned by the bind request, the last step of the fallback
                // from an unanswered IP call.
                CommonUtils.dialPhone((it.data as BindPhoneBean).xPhone, requireContext())
            }
        }
        // On success, a hangup check is scheduled from callOffTime in seconds. For example, "30"
        // checks after 30 s, and an empty value checks at once. The call is then recorded and
        // started. On error, the server description is shown.
        detailViewModel.callResult.observe(this) { result ->
            if (result is NetResult.Success) {
                val time = (result.data as CallBean).callOffTime
                if (time.isNullOrEmpty()) {
                    scheduleCallHangup(0)
                } else {
                    val phone = (result.data as CallBean).serialNumber
                    scheduleCallHangup(time.toLong(), phone)
                }
                //记录通话状态
                saveCallRecord()

                startSingleCall()
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
        // After a response, microphone permission is needed before the call can be priced (type
        // 0).
        contactDetailViewModel.myRogYunInfo.observe(this) { o ->
            rongYunInfo = o
            checkPermissions(arrayOf<String?>(Manifest.permission.RECORD_AUDIO), 0)
        }
        // Routes to a screen by the status string. "3" opens the examine screen in mode 1 with the
        // representative image and account id. Any status not listed does nothing.
        viewModel.addEnterprise.observe(this) { result ->
            when (result.status) {
                "-1" -> {//未申请
                    ApplyEnterpriseActivity.start(requireContext())
                }

                "2" -> {//认证中
                    EnterpriseExamineActivity.start(requireContext(), 0)
                }

                "3" -> {
                    EnterpriseExamineActivity.start(requireContext(), 1, result.representativeUrl1, result.enterAccountId)
                }

                "4" -> {//失败
                    EnterpriseExamineActivity.start(requireContext(), 2, remark = result.remark)
                }

                "5" -> {//待注册
                    EnterpriseRegisterActivity.launch(requireContext(), result.bindPhone, result.userName, SignUtils.encode(result.passWord))
                }

                "6" -> {//待法人实名
                    EnterpriseRealActivity.start(requireContext(), 1, result.representativeUrl1)
                }

                "0" -> {
                    EnterpriseSucceedActivity.launch(requireContext(), result)
                }
            }
        }
        // The company section is revealed only when the first enterprise entry has callTag or
        // contactTag "1". Nothing here hides it again, so it stays visible for this view.
        viewModel.enterprise.observe(this, { result ->
            if (result.enterpriseList.size > 0 && (result.enterpriseList[0].callTag == "1" || result.enterpriseList[0].contactTag == "1")) {
                enterpriseEntity = result
                mViewBinding.meTvCompanyLayoutTitle.isVisible = true
                mViewBinding.meLabelRecycleCompany.isVisible = true
            }
        })
        mcnViewModel.mcnInfo.observe(this) { result ->
            if (result.appletMcnUrl == null) {
                McnApplyActivity.start(requireContext())
            } else {
                McnInfoActivity.start(requireContext())
            }
        }
        mViewBinding.switchUser.setOnClickListener {
            SetIdentityActivity.start(requireContext())
        }
    }

    /**
     * resultCode is not checked, so both branches refresh from preferences even if the user backed
     * out. Code 102 uses the default-head drawable as fallback, not the launcher icon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            callMoney = PrefKeys.getPrefs().getString("CallMoney", "10") ?: "10"
        }
        if (requestCode == 102) {
            val avatarUrl = PrefKeys.getPrefs().getString("UserHead", "")
            Glide.with(requireContext()).load(avatarUrl)
                .placeholder(R.drawable.ic_default_heard)
                .error(R.drawable.ic_default_heard)
                .circleCrop()
                .into(mViewBinding.userHeard)
        }
    }

    /**
     * These static registrations would otherwise keep pointing at this fragment and its views
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MainActivity.removeLoginStateListener()
        UpdateNameActivity.clearOnRenameListener()
        GidSelectActivity.clearListener()
    }

    override fun onResume() {
        super.onResume()
        // Re-queried every time the fragment resumes while logged in, so the company section can
        // appear after enterprise changes made elsewhere.
        if (isLoggedIn()) viewModel.requestMyEnterprise()
    }

    // Label setup ---------------------------------------------------------

    private fun setupLabelLists() {
        // Personal labels
        personalLabels.apply {
            // Insertion order here is the on-screen order of the personal grid.
            add(MeLabelBean(authLabel, R.drawable.ic_my_auth))
            add(MeLabelBean(chargeLabel, R.drawable.ic_my_charge))
            add(MeLabelBean(cardLabel, R.drawable.ic_my_card))
            add(MeLabelBean(groupCodeLabel, R.drawable.ic_mine_group_code))
            add(MeLabelBean(socialLabel, R.drawable.ic_mine_social))
            add(MeLabelBean(customerLabel, R.drawable.ic_my_customer))
            add(MeLabelBean(faceToFaceLabel, R.drawable.ic_my_qrcode))
            add(MeLabelBean(invitationLabel, R.drawable.ic_invitation))
            add(MeLabelBean(enterpriseLabel, R.drawable.ic_enterprise))
            add(MeLabelBean(mcnLabel, R.drawable.ic_my_mcn))
            add(MeLabelBean(otherPhoneLabel, R.drawable.ic_my_other_phone))
            add(MeLabelBean(settingLabel, R.drawable.ic_my_setting))
        }

        // Four columns, spaced 26 dp converted to pixels, or 1 px if the fragment has no context.
        mViewBinding.meLabelRecycle.layoutManager = GridLayoutManager(activity, 4)
        mViewBinding.meLabelRecycle.addItemDecoration(MineGridItemDecoration(context?.dpToPx(26) ?: 1))
        mAdapter = MeLabelAdapter(R.layout.item_me_label, personalLabels)
        mViewBinding.meLabelRecycle.setAdapter(mAdapter)

        // Company labels
        companyLabels.apply {
            // The company grid holds a single customer-management tile.
            add(MeLabelBean(managementLabel, R.mipmap.ic_my_management))
        }

        mViewBinding.meLabelRecycleCompany.layoutManager = GridLayoutManager(activity, 4)
        mViewBinding.meLabelRecycleCompany.addItemDecoration(
            MineGridItemDecoration(context?.dpToPx(26) ?: 1)
        )
        mCompanyAdapter = MeLabelAdapter(R.layout.item_me_label, companyLabels)
        mViewBinding.meLabelRecycleCompany.setAdapter(mCompanyAdapter)
    }

    /**
     * Stores an entry for the call being started, stamped with the current time in milliseconds as
     * text, through contactDetailViewModel.
     */
    private fun saveCallRecord() {
        // 记录通话状态
        val record = CallRecordBean(
            PrefKeys.getPrefs().getString("Phone", ""),
            rongYunInfo?.otherName,
            callTargetName,
            rongYunInfo?.otherRongyunUserId,
            true,
            System.currentTimeMillis().toString(),
            "",
            true
        )
        contactDetailViewModel.insertRecord(record)
    }

    /**
     * Each click looks up the label text by position and dispatches on it. A text with no branch
     * is ignored.
     */
    private fun setupItemClickListeners() {
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val label = personalLabels[position].name
                when (label) {
                    cardLabel -> openCodeCard(1)
                    authLabel -> startRealName()
                    chargeLabel -> openCallCharges()
                    faceToFaceLabel -> openCodeCard(0)
                    // Starts the call chain by fetching RongCloud info; the myRogYunInfo observer
                    // continues it.
                    customerLabel -> contactDetailViewModel.getRyMsg(targetUserId)
                    settingLabel -> openSettings()
                    socialLabel -> openSocialManage()
                    otherPhoneLabel -> openBindPhone()
                    groupCodeLabel -> openGroupCodeList()
                    invitationLabel -> openInvitation()
                    // Queries the enterprise status; see logoutAccount.
                    enterpriseLabel -> logoutAccount()
                    mcnLabel -> loadMcnInfo()
                }
            }
        })

        mCompanyAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (companyLabels[position].name == managementLabel) {
                    ManageCustomerActivity.start(requireContext())
                }
            }
        })
    }

    /**
     * Each call creates its own Timer and fires once after 2000 ms on the timer's thread, so the
     * dialog is posted to the UI thread. isAdded is checked again there because the fragment may
     * detach between posting and running.
     */
    private fun scheduleTimeoutDialog(phone: String) {
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    // A fragment no longer attached has no activity, and then nothing is shown.
                    activity?.runOnUiThread { if (isAdded) showTimeoutDialog(phone) }
                }
            },
            2000
        )
    }

    /**
     * The delay is in seconds and converted to milliseconds, so 30 becomes 30000 ms. When it
     * fires, the call is hung up only if a VoIP call is still active and MainActivity does not
     * report it as connected. The timeout dialog then follows 2 s later.
     */
    private fun scheduleCallHangup(delaySeconds: Long, phone: String = "") {
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    // A detached fragment has no activity, and then the check is skipped.
                    val host = activity ?: return
                    host.runOnUiThread {
                        if (RongCallKit.isInVoipCall(host) && !MainActivity.isCallConnected()
                        ) {
                            RongCallClient.getInstance().hangUpCall()
                            scheduleTimeoutDialog(phone)
                        }
                    }
                }
            }, delaySeconds * 1000
        )
    }

    private fun openGroupCodeList() {
        GroupCodeListActivity.start(requireContext())
    }

    private fun openBindPhone() {
        startActivity(Intent(requireContext(), MyBindPhoneActivity::class.java))
    }

    private fun openSocialManage() {
        startActivity(Intent(requireContext(), SocialManageActivity::class.java))
    }

    private fun openInvitation() {
        InvitationActivity.launch(requireContext())
    }

    private fun loadMcnInfo() {
        // Sends an empty JSON body; the mcnInfo observer picks the screen.
        mcnViewModel.loadMcnInfo(createJsonRequest(HashMap<String, String>()))
    }

    // Helper functions -----------------------------------------------------

    private fun sendCallRequest() {
        // The result comes back through bindPhoneResult, which dials the returned number.
        detailViewModel.bindPhone(targetUserId, "1")
    }

    /**
     * The fragment parameter is the same outer instance. A denied permission leads to nothing, and
     * the settings callback does nothing.
     */
    private inner class PermissionResultListener(private val type: Int, private  val fragment: MineFragment) :
        PermissionRequester.PermissionListener {
        override fun onOpenSettings() {}
        override fun onResult(isGranted: Boolean) {
            if (isGranted) {
                if (type == 0) {
                    detailViewModel.callPhoneData(fragment.callTargetName, "1")
                } else if (type == 1) {
                    sendCallRequest()
                }
            }
        }
    }

    /**
     * Ignores the position and message. Any invocation by the dialog requests CALL_PHONE with type
     * 1, which ends in the bind-phone request and dialing.
     */
    private inner class CallTimeoutCallback :
        Function2<Int, String, Unit> {
        override fun invoke(
            position: Int,
            message: String,
        ) {
            checkPermissions(
                arrayOf<String?>(Manifest.permission.CALL_PHONE), 1
            )
        }
    }
}
