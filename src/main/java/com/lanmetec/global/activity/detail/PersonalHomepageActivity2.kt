/*
 * Shows another user's profile page and the ways to reach them. initView reads the target account
 * id from the intent, checks whether it is the viewer's own account and wires the dialogs and
 * listeners. initData requests the profile and observes three view-model results. A profile
 * response runs bindDetail, which rebuilds the tabs and fills the header. A call can go straight
 * to the voice/video picker, or through the CALL_PHONE permission to a phone-binding request whose
 * result dials, offers a recharge, or shows a message. fetchDetail reads accountId, which initView
 * sets, so the order in which the base class runs these two matters.
 */
package com.lanmetec.global.activity.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.complain.ComplainActivity
import com.lanmetec.global.activity.customer.ScreenParamsActivity
import com.lanmetec.global.activity.detail.homepage.HomePageRecommendFragment
import com.lanmetec.global.activity.detail.homepage.OrganFragment
import com.lanmetec.global.activity.detail.homepage.SocialFragment
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.DetailBean
import com.lanmetec.global.databinding.ActivityPersonHomePageBinding
import com.lanmetec.global.im.conversation.MyAudioActivity
import com.lanmetec.global.utils.BaseTabAdapter
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanmetec.lib_login.ui.mydetail.BrowserPicActivity
import com.lanmetec.lib_login.ui.recharge.RechargeActivity
import app.appbar.AppBarState
import app.contacts.ComplaintMorePopup
import app.dialog.MediaTypeDialog
import app.dialog.PermissionRequester
import app.dialog3.TipsDialog2
import app.permission.PermissionCallback
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import kotlin.math.abs
import org.koin.android.ext.android.inject

/**
 * The generic arguments tie the base activity to DetailViewModel and the generated binding; the
 * mutable state lives in the fields at the bottom of the class.
 */
