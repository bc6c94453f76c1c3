/*
 * Shows the profile page of the account whose id arrives in the "accountId" extra, hiding the
 * complaint and paid-call controls when that id matches the signed-in account. initData asks
 * DetailViewModel for the profile and fills the header, the share-card views and the tabbed
 * sections from a single observer, so all of them depend on detail being set. A calling flow runs
 * from the CALL_PHONE permission through bindPhone to either dialling or a tips or recharge
 * dialog. Sharing goes through SharingCardActivity's result, which leads to a WeChat mini-program
 * share or a forward of a contact card to chosen conversations. The tab bar and the nested scroll
 * view are kept in step both ways through the parallel tabTitles and tabLayouts lists.
 */
package com.lanmetec.global.activity.detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.open.aweme.utils.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.complain.ComplainActivity
import com.lanmetec.global.activity.customer.ScreenParamsActivity
import com.lanmetec.global.activity.detail.homepage.HomePageDiscussFragment
import com.lanmetec.global.activity.detail.homepage.HomePageRecommendFragment
import com.lanmetec.global.activity.detail.homepage.OrganFragment
import com.lanmetec.global.activity.detail.homepage.SocialFragment
import com.lanmetec.global.bean.DetailBean
import com.lanmetec.global.databinding.ActivityPersonHomePageBinding
import com.lanmetec.global.im.conversation.MyAudioActivity
import com.lanmetec.global.im.forward.ForwardActivity
import com.lanmetec.global.im.provider.CustomContactMessage
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanmetec.lib_login.ui.businesscard.SharingCardActivity
import com.lanmetec.lib_login.ui.mydetail.BrowserPicActivity
import com.lanmetec.lib_login.ui.recharge.RechargeActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import app.contacts.ComplaintMorePopup
import app.permission.PermissionCallback
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.ViewCapture
import app.dialog.MediaTypeDialog
import app.dialog.PermissionRequester
import app.dialog3.TipsDialog2
import app.appbar.AppBarState
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import org.koin.android.ext.android.inject
import kotlin.math.abs