class PersonalHomepageActivity2 :
    ParentBaseActivity<DetailViewModel, ActivityPersonHomePageBinding>() {

    /**
     * The view model is injected through Koin; the JvmName keeps this property's getter from
     * clashing on the JVM with the overriding getViewModel() below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: DetailViewModel by inject()
    override fun getViewModel() = viewModel
    override fun getLayoutResId() = R.layout.activity_person_home_page

    /**
     * The profile feeds bindDetail, the phone-binding result feeds onBindResult, and the money
     * entity posted after an account-book query opens the recharge screen.
     */
    override fun initData() {
        fetchDetail(accountId) // 请求用户信息
        viewModel.apply {
            personHomePage.observe(this@PersonalHomepageActivity2) {
                bindDetail(it)
            }
            bindPhoneResult.observe(this@PersonalHomepageActivity2) {
                onBindResult(it)
            }

            money.observe(this@PersonalHomepageActivity2) {
                openRecharge(it)
            }
        }
    }

    override fun initView() {
        // 透明状态栏的方案
        setStatusBarColorAndView(R.color.blue17, viewBinding.state, true)
        // Calling toString() on a missing extra gives the text "null", so an absent id is carried
        // on as that string rather than as an empty one.
        accountId = intent.getStringExtra("accountId").toString()
        // A match with the stored account id marks the page as the viewer's own, which later picks
        // the 我的叨 title and keeps the compact bar's call button untouched.
        val prefAccountId = PrefKeys.getPrefs().getString("accountId", "")
        if (accountId == prefAccountId) {
            isSelf = true
            // 自己的账号不显示更多按钮和拨打电话按钮
            viewBinding.hpBarIvMore.visibility = View.GONE
            viewBinding.hpTvPayCall.visibility = View.GONE
        }
        setupDialogs()
        bindListeners()
    }

    /**
     * The helper and requester are created on first use and reused afterwards; each call installs
     * a new listener, so the latest type decides what happens on the permission result.
     */
    @SuppressLint("CheckResult")
    private fun requestPermission(type: String, array: Array<String>) {
        if (permissionHelper == null) {
            permissionHelper = PermissionCallback(this)
        }
        if (permissionRequester == null) {
            permissionHelper?.let {
                permissionRequester = PermissionRequester(this, it)
            }
        }
        permissionRequester?.setListener(CallPermissionListener(type, this))
        permissionRequester?.requestPermissions(array)
    }

    /**
     * 获取详情
     */
    private fun fetchDetail(accountId: String) {
        // The query is a one-entry map keyed accountId; its answer comes back through the
        // personHomePage observer registered in initData.
        LoadingDialog.show(this)
        val map = mutableMapOf<String, String>()
        map["accountId"] = accountId
        viewModel.queryPersonHomePage(map)
    }

    /**
     * Builds the dialogs once; the media picker maps Video to call type "2" and any other choice
     * to "1" for startAudioCall.
     */
    private fun setupDialogs() {
        // 语音视频拨打弹窗
        callDialog = MediaTypeDialog(this) { media ->
            if (media == MediaTypeDialog.MediaType.Video) startAudioCall("2") else startAudioCall("1")
        }

        // 提示信息弹窗，确认后继续拨打
        continueCallDialog = TipsDialog2(this, { _, _ ->
            proceedCall()
        }, {})
        // OK in this dialog proceeds to dial, while its cancel callback is empty, so cancelling
        // ends the call flow there.
        continueCallDialog?.setOkButton(R.color.blue15, "继续拨打")
        continueCallDialog?.setCancelButton(R.color.black, "我知道了")

        // 如果余额不足则显示充值弹窗
        rechargeDialog = TipsDialog2(this, { _, _ ->
            LoadingDialog.show(this)
            viewModel.requestQryBook()
        }, {
            proceedCall()
        })
        // Here OK queries the account book, whose result reaches openRecharge through money, while
        // the cancel button still proceeds with the call.
        rechargeDialog?.setOkButton(R.color.blue15, "立即充值")
        rechargeDialog?.setCancelButton(R.color.white, "继续拨打")
        rechargeDialog?.setCancelBackground(R.drawable.bg_blue_left_round_10dp)

        // 更多 -- > 投诉
        morePopup = ComplaintMorePopup(this) {
            // The complaint screen needs the loaded profile; a tap before it arrives does nothing.
            detail?.let { d ->
                ComplainActivity.start(
                    this, d.headImage, d.nickName, d.serialNumber
                )
            }
        }
    }

    /**
     * Runs on each profile response and rebuilds the titles and pages from the current detail; the
     * recommend title and its fragment are appended in every case, so there is at least one tab.
     */
    private fun setupTabs() {
        if (titles.size > 0) titles.clear()
        fragments.clear() // 每次查询前先清除后添加
        if (hasFeedContent()) titles.add("社交信息")
        if (hasEnterpriseInfo()) titles.add("所在机构")
        if (hasDiscussion()) {
            if (isSelfAccount()) {
                titles.add("我的叨")
            } else {
                titles.add("TA的叨")
            }
        }
        titles.add("为您推荐")
        if (hasFeedContent()) fragments.add(SocialFragment())
        if (hasEnterpriseInfo()) fragments.add(OrganFragment())
        if (hasDiscussion()) {
        }
        fragments.add(HomePageRecommendFragment.newInstance(accountId, 0))
        // A new adapter is built over the rebuilt fragment list on each response and assigned to
        // the pager just below.
        adapter = BaseTabAdapter(this, fragments)

        viewBinding.viewPager.apply {
            adapter = this@PersonalHomepageActivity2.adapter
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        }

        // Each tab inflates tab_layout and takes its label from titles at the same position.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, pos ->
            tab.setCustomView(R.layout.tab_layout)
            tab.customView?.apply {
                findViewById<TextView>(R.id.tv_top_item)?.text = titles[pos]
            }
        }.attach()

        // This listener fires on every layout pass; fitPagerHeight only writes layout params when
        // the measured height differs, which keeps the resize from feeding itself.
        viewBinding.viewPager.viewTreeObserver.addOnGlobalLayoutListener {
            measurePager(viewBinding.viewPager)
        }

        // On a page change, the selected fragment's view is remeasured in a posted call, so the
        // measuring runs after the page has been laid out.
        viewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                fragments[position].view?.apply {
                    measureFragmentView(this, viewBinding.viewPager)
                }
            }
        })

        viewBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Selecting a tab resizes the pager, moves it to that page and sets the label bold;
            // unselecting rebuilds the label with a normal style span.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 拿到子项的高度，然后将viewPager的高度设置为子项view的高度
                measurePager(viewBinding.viewPager)
                viewBinding.viewPager.currentItem = tab.position
                val title = titles[tab.position].trim()
                // The span covers the whole trimmed title, for example 0 to 4 for 社交信息.
                val builder = SpannableString(title).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        title.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                tab.customView?.findViewById<TextView>(R.id.tv_top_item)?.text = builder
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val title = titles[tab.position].trim()
                val builder = SpannableString(title).apply {
                    setSpan(
                        StyleSpan(Typeface.NORMAL),
                        0,
                        title.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                tab.customView?.findViewById<TextView>(R.id.tv_top_item)?.text = builder
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }

    /**
     * Called once from initView; it wires the toolbar, avatar, chat and call buttons, sets the
     * pager vertical and follows the app bar offset.
     */
    private fun bindListeners() {

        viewBinding.toolbar.setNavigationOnClickListener {
            onBackClick()
        }

        // One list is shared by all avatar taps; openAvatar clears it first, so it holds only the
        // current image.
        val imgList = ArrayList<String>()

        viewBinding.hpIvHeader.setOnClickListener {
            openAvatar(imgList, it)
        }

        viewBinding.hpBarIvMore.setOnClickListener { onMoreClick(it) }

        viewBinding.hpBarIvChat.setOnClickListener { openConversation() }
        viewBinding.hpIvChat.setOnClickListener { openConversation() }
        // hpIvCall, which is shown only to friends, opens the media picker directly; the bar call
        // button checks friendship first, and the pay-call label always goes through the phone
        // permission.
        viewBinding.hpIvCall.setOnClickListener { onPayClick() }
        viewBinding.hpBarIvCall.setOnClickListener { onCallClick() }
        viewBinding.hpTvPayCall.setOnClickListener { onPhoneCallClick() }

        // set view pager vertical
        viewBinding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL

        viewBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            onAppBarOffsetChanged(appBarLayout, offset)
        })

    }

    private fun onBackClick() {
        finish()
    }

    // 查看头像大图
    private fun openAvatar(imgList: ArrayList<String>, view: View) {
        imgList.clear()
        // The image URL is read back from the tag that bindDetail stores on the avatar view.
        imgList.add(viewBinding.hpIvHeader.tag.toString())
        startActivity(BrowserPicActivity.createIntent(this, imgList, 0))
    }

    private fun onMoreClick(view: View) = showMorePopup(view)

    private fun showMorePopup(anchor: View) {
        // Toggles the complaint popup at the anchor with full alpha and zero x and y offsets.
        morePopup!!.toggleWithAlpha(anchor, 1.0f, 0, 0)
    }

    private fun onPayClick() {
        callDialog?.show()
    }

    private fun onCallClick() {
        // 当前已经是好友则直接语音视频
        if (isFriend) {
            callDialog?.show()
        } else requestCallPermission() // 不是好友先检查是否允许打电话
    }

    private fun onPhoneCallClick() = requestCallPermission()

    /**
     * "0" is the only type CallPermissionListener acts on; granting it leads to reloadDetail and
     * so to phone binding.
     */
    private fun requestCallPermission() {
        requestPermission("0", arrayOf("android.permission.CALL_PHONE"))
    }

    private fun reloadDetail() {
        // The binding result reaches onBindResult through the bindPhoneResult observer.
        viewModel.bindPhone(accountId)
    }

    /**
     * Tracks three app bar states and acts only on transitions. Offset 0 is expanded. An offset
     * whose absolute value reaches totalScrollRange, such as -480 with a range of 480, is
     * collapsed and shows the compact bar. Anything in between is intermediate, and entering it
     * from collapsed hides the compact bar again.
     */
    private fun onAppBarOffsetChanged(layout: AppBarLayout, offset: Int) {
        if (offset == 0) {
            if (appBarState != AppBarState.EXPANDED) {
                appBarState = AppBarState.EXPANDED
            }
        } else if (abs(offset) >= layout.totalScrollRange) {
            if (appBarState != AppBarState.COLLAPSED) {
                updateTopBar(true)
                appBarState = AppBarState.COLLAPSED
            }
        } else {
            if (appBarState != AppBarState.INTERNEDIATE) {
                if (appBarState == AppBarState.COLLAPSED) {
                    updateTopBar(isVisible = false)
                }
                appBarState = AppBarState.INTERNEDIATE
            }
        }
    }

    /**
     * Measures the view at its current width with an unbounded height to get its full content
     * height, then gives the pager that height; params are reassigned only on a change, avoiding
     * extra layout requests.
     */
    private fun fitPagerHeight(view: View, pager: ViewPager2) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val layoutParams = pager.layoutParams
        if (layoutParams.height != view.measuredHeight) {
            layoutParams.height = view.measuredHeight
            pager.layoutParams = layoutParams
        }
    }

    /**
     * Works like fitPagerHeight, but the height spec carries titles.size as its size; in
     * UNSPECIFIED mode that size is only a hint, so the view reports its own content height.
     */
    private fun fitPagerToTabs(view: View, pager: ViewPager2) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec( titles.size, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val layoutParams = pager.layoutParams
        if (layoutParams.height != view.measuredHeight) {
            layoutParams.height = view.measuredHeight
            pager.layoutParams = layoutParams
        }
    }

    /**
     * The profile is stored first because setupTabs and the has* checks read detail.
     */
    private fun bindDetail(q: DetailBean) {
        detail = q
        setupTabs() // 重新设置tab，有数据的才显示，没数据就不显示
        with(viewBinding) {
            hpTvUserName.text =  q.name
            hpBarTvUserName.text = q.name
            hpIvHeader.loadUri(q.headImage, true)
            hpIvHeader.tag = q.headImage
            hpBarIvHeader.loadUri(q.headImage, true)
            // 如果没有岗位，就不显示
            if (q.position.isNullOrEmpty()) hpTvJobName.visibility = View.GONE else hpTvJobName.text = q.position
            hpTvIntro.setText(q.introduce)
            // The address text is written only when the joined province and region text is
            // non-empty; otherwise the layout's own text stays.
            if (!(q.curProvinceName + q.curRegionName).isNullOrEmpty()) hpTvAddress.text = q.curProvinceName + q.curRegionName
            hpIvRealName.visibility = if (q.realTag == "1") View.VISIBLE else View.GONE
            // Friendship decides the action row: friends get the in-app call and chat buttons,
            // others get a pay-call label, for example "5布票/分钟" for a fee of 5.
            isFriend = q.isFriend
            if (q.isFriend) {
                hpIvCall.visibility = View.VISIBLE
                hpIvChat.visibility = View.VISIBLE
                hpTvPayCall.visibility = View.GONE
            } else {
                hpIvCall.visibility = View.GONE
                hpIvChat.visibility = View.GONE
                hpTvPayCall.visibility = View.VISIBLE
                hpTvPayCall.text = String.format("%s%s", q.fee, "") + "布票/分钟"
            }
            // calculateAge returns text, and "0" hides the age chip.
            val age = CommonUtils.calculateAge(q.birthday)
            if (age == "0") {
                hpTvAge.visibility = View.GONE
            } else {
                hpTvAge.text = "${age}岁"
            }
            hpTvGender.text = if ( q.sex == "1") "女" else "男" // 1女，其他为男

            // An alpha of 20 out of 255 keeps the chip backgrounds faint.
            hpTvGender.background.alpha = 20
            hpTvAge.background.alpha = 20
            if (q.enterpriseInfo == null) {
                hpTvEnterpriseName.text = q.company
            } else {
                // A trailing V is appended as a placeholder and replaced by the accreditation icon
                // through an ImageSpan on the last character; for the company "ABC", the span runs
                // from 3 to 4.
                val names = "${q.company}V"
                val spannable = SpannableStringBuilder(names).apply {
                    val accredit = resources!!.getDrawable(R.mipmap.ic_person_home_page_organ_accredit)
                    // ImageSpan draws within the drawable's bounds, so they are set from the
                    // intrinsic width and the minimum height before the span is applied.
                    accredit.setBounds(0, 0, accredit.intrinsicWidth, accredit.minimumHeight)
                    setSpan(ImageSpan(accredit), this.length - 1, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                hpTvEnterpriseName.text = spannable
            }
        }
    }

    // 绑定电话接口的结果
    private fun onBindResult(result: NetResult<*>) {
        // On success, the bound number, log id and note flag are saved for proceedCall. An empty
        // message dials at once; otherwise the message goes to the recharge dialog when
        // needRecharge is set, or to the continue dialog, and both can still end in proceedCall.
        when (result) {
            is NetResult.Success -> {
                xPhone = (result.data as BindPhoneBean).xPhone
                bindLogId = (result.data as BindPhoneBean).bindLogId
                needNote = (result.data as BindPhoneBean).needNote
                if (result.message.isNullOrEmpty()) proceedCall() else {
                    if ((result.data as BindPhoneBean).needRecharge) {
                        rechargeDialog?.showMessage(result.message)
                    } else {
                        continueCallDialog?.showMessage(result.message)
                    }
                }
            }

            is NetResult.Error -> {
                val msg = result.exception.respDesc
                // "0006" opens a tip dialog whose button queries the account book (pos 1).
                // "0007" reuses one colleague dialog, created on first need.
                if (result.exception.respCode == "0006") {
                    showTipDialog(msg, "立即充值", 1)
                } else if (result.exception.respCode == "0007") {
                    if (colleagueDialog == null) {
                        colleagueDialog = TipsDialog2(this@PersonalHomepageActivity2, { _, _ ->
                            colleagueDialog?.dismiss()
                        })
                    }
                    colleagueDialog?.showMessage("已有同事联系过该人")
                } else {
                    // Any other response code only shows the server's description as a toast.
                    ToastHelper.showMessage(msg)
                }
            }

            else -> {}
        }
    }

    /**
     * Runs when money is posted after an account-book query; a null dayMoney is passed as "0".
     */
    private fun openRecharge(entity: MoneyEntity) {
        RechargeActivity.launch(
            this, entity.moneyPropertiesList, entity.customFeeId, entity.dayMoney ?: "0"
        )
    }

    /**
     * In the OK callback, pos 0 reloads the detail and pos 1 queries the account book. Any other
     * value does nothing.
     */
    private fun showTipDialog(msg: String, btnText: String, pos: Int) {
        // A new dialog is built on every call rather than kept in a field.
        TipsDialog2(this, { _, _ ->
            when (pos) {
                0 -> reloadDetail()
                1 -> {
                    LoadingDialog.show(this)
                    viewModel.requestQryBook()
                }
            }
        }).apply {
            setOkButton(R.color.blue15, btnText)
            showMessage(msg)
        }
    }

    /**
     * Shows or hides the compact bar content. Chat toggles only for friends; non-friends get the
     * pay-call icon; the viewer's own page leaves the call button alone; and the real-name badge
     * follows detail.realTag whatever isVisible is.
     */
    private fun updateTopBar(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isFriend) viewBinding.hpBarIvChat.visibility = visibility
        if (!isFriend) viewBinding.hpBarIvCall.setImageResource(R.mipmap.ic_person_home_page_pay_call)
        if (!isSelfAccount()) viewBinding.hpBarIvCall.visibility = visibility
        viewBinding.hpBarIvHeader.visibility = visibility
        viewBinding.hpBarTvUserName.visibility = visibility
        val realTag = detail?.realTag ?: "0"
        viewBinding.hpBarIvRealName.visibility = if (realTag == "1") View.VISIBLE else View.GONE
    }

    /**
     * Starts MyAudioActivity with the chat user id and serial number from detail, plus type "1" or
     * "2" from the media picker.
     */
    private fun startAudioCall(type: String) {
        startActivity(Intent(this, MyAudioActivity::class.java)
            .putExtra("targetId", detail?.ryUserId)
            .putExtra("serialNumber", detail?.serialNumber)
            .putExtra("type", type)
            .putExtra("accountId", accountId))
    }

    /**
     * Uses the values saved by onBindResult: when a note is required and a log id exists, the
     * parameter screen opens, and dialPhone is called for xPhone in either case.
     */
    private fun proceedCall() {
        if (needNote) {
            // 绑定电话返回的绑定记录ID不为空并且是备注通话
            if (bindLogId.isNotEmpty()) ScreenParamsActivity.start(this, accountId, false, bindLogId, true)
        }
        CommonUtils.dialPhone(xPhone, this)
    }

    /**
     * Refreshes the chat SDK's user cache with the profile's name and avatar, so the conversation
     * shows them, then routes to a private conversation with ryUserId.
     */
    private fun openConversation() {
        val userInfo = UserInfo(
            detail?.ryUserId, detail?.nickName, Uri.parse(detail?.headImage)
        )
        RongIM.getInstance().refreshUserInfoCache(userInfo)
        val bundle = Bundle().apply {
            putString("title", detail?.nickName)
            putString("targetId", detail?.ryUserId)
            putString(ParentBaseActivity.objectKey3, detail?.serialNumber)
        }
        RouteUtils.routeToConversationActivity(
            this, Conversation.ConversationType.PRIVATE, detail?.ryUserId, bundle
        )
    }

    /**
     * Measures the current page's fragment view in a posted call; it is skipped while there are no
     * fragments or while the view is not yet created.
     */
    private fun measurePager(pager: ViewPager2) {
        if (fragments.size > 0) fragments[pager.currentItem].view?.apply {
            post { fitPagerHeight(this, pager) }
        }
    }

    private fun measureFragmentView(view: View?, pager: ViewPager2) {
        view?.apply {
            post { fitPagerToTabs(this, pager) }
        }
    }

    private fun isSelfAccount(): Boolean {
        return isSelf
    }

    /**
     * True when the discussion total is above zero; the non-null assertion needs both detail and
     * discussInfo to be present.
     */
    private fun hasDiscussion(): Boolean {
        val count = detail?.discussInfo?.totalCount
        return count!! > 0
    }

    private fun hasEnterpriseInfo(): Boolean {
        // Either enterprise or company info counts, and having no detail yet gives false.
        return detail?.let { it.enterpriseInfo != null || it.companyInfo != null } ?: false
    }

    private fun hasFeedContent(): Boolean {
        // 有图片、微博或抖音授权、视频状态或录音状态时显示社交信息
        return detail?.let {
            it.pictureList.isNotEmpty() || it.weiboBindAuthorized != null ||
                    it.douyinAuthorized != null || !it.videoStatus.isNullOrEmpty() ||
                    !it.recordStatus.isNullOrEmpty()
        } ?: false
    }

    /**
     * Keeps the request type and the activity; opening settings needs no action, and only a grant
     * for type "0" goes on to phone binding.
     */
    private class CallPermissionListener(
        private val type: String, private val activity: PersonalHomepageActivity2
    ) : PermissionRequester.PermissionListener {
        override fun onOpenSettings() {
        }

        override fun onResult(granted: Boolean) {
            if (granted && type == "0") activity.reloadDetail()
        }
    }

    // 权限
    private var permissionHelper: PermissionCallback? = null
    private var permissionRequester: PermissionRequester? = null

    // AppBar的展开收起状态
    private var appBarState: AppBarState? = null

    // ViewPager的适配器
    private lateinit var adapter: BaseTabAdapter

    // 是否是自己的账号
    private var isSelf = false

    // fragments
    private val fragments = ArrayList<Fragment>()

    // tabs
    private val titles = mutableListOf<String>()

    // 是否是双方的好友
    private var isFriend = false

    // 详情
    private var detail: DetailBean? = null

    // 拨打视频语音的弹窗，判断是否是好友的情况下，是好友拨打语音就显示
    private var callDialog: MediaTypeDialog? = null

    // 绑定电话返回的数据
    private var needNote = false
    /**
     * Set by a successful bind; proceedCall opens the note screen only when it is non-empty.
     */
    private var bindLogId = ""
    /**
     * The number to dial, taken from the last successful bind.
     */
    private var xPhone = ""

    // 提示信息后可继续拨打的弹窗
    private var continueCallDialog: TipsDialog2? = null

    // 如果余额不足则显示充值弹窗
    private var rechargeDialog: TipsDialog2? = null

    // 已有同事联系过该人时的弹窗
    private var colleagueDialog: TipsDialog2? = null

    // 更多按钮给出的投诉列表
    private var morePopup: ComplaintMorePopup? = null

    // 当前的accountId 账号ID
    var accountId = ""

    /**
     * Puts the id under the same accountId key that initView reads from the intent.
     */
    companion object {
        fun launch(ctx: Context, accountId: String) {
            ctx.startActivity(Intent(ctx, PersonalHomepageActivity::class.java).putExtra("accountId", accountId))
        }
    }
}