class PersonalHomepageActivity :
        ParentBaseActivity<DetailViewModel, ActivityPersonHomePageBinding>() {
    /**
     * Section titles in display order; index i always matches tabLayouts[i], and the tab, scroll
     * and height code all rely on that pairing.
     */
    private val tabTitles = ArrayList<String>()
    /**
     * Section containers in the same order as tabTitles; their tops and measured heights drive
     * tab-to-scroll and scroll-to-tab syncing.
     */
    private val tabLayouts = ArrayList<FrameLayout>()
    private var accountId = ""
    private var xPhone = ""
    /**
     * Request codes that onActivityResult uses to tell the forward-picker result (forwardCode)
     * apart from the share-type result (sharingCardCode).
     */
    private val forwardCode = 9999
    private val sharingCardCode = 212
    /**
     * Set only by a finger-down on the scroll view and cleared when a tab is tapped, so only user
     * scrolling moves the tab indicator.
     */
    private var isTouch = false
    var bindLogId: String = ""
    /**
     * Index of the tab the indicator was last moved to by scrolling; it lets scrollPos skip
     * redundant indicator updates.
     */
    private var currentTab = 0
    private var permissionRequester: PermissionRequester? = null
    private var permissionCallback: PermissionCallback? = null
    /**
     * Last app-bar phase seen; the offset listener compares against it so the top bar is only
     * updated on phase transitions.
     */
    private var state: AppBarState? = null
    var isFriend = false
    private var isSelf = false
    var detail: DetailBean? = null
    /**
     * The JvmName on the getter keeps this property's generated getter from clashing with the
     * overridden getViewModel() function below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: DetailViewModel by inject()
    override fun getViewModel() = viewModel

    override fun initView() {
        setStatusBarColorAndView(R.color.blue17, mViewBinding.state, true)
        // The intent extra is stored as a string here and later used for the profile query,
        // bindPhone, the recommend fragment and the call screens.
        accountId = intent.getStringExtra("accountId").toString()
        val selfAccountId = PrefKeys.getPrefs().getString("accountId", "")
        // Compares against the account id saved in preferences; a match marks the page as the
        // user's own, which also changes which tabs initTabLayout builds.
        if (accountId == selfAccountId) {
            isSelf = true
            mViewBinding.hpBarIvMore.visibility = View.GONE // 自己没有投诉
            mViewBinding.hpTvPayCall.visibility = View.GONE // 自己不需要 付费拨打
        }
        initDialog()
        clickFunction()
    }

    override fun getLayoutResId() = R.layout.activity_person_home_page

    override fun initData() {
        // Starts the profile request behind a loading dialog; the observer below does all page
        // building once the result arrives.
        loadData(accountId)
        // Every profile emission stores detail first, because initTabLayout and the has* checks
        // read detail rather than the lambda argument.
        viewModel.personHomePage.observe(this) {
            detail = it
            // Tabs are built before the header text is set; each emission rebuilds tabTitles and
            // adds new fragments and tabs.
            initTabLayout()
            mViewBinding.hpTvUserName.text = it.name
            mViewBinding.hpBarTvUserName.text = it.name
            mViewBinding.hpIvHeader.loadUri(it.headImage, true)
            mViewBinding.hpIvHeader.tag = it.headImage
            mViewBinding.hpBarIvHeader.loadUri(it.headImage, true)

            if (it.position.isNullOrEmpty()) {
                mViewBinding.hpTvJobName.visibility = View.GONE
            } else {
                mViewBinding.hpTvJobName.text = it.position
            }
            if (it.introduce.isNullOrEmpty()) {
                mViewBinding.hpTvIntro.visibility = View.GONE
            } else {
                mViewBinding.hpTvIntro.setText(it.introduce)
            }
            // Province and region names are joined without a separator, and a null part counts as
            // empty, so the address row hides only when both are missing.
            val curAddressStr = it.curProvinceName.orEmpty() + it.curRegionName.orEmpty()
            if (curAddressStr.isNullOrEmpty()) {
                mViewBinding.hpTvAddress.visibility = View.GONE
            } else {
                mViewBinding.hpTvAddress.text = curAddressStr
            }

            mViewBinding.hpIvRealName.visibility = if (it.realTag == "1") View.VISIBLE else View.GONE


            isFriend = it.isFriend
            if (it.isFriend) {
                mViewBinding.hpIvCall.visibility = View.VISIBLE
                mViewBinding.hpIvChat.visibility = View.VISIBLE
                mViewBinding.hpTvPayCall.visibility = View.GONE
            } else {
                mViewBinding.hpIvCall.visibility = View.GONE
                mViewBinding.hpIvChat.visibility = View.GONE
                mViewBinding.hpTvPayCall.visibility = View.VISIBLE
                // The fee is shown with a fixed unit suffix; for example a fee of 5 gives
                // "5布票/分钟". The extra empty %s adds nothing.
                mViewBinding.hpTvPayCall.text = String.format("%s%s", it.fee, "") + "布票/分钟"
            }
            // Runs after the friend branch so that, on the user's own page, the paid-call label
            // stays hidden even when that branch made it visible.
            if (isSelfPage()) {
                mViewBinding.hpTvPayCall.visibility = View.GONE
            }
            // The age helper's result is a string; "0" hides the age field, and any other value is
            // shown with the 岁 suffix.
            val age = CommonUtils.calculateAge(it.birthday)
            if (age == "0") {
                mViewBinding.hpTvAge.visibility = View.GONE
            } else {
                mViewBinding.hpTvAge.text = "${age}岁"
            }

            if (it.sex == "1") {
                mViewBinding.hpTvGender.text = "女"
            } else {
                mViewBinding.hpTvGender.text = "男"
            }

            // With enterprise info present, the company name gets a trailing verification icon
            // from initSpan; otherwise plain text is shown.
            if (it.enterpriseInfo == null) {
                mViewBinding.hpTvEnterpriseName.text = it.company
            } else {
                mViewBinding.hpTvEnterpriseName.text = initSpan(it.company)
            }

            //分享小程序
            mViewBinding.shareIvHeader.loadUri(it.headImage, true)
            // These fields fill the off-screen share card that shareMiniProgram later captures as
            // a bitmap, so they must be set before any share.
            mViewBinding.shareTvName.text = it.name
            mViewBinding.shareIvRealName.visibility =
                    if (it.realTag == "1") View.VISIBLE else View.GONE

            if (it.position.isNullOrEmpty()) {
                mViewBinding.shareTvJobName.visibility = View.GONE
            } else {
                mViewBinding.shareTvJobName.text = it.position
            }
            mViewBinding.shareTvCompany.text = it.company
            mViewBinding.shareTvPayCall.text = String.format("%s%s", it.fee, "") + "布票/分钟"
            if (it.enterpriseInfo == null) {
                mViewBinding.shareIvRealCompany.visibility = View.GONE
            } else {
                mViewBinding.shareIvRealCompany.visibility = View.VISIBLE
            }
        }
        // Result of bindPhone: on success the dial number, bindLogId and needNote are stored
        // first, because startCall reads all three.
        viewModel.bindPhoneResult.observe(this) { result ->
            when (result) {
                is NetResult.Success -> {
                    xPhone = result.data.xPhone
                    bindLogId = result.data.bindLogId
                    needNote = result.data.needNote
                    val msg = result.message

                    // An empty server message means no notice is needed, so the call starts at
                    // once; otherwise the user must confirm through a dialog.
                    if (msg.isNullOrEmpty()) {
                        //拨打电话
                        startCall()
                    } else {
                        // needRecharge picks the recharge dialog, whose OK starts a recharge and
                        // whose cancel still dials; otherwise callDialog's OK dials.
                        if (result.data.needRecharge) {
                            // 去充值
                            rechargeDialog?.showMessage(msg)
                        } else {
                            // 正常拨打 提示弹框
                            callDialog?.showMessage(msg)
                        }
                    }
                }
                is NetResult.Error -> {
                    // Errors are split by server response code: "0006" offers recharge, "0007"
                    // shows a fixed notice, and any other code toasts its description.
                    val respCode = result.exception.respCode
                    val respDesc = result.exception.respDesc
                    if (respCode == "0006") {
                        showConfirmDialog(respDesc, "立即充值", 1)
                    } else if (result.exception.respCode == "0007") {
                        // This dialog is created on first use and then reused, and its button only
                        // dismisses it.
                        if (contactedDialog == null) {
                            contactedDialog = TipsDialog2(this, { _, _ -> contactedDialog?.dismiss() })
                        }
                        contactedDialog?.showMessage("已有同事联系过该人")
                    } else {
                        ToastHelper.showMessage(respDesc)
                    }
                }
            }
        }
        // The balance query started by either recharge button ends here and opens the recharge
        // screen with the returned options.
        viewModel.money.observe(this) { openRecharge(it) }
    }

    /**
     * Builds the callback and requester once and reuses them; the listener is replaced on each
     * call, so only the latest type is acted on.
     */
    @SuppressLint("CheckResult")
    fun requestPermissions(type: String, array: Array<String>) {
        if (permissionCallback == null) {
            permissionCallback = PermissionCallback(this)
        }
        if (permissionRequester == null) {
            if (permissionCallback != null) {
                permissionRequester = PermissionRequester(this, permissionCallback!!)
            }
        }
        permissionRequester?.setListener(
                object : PermissionRequester.PermissionListener {
                    override fun onResult(granted: Boolean) {
                        // Only type "0" with the permission granted goes on to bindPhone; any
                        // other type, or a denial, does nothing.
                        if (granted && type == "0") getData()
                    }

                    override fun onOpenSettings() {}
                }
        )
        permissionRequester?.requestPermissions(array)
    }

    /**
     * Appends a placeholder character and covers it with the organ-accredit icon, so the icon
     * shows right after the company name.
     */
    fun initSpan(str: String?): SpannableStringBuilder {
        // For example "Acme" becomes "AcmeV", and the span below covers index 4 to 5, which is
        // just the "V".
        val company = str + "V"
        val span = SpannableStringBuilder(company)
        // 创建自定义的Drawable
        val vecDrawable = resources!!.getDrawable(R.mipmap.ic_person_home_page_organ_accredit)
        // 调整Drawable的大小
        val width = vecDrawable.intrinsicWidth
        // The drawable's intrinsic width and minimum height become its bounds, and ImageSpan needs
        // those bounds to lay it out.
        val height = vecDrawable.minimumHeight
        vecDrawable.setBounds(0, 0, width, height)

        // 创建ImageSpan将Drawable设置为文字
        val imageSpan = ImageSpan(vecDrawable)

        // The last character of the builder is exactly the appended "V"; the exclusive flags keep
        // the span from growing if text is inserted at either edge.
        val spanStart = span.length - 1
        val spanEnd = span.length
        span.setSpan(imageSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return span
    }

    /**
     * Shows a loading dialog and sends the id as the only query parameter; hiding that dialog is
     * left to other code.
     */
    fun loadData(mAccountId: String) {
        LoadingDialog.show(this)
        val obj = LinkedHashMap<String, String>()
        obj["accountId"] = mAccountId
        viewModel.queryPersonHomePage(obj)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun clickFunction() {
        // Handlers for every header and top-bar control, plus the scroll listeners that keep the
        // tab bar and the scroll position in step.
        mViewBinding.toolbarIvBack.setOnClickListener { finish() }
        val imageList = ArrayList<String>()
        mViewBinding.hpIvHeader.setOnClickListener {
            imageList.clear()
            // The avatar URL comes from the view's tag, which the profile observer sets, so a tap
            // before loading reads whatever tag is there then.
            imageList.add(mViewBinding.hpIvHeader.tag.toString())
            startActivity(
                    BrowserPicActivity.createIntent(
                            this@PersonalHomepageActivity,
                            imageList,
                            0
                    )
            )
        }
        mViewBinding.hpBarIvMore.setOnClickListener { showMorePopup(it) }
        // Type 1 is passed to the sharing screen, and its result arrives in onActivityResult under
        // sharingCardCode.
        mViewBinding.hpBarIvShare.setOnClickListener {
            val intent = Intent(this, SharingCardActivity::class.java).apply { putExtra("type", 1) }
            startActivityForResult(intent, sharingCardCode)
        }
        mViewBinding.hpBarIvChat.setOnClickListener { openChat() }
        mViewBinding.hpIvChat.setOnClickListener { openChat() }
        mViewBinding.hpIvCall.setOnClickListener { audioDialog?.show() }
        mViewBinding.hpBarIvCall.setOnClickListener {
            // Friends choose audio or video. Others go through the CALL_PHONE permission and then
            // bindPhone.
            if (isFriend) audioDialog?.show() else requestPermissions()
        }
        // The paid-call label always goes through the permission flow, whereas the header call
        // icon opens the audio or video chooser.
        mViewBinding.hpTvPayCall.setOnClickListener { requestPermissions() }
        // The ViewPager is set to vertical scrolling, though the sections here are fragments
        // placed in containers inside the scroll view.
        mViewBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL)

        //页面滚动监听
        mViewBinding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                // 渐变完成
                if (state != AppBarState.EXPANDED) state = AppBarState.EXPANDED
            } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                // 完全折叠
                if (state != AppBarState.COLLAPSED) {
                    // The compact top bar appears only on the move into COLLAPSED; for example
                    // with a total scroll range of 300, an offset of -300 counts as collapsed.
                    updateTopBarList(true)
                    state = AppBarState.COLLAPSED
                }
            } else {
                // 开始渐变
                if (state != AppBarState.INTERNEDIATE) {
                    // The compact header is hidden only when leaving COLLAPSED for a partly
                    // expanded state; passing between expanded and partly expanded does not touch
                    // it.
                    if (state == AppBarState.COLLAPSED) updateTopBarList(false)
                    state = AppBarState.INTERNEDIATE
                }
            }
        }
        //滚动标志切换监听
        mViewBinding.homeNScroll.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) isTouch = true
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls
            // normally.
            false
        }
        // The view-level scroll-change listener exists only from API 23, so older devices get no
        // scroll-to-tab syncing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mViewBinding.homeNScroll.setOnScrollChangeListener({ _, _, scrollY, _, _ ->
                                                                   if (isTouch) scrollToTitle(
                                                                           scrollY,
                                                                           tabTitles.size - 1
                                                                   )
                                                               })
        }

    }

    /**
     * Asks for CALL_PHONE with type "0", so a grant leads straight to bindPhone through getData.
     */
    private fun requestPermissions() {
        requestPermissions("0", arrayOf(Manifest.permission.CALL_PHONE))
    }

    /**
     * 权限申请成功去获取数据
     */
    private fun getData() {
        // Asks the server to bind a call for this profile's account; the outcome comes back
        // through bindPhoneResult.
        viewModel.bindPhone(accountId)
    }

    /**
     * Whether the page shows the signed-in user's own profile, as decided once in initView.
     */
    fun isSelfPage() = isSelf

    fun hasDiscuss(): Boolean {
        // Relies on detail and its discussInfo being set; the !! throws otherwise, so this is only
        // called after a profile has arrived.
        val value = detail?.discussInfo?.totalCount!! > 0
        return value
    }

    /**
     * 设置tab
     */
    private fun initTabLayout() {
        // One transaction adds every section fragment, and commit schedules them all together.
        val transaction = supportFragmentManager.beginTransaction()
        // Only the titles are reset here, and tabLayouts is appended to as sections are added.
        if (tabTitles.size > 0) tabTitles.clear()
        //社交信息
        val social = mViewBinding.homeNScroll.findViewById<FrameLayout>(R.id.container_social)
        //所在机构
        val organ = mViewBinding.homeNScroll.findViewById<FrameLayout>(R.id.container_organ)
        //TA的讨论
        val discuss = mViewBinding.homeNScroll.findViewById<FrameLayout>(R.id.container_discuss)
        //为你推荐
        val recommend =
                mViewBinding.homeNScroll.findViewById<FrameLayout>(R.id.container_recommend)
        // The user's own page always gets the social, organisation and discussion sections, even
        // with no content, and other pages only get the ones that have data.
        if (hasPublicContent() || isSelfPage()) {
            tabTitles.add("社交信息")
            tabLayouts.add(social)
            transaction.add(R.id.container_social, SocialFragment())
        }

        if (hasEnterpriseInfo() || isSelfPage()) {
            tabTitles.add("所在机构")
            tabLayouts.add(organ)
            transaction.add(R.id.container_organ, OrganFragment())
        }

        // The discussion section's fragment is told whether the page is the user's own, and the
        // tab title changes to match.
        if (hasDiscuss() || isSelfPage()) {
            if (isSelfPage()) tabTitles.add("我的叨") else tabTitles.add("TA的叨")
            tabLayouts.add(discuss)
            transaction.add(
                    R.id.container_discuss,
                    HomePageDiscussFragment.create(isSelfPage())
            )
        }

        // The recommend section is always present and always last, so tabLayouts is never empty
        // after this point.
        tabTitles.add("为您推荐")
        tabLayouts.add(recommend)
        // The size passed in includes this tab, so for example a page with all four sections
        // passes 4.
        transaction.add(
                R.id.container_recommend,
                HomePageRecommendFragment.newInstance(accountId, tabTitles.size)
        )
        transaction.commit()

        // 为每个标题添加 tab
        for (i in tabTitles) {
            // Each tab uses a custom view, and its title is written into that view's text field.
            val tab = mViewBinding.tabLayout.newTab()
            tab.setCustomView(R.layout.tab_layout)
            val tvT = tab.customView?.findViewById<TextView>(R.id.tv_top_item)
            tvT?.text = i
            mViewBinding.tabLayout.addTab(tab)
        }
        // With only the recommend section present, the tab bar is swapped for a single static
        // title.
        if (tabTitles.size == 1) {
            mViewBinding.tabLayout.visibility = View.GONE
            mViewBinding.layTabSingle.visibility = View.VISIBLE
            mViewBinding.tvTabSingle.text = tabTitles[0]
        }
        mViewBinding.tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Clears isTouch so the smooth scroll this tap starts does not move the
                        // tab indicator back through the scroll listener.
                        isTouch = false
                        var count = 0
                        var j = 0
                        // Sums the measured heights of all sections above the chosen one; for
                        // example with heights 500 and 700, tab 2 scrolls to y = 1200.
                        while (j < tab.position) {
                            count += tabLayouts[j].measuredHeight
                            j++
                        }
                        // The first tab scrolls to a fixed offset of 33 rather than to zero.
                        if (tab.position == 0)
                                mViewBinding.homeNScroll.smoothScrollTo(0, 33)
                        else mViewBinding.homeNScroll.smoothScrollTo(0, count)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                }
        )
        // Runs on every layout pass and may stretch the last section so it can be scrolled up
        // under the tab bar.
        mViewBinding.homeContainer.viewTreeObserver.addOnGlobalLayoutListener {
            // Available height is the screen height minus the status bar and the tab bar; for
            // example 2000 - 80 - 120 = 1800, and 48 less is 1752.
            val heightBar = resources!!.displayMetrics.heightPixels - ViewUtils.getStatusBarHeight(this) - mViewBinding.tabLayout.height
            val tabHeight = heightBar - 48
            val llTab = tabLayouts[tabLayouts.size - 1]
            val lastHeight = llTab.height
            //减去 tabLayout 等高度，再减去间隔 48 的高度，才能和顶部有间距
            if (lastHeight < tabHeight) {
                val layoutParams =
                        LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                // Only a section shorter than that target is stretched, and a taller one keeps its
                // size.
                layoutParams.height = tabHeight
                llTab.layoutParams = layoutParams
            }
        }
    }

    /**
     * Walks the sections from the last one back to the first and picks the first whose top, less
     * 10 pixels, is above scrollY; for example with tops 0, 500 and 1200 and scrollY 600, section
     * 1 is picked.
     */
    private fun scrollToTitle(scrollY: Int, size: Int) {
        for (i in size downTo 0) if (scrollY > tabLayouts[i].top - 10) {
            scrollPos(i)
            break
        }
    }

    /**
     * 滚动切换
     */
    private fun scrollPos(pos: Int) {
        // Moves the tab indicator without a selection callback, and skips the call when the
        // section has not changed.
        if (currentTab != pos) mViewBinding.tabLayout.setScrollPosition(pos, 0F, true)
        currentTab = pos
    }

    /**
     * Created in initDialog, which initView calls, so it exists before any click handler can use
     * it.
     */
    private var sharePopup: ComplaintMorePopup? = null

    /**
     * Uses !! on the popup; initDialog runs in initView before the listener is set, so it is not
     * null by then.
     */
    private fun showMorePopup(it: View) {
        //投诉
        sharePopup!!.toggleWithAlpha(it, 1f, 0, 0)
    }

    /**
     * callDialog and rechargeDialog are built once in initDialog, and contactedDialog is created
     * on first need in the bindPhone error branch.
     */
    private var callDialog: TipsDialog2? = null
    private var rechargeDialog: TipsDialog2? = null
    private var contactedDialog: TipsDialog2? = null
    /**
     * Set from the bindPhone result; when true, startCall also opens the call-note screen if a
     * bind log id is present.
     */
    var needNote = false

    //加载弹框
    private fun initDialog() {
        // 选择视频通话 或者 音频通话
        audioDialog = MediaTypeDialog(this) {
            // The chooser's choice maps to a type string: video gives "2" and anything else gives
            // "1", which is passed on to the call screen.
            if (it == MediaTypeDialog.MediaType.Video) {
                openAudioCall(type = "2")
            } else {
                openAudioCall(type = "1")
            }
        }

        // 提示框
        callDialog = TipsDialog2(
                this,
                { _, _ -> startCall() }
        ) {
        }
        // For callDialog, OK dials, and the second lambda given above gives cancel no action.
        callDialog?.setOkButton(R.color.blue15, "继续拨打")
        callDialog?.setCancelButton(R.color.black, "我知道了")

        // 充值框
        rechargeDialog = TipsDialog2(
                this,
                { _, _ ->
                    //充值
                    LoadingDialog.show(this)
                    viewModel.requestQryBook()
                }
        ) {
            // For rechargeDialog, cancel still dials at the current balance, while OK above asks
            // for the balance to open recharge.
            startCall()
        }
        rechargeDialog?.setOkButton(R.color.blue15, "立即充值")
        rechargeDialog?.setCancelButton(R.color.white, "继续拨打")
        rechargeDialog?.setCancelBackground(R.drawable.bg_blue_left_round_10dp)
        // The complaint action does nothing until detail has loaded, because it needs the avatar,
        // nickname and serial number.
        sharePopup = ComplaintMorePopup(this) {
            // 投诉
            detail?.let {
                ComplainActivity.start(
                        this,
                        it.headImage,
                        it.nickName,
                        it.serialNumber
                )
            }
        }
    }

    /**
     * Opens the in-app call screen with the profile's chat id, serial number, the call type ("1"
     * for audio or "2" for video) and this account id.
     */
    private fun openAudioCall(type: String) {
        startActivity(
                Intent(this, MyAudioActivity::class.java).putExtra("targetId", detail?.ryUserId)
                        .putExtra("serialNumber", detail?.serialNumber)
                        .putExtra("type", type).putExtra("accountId", accountId)
        )
    }

    /**
     * Dials the number from the latest bindPhone result; when needNote is set and a bind log id
     * exists, the note screen opens too, and dialling always follows.
     */
    fun startCall() {
        if (needNote) {
            if (!bindLogId.isNullOrEmpty()) {
                ScreenParamsActivity.start(this, accountId, false, bindLogId, true)
            }
        }
        // xPhone is empty until a bindPhone success arrives, so this relies on bindPhone having
        // succeeded first.
        CommonUtils.dialPhone(xPhone, this)
    }

    /**
     * Set in initDialog; the friend call icons show it to choose audio or video.
     */
    var audioDialog: MediaTypeDialog? = null

    /**
     * Refreshes the chat SDK's cached user info first, so the conversation screen shows the
     * current nickname and avatar.
     */
    private fun openChat() {
        val mUserInfo =
                UserInfo(detail?.ryUserId, detail?.nickName, Uri.parse(detail?.headImage))
        RongIM.getInstance().refreshUserInfoCache(mUserInfo)
        //设置聊天会话界面要显示的标题
        //显示会话界面
        val bundle = Bundle()
        bundle.putString("title", detail?.nickName)
        bundle.putString("targetId", detail?.ryUserId)
        // The serial number goes under the base activity's shared key so the conversation screen
        // can read it back.
        bundle.putString(ParentBaseActivity.objectKey3, detail?.serialNumber)
        RouteUtils.routeToConversationActivity(
                this,
                Conversation.ConversationType.PRIVATE,
                detail?.ryUserId,
                bundle
        )
    }

    /**
     * The picked conversations come back in onActivityResult under forwardCode, and each one is
     * sent a contact card.
     */
    private fun openForward() {
        startActivityForResult(
                Intent(this, ForwardActivity::class.java),
                forwardCode
        )
    }

    private fun shareMiniProgram() {
        val userName = detail?.wxShareModel?.userName
        val path = detail?.wxShareModel?.path
        // The mini-program target comes from the profile's wxShareModel path and user name; the
        // constructor's URL string is a fixed literal.
        val umMin = UMMin("Defaultcontent.url")
        val view = mViewBinding.personHomeLayShareMin
        //      获取Bitmap
        val bitmapCanvas = ViewCapture.captureView(view)
        // The thumbnail is a bitmap of the share-card layout filled in by the profile observer, so
        // it reflects the last loaded profile.
        umMin.setThumb(UMImage(this, bitmapCanvas))
        umMin.title = detail?.nickName ?: ""
        umMin.path = path
        umMin.userName = userName
        // Shares only to the WeChat platform; results passed back by the share SDK reach it
        // through onActivityResult.
        ShareAction(this).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share()
    }

    /**
     * Builds a contact-card message from the profile and sends it to one conversation, with a
     * toast for success or failure.
     */
    private fun sendShareMessage(targetId: String, type: Conversation.ConversationType) {
        val customContactMessage = CustomContactMessage()
        // With no profile loaded the card is sent with its fields left at their defaults.
        detail
                ?.let {
                    customContactMessage.apply {
                        name = it.nickName
                        headUrl = it.headImage
                        realStr = it.realTag
                        companyStr = it.company
                        accountID = it.accountId
                        zhiweiStr = it.position
                        // enterpriseAuth is set to "1" only when the profile has it; otherwise the
                        // message keeps its default value.
                        if (it.enterpriseAuth) {
                            enterpriseAuth = "1"
                        }
                    }
                }

        // Message.obtain ties the card to the target id and conversation type taken from the
        // forwarded conversation.
        val message = Message.obtain(targetId, type, customContactMessage)
        RongIM.getInstance().sendMessage(
                message,
                null,
                null,
                object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message?) {}

                    override fun onSuccess(message: Message) {
                        ToastHelper.showMessage("分享成功")
                    }

                    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode) {
                        ToastHelper.showMessage("分享失败")
                    }
                }
        )
    }

    /**
     * A one-off confirm dialog: type 0 re-runs bindPhone, type 1 requests the balance that leads
     * to recharge, and other types only close it.
     */
    private fun showConfirmDialog(msg: String, positiveText: String, type: Int) {
        val dialog =
                TipsDialog2(
                        this,
                        { _, _ ->
                            when (type) {
                                0 -> getData()
                                1 -> {
                                    LoadingDialog.show(this)
                                    viewModel.requestQryBook()
                                }
                            }
                        }
                )
        dialog.setOkButton(R.color.blue15, positiveText)
        dialog.showMessage(msg)
    }

    private fun openRecharge(it: MoneyEntity) {
        // A missing daily amount is passed as "0", and the rest of the balance data goes to the
        // recharge screen unchanged.
        RechargeActivity.launch(
                this@PersonalHomepageActivity,
                it.moneyPropertiesList,
                it.customFeeId,
                it.dayMoney ?: "0"
        )
    }

    /** 更新 TopBar 显示控件 */
    private fun updateTopBarList(e: Boolean) {
        // e is true when the app bar is fully collapsed; the compact chat icon is only ever
        // toggled for friends.
        if (isFriend) mViewBinding.hpBarIvChat.visibility = if (e) View.VISIBLE else View.GONE
        // Non-friends get the paid-call image on the compact call icon, and nothing changes it
        // back afterwards.
        if (!isFriend) mViewBinding.hpBarIvCall.setImageResource(R.mipmap.ic_person_home_page_pay_call)
        // The user's own page never has its compact call icon toggled, so it keeps whatever
        // visibility it had.
        if (!isSelfPage()) mViewBinding.hpBarIvCall.visibility = if (e) View.VISIBLE else View.GONE
        mViewBinding.hpBarIvHeader.visibility = if (e) View.VISIBLE else View.GONE
        mViewBinding.hpBarTvUserName.visibility = if (e) View.VISIBLE else View.GONE
        // The real-name badge follows only the profile's tag, whatever e is; a missing profile
        // counts as "0" and hides it.
        val realTag = detail?.realTag ?: "0"
        mViewBinding.hpBarIvRealName.visibility = if (realTag == "1") View.VISIBLE else View.GONE
    }

    /** 判断个人主页是否存在 社交信息 */
    private fun hasPublicContent(): Boolean {
        // Any one of pictures, a Weibo binding, a Douyin binding, a video status or a recording
        // status is enough; with no profile the result is false.
        val isWxSynPublic = detail?.let {
            (it.pictureList.isNotEmpty()) // 图片
                    .or(it.weiboBindAuthorized != null) // 微博
                    .or(it.douyinAuthorized != null) // 抖音
                    .or(!it.videoStatus.isNullOrEmpty()) // 视频
                    .or(!it.recordStatus.isNullOrEmpty()) // 录音
        }
        return isWxSynPublic ?: false
    }

    /** 判断个人企业信息是否存在 */
    private fun hasEnterpriseInfo(): Boolean {
        // Either enterprise info or company info is enough to show the organisation section.
        return detail?.enterpriseInfo != null || detail?.companyInfo != null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to the share SDK first, so its share callbacks work whatever
        // request code this is.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (requestCode == sharingCardCode && resultCode == RESULT_OK) {
            // A missing result or position gives null or -1, which matches neither branch, so
            // nothing is shared.
            val checkIndex = data?.getIntExtra("position", -1)
            if (checkIndex == 0) {
                shareMiniProgram()
            } else if (checkIndex == 1) {
                openForward()
            }
        } else if (requestCode == forwardCode) {
            // With no data the list is empty and no messages are sent.
            val conversations = data?.getParcelableArrayListExtra<Conversation>("conversations")
                    ?: ArrayList()
            // One contact-card message is sent per chosen conversation, each with its own success
            // or failure toast.
            for (conversation in conversations) {
                val targetId = conversation.targetId
                val type = conversation.conversationType
                sendShareMessage(targetId, type)
            }
        }
    }

    companion object {
        /**
         * Puts the account id under the "accountId" key that initView reads back.
         */
        fun start(ctx: Context, accountId: String) {
            ctx.startActivity(
                    Intent(ctx, PersonalHomepageActivity::class.java).apply {
                        putExtra("accountId", accountId)
                    }
            )
        }

    }
}
