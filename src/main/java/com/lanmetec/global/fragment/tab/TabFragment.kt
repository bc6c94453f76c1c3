/*
 * Shows one paged list tab in a four-column grid, and starts calls to the listed people. Paging
 * goes through TabViewModel: initView reads the arguments and builds the adapter and dialogs,
 * initData starts the first load and registers the observers, and each result reaches
 * onDataLoaded. Page 1 replaces tabData, later pages are appended, and a failed load falls back to
 * JSON cached under cacheKey. A call moves through shared fields across three observers:
 * qryPersonInfo feeds personContactInfo, a permission grant calls bindPhone, and bindPhoneResult
 * fills serialNumber and dials, possibly after a dialog.
 */
package com.lanmetec.global.fragment.tab

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.activity.customer.ScreenParamsActivity
import com.lanmetec.global.activity.detail.DetailViewModel
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.setIdentity.SetIdentityActivity
import com.lanmetec.global.activity.valtatix.recommend.RecommendFilterListActivity
import com.lanmetec.global.activity.valtatix.service.PageServiceDetailActivity
import com.lanmetec.global.bean.TabDataBean
import com.lanmetec.global.bean.YellowPagesVoList
import com.lanmetec.global.databinding.FragmentTabBinding
import com.lanmetec.global.im.conversation.MyAudioActivity
import com.lanmetec.lib_login.ui.find.FindActivity
import com.lanmetec.lib_login.ui.find.HomeTownListActivity
import com.lanmetec.lib_login.ui.login.LoginActivity
import com.lanmetec.lib_login.ui.recharge.RechargeActivity
import app.contacts.AudioPlayer
import app.contacts.GlobalFileStore
import app.dialog.MediaTypeDialog
import app.dialog.PermissionRequester
import app.dialog3.CallSwitchDialog
import app.dialog3.TipsDialog2
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import org.koin.android.ext.android.inject
import app.permission.PermissionCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.isLoggedIn

/**
 * Fragment showing the list of one yellow-pages tab, with refresh, load more and call actions.
 */
class TabFragment : ParentBaseFragment<TabViewModel, FragmentTabBinding>(),
    TabAdapter.TabItemListener {

    /**
     * Injected via Koin; its personContactInfo LiveData is the first step of the call flow that
     * requestContact starts.
     */
    private val contactDetailViewModel: ContactDetailViewModel by inject()
    // Its getter gets another JVM name, as getDetailViewModel() below already holds that signature.
    @get:JvmName("injectedDetailViewModel")
    private val detailViewModel: DetailViewModel by inject()

    companion object {
        // The bundle keys here must match the ones initView reads back.
        fun newInstance(yellowPagesId: String, type: String, bigType: String): Fragment {
            return TabFragment().apply {
                arguments = Bundle().apply {
                    putString("yellowPagesId", yellowPagesId)
                    putString("type", type)
                    putString("bigType", bigType)
                }
            }
        }
    }

    private var yellowPagesId = ""

    private var type = ""

    private var bigType = ""

    /**
     * One-based page index: reset to 1 by refresh and by a filter result, raised by load more, and
     * lowered again when a later page fails.
     */
    private var pageNo = 1

    private var pageSize = "10"

    /**
     * Taken from personContactInfo.userId and passed to MyAudioActivity.
     */
    private var targetId = ""

    private var accountId = ""

    /**
     * The xPhone number from the bind result, dialed by copySerialNumber and by the identity
     * popup.
     */
    private var serialNumber = ""

    /**
     * Together with needNote, decides whether copySerialNumber opens ScreenParamsActivity before
     * dialing.
     */
    private var bindLogId = ""

    private var needNote = false
    /**
     * Written only by onItemSelected.
     */
    private var selectedPosition = -1
    private var selectedPages: YellowPagesVoList? = null
    /**
     * Phone number of the last call-clicked item; it is dialed once the "121" permission request
     * is granted.
     */
    private var currentPhone: String? = null
    private var adapter: TabAdapter? = null
    /**
     * Holds the list built up across pages, so appended pages can be merged with earlier ones.
     */
    private var tabData: TabDataBean? = null
    private var cacheKey = ""
    var friend = false
    private var typePicker: MediaTypeDialog? = null
    private var sameContactDialog: TipsDialog2? = null

    private var identityPopup: CallSwitchDialog? = null
    private var callDialog: TipsDialog2? = null
    private var rechargeDialog: TipsDialog2? = null
    private var permissionResultCallback: PermissionCallback? = null
    private var permissionRequester: PermissionRequester? = null

    override fun getLayoutResId(): Int =
        R.layout.fragment_tab

    override val viewModel: TabViewModel by inject()

    override fun initView() {
        // When arguments is null, the chain yields null and toString() turns it into the text
        // "null", not an empty string.
        yellowPagesId = arguments?.getString("yellowPagesId", "").toString()
        type = arguments?.getString("type", "").toString()
        bigType = arguments?.getString("bigType", "").toString()
        // One cache entry per tab, for example id "42" gives "Data_find_tab_42".
        cacheKey = "Data_find_tab_$yellowPagesId"

        // For this id, both refresh and load more are turned off, so only the first load is ever
        // shown.
        if (yellowPagesId == "1234569") {
            mViewBinding.refresh.setEnableLoadMore(false)
            mViewBinding.refresh.setEnableRefresh(false)
        } else {
            mViewBinding.refresh.setEnableAutoLoadMore(true)
        }

        // The recommend filter bar shows only for this id while logged in; onDataLoaded applies
        // the same rule again after every result.
        if (yellowPagesId == "123456" && isLoggedIn()) {
            mViewBinding.tabLayoutRecommendTag.layRecommend.visibility = View.VISIBLE
        } else {
            mViewBinding.tabLayoutRecommendTag.layRecommend.visibility = View.GONE
        }

        // Video maps to type "2" and any other choice maps to "1" in MyAudioActivity's "type"
        // extra.
        typePicker = MediaTypeDialog(requireContext()) { mediaType ->
            if (mediaType == MediaTypeDialog.MediaType.Video) {
                openAudioPage("2")
            } else {
                openAudioPage("1")
            }
        }
        // The OK button keeps dialing through copySerialNumber; cancel only closes the dialog.
        callDialog = TipsDialog2(requireContext(), { _, _ ->
            copySerialNumber()
        }, {

        })
        callDialog?.setOkButton(R.color.blue15, "继续拨打")
        callDialog?.setCancelButton(R.color.black, "我知道了")
        // The buttons have the reverse roles of callDialog: OK asks for recharge data, which the
        // money observer turns into RechargeActivity, and cancel dials.
        rechargeDialog = TipsDialog2(requireContext(), { _, _ ->
            LoadingDialog.show(requireContext())
            detailViewModel.requestQryBook()

        }, {
            copySerialNumber()
        })
        rechargeDialog?.setOkButton(R.color.blue15, "立即充值")
        rechargeDialog?.setCancelButton(R.color.white, "继续拨打")
        rechargeDialog?.setCancelBackground(R.drawable.bg_blue_left_round_10dp)
        // The first action opens identity setup; the second dials serialNumber on the UI thread.
        identityPopup = CallSwitchDialog(requireContext(), {
            SetIdentityActivity.start(requireContext())
        }, {
            activity?.runOnUiThread {
                CommonUtils.dialPhone(serialNumber, requireContext())
            }
        }, {})

        // A normal click needs a login; a call click stores the phone and asks for CALL_PHONE
        // under type "121"; a normal-call click starts the contact query.
        adapter = TabAdapter(requireContext(), onNormalClick = { personContact ->
            if (!isLoggedIn()) {
                ToastHelper.showMessage("您还未登录，请先登录")
                LoginActivity.launch(requireContext())
                return@TabAdapter
            }
            PersonalHomepageActivity.start(requireContext(), personContact.accountId)
        }, onServiceClick = { data ->
            PageServiceDetailActivity.start(
                requireContext(),
                data.name,
                data.yellowPagesId
            )
        }, onCallClick = { personContact ->
            currentPhone = personContact.phone
            requestPermissions("121", arrayOf(Manifest.permission.CALL_PHONE))
        }, onFindClick = {
            if (isLoggedIn()) {
                // A saved home region code leads straight to the hometown list; without one,
                // FindActivity opens instead.
                val lastProvinceCode = PrefKeys.getPrefs().getString("homeRegionCode", "")
                if (lastProvinceCode.isNullOrEmpty()) {
                    startActivity(Intent(requireContext(), FindActivity::class.java))
                } else {
                    HomeTownListActivity.start(requireActivity())
                }
            } else {
                ToastHelper.showMessage("您还未登录，请先登录")
            }
        }, onNormalCallClick = { personContact ->
            requestContact(personContact.accountId)
        })
        // Service items take 1 of 4 spans, so four fit in a row; every other view type fills a
        // whole row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                when (adapter?.getItemViewType(position)) {
                    TabAdapter.TabViewType.Service.type -> 1
                    else -> 4
                }

        }
        mViewBinding.recycler.layoutManager = gridLayoutManager
        mViewBinding.recycler.adapter = adapter
        adapter?.setTabItemListener(this)

        mViewBinding.refresh.setOnRefreshListener { onRefresh(it) }
        mViewBinding.refresh.setOnLoadMoreListener { onLoadMore(it) }
        mViewBinding.tabLayoutRecommendTag.layRecommend.setOnClickListener { onFilterClick(it) }
    }

    override fun initData() {
        // The first page is requested before the observer below is registered.
        loadData()
        LoadingDialog.show(requireContext())
        viewModel.tabDataResult.observe(viewLifecycleOwner) { result ->
            onDataLoaded(result)
        }

        // An isFriend of "0" marks a friend. For a friend, the user is put into the RongIM cache
        // if it is missing there, then the media picker opens. Otherwise the CALL_PHONE request
        // with type "0" leads to bindPhone.
        getContactViewModel().personContactInfo.observe(this) { personContactInfo ->
            targetId = personContactInfo.userId
            accountId = personContactInfo.accountId
            if ("0" == personContactInfo.isFriend) {
                friend = true
                if (RongUserInfoManager.getInstance()
                        .getUserInfo(personContactInfo.userId) == null
                ) {
                    val userInfo = UserInfo(
                        personContactInfo.userId,
                        personContactInfo.nickName,
                        Uri.parse(personContactInfo.headImage)
                    )
                    RongIM.getInstance().refreshUserInfoCache(userInfo)
                }
                typePicker?.show()
            } else {
                callPhone()
            }
        }
        // On success the bound number and note flags are stored. An empty message dials at once;
        // otherwise the message goes to rechargeDialog when needRecharge is set, else to
        // callDialog, and both dialogs can still dial.
        getDetailViewModel().bindPhoneResult.observe(this) { result ->
            when (result) {
                is NetResult.Success -> {
                    val bindPhoneBean = result.data
                    serialNumber = result.data.xPhone
                    bindLogId = result.data.bindLogId
                    needNote = bindPhoneBean.needNote
                    val activeFeeStatus = result.message
                    if (activeFeeStatus.isNullOrEmpty()) {
                        copySerialNumber()
                    } else {
                        if (bindPhoneBean.needRecharge) {
                            rechargeDialog?.showMessage(activeFeeStatus)
                        } else {
                            callDialog?.showMessage(activeFeeStatus)
                        }
                    }
                }

                is NetResult.Error -> {
                    val respCode = result.exception.respCode
                    val respDesc = result.exception.respDesc
                    // "0006" opens a confirm dialog of type 1, which requests recharge data;
                    // "0007" reuses a single lazily built dialog; any other code shows respDesc as
                    // a toast.
                    if ("0006" == respCode) {
                        showConfirmDialog(respDesc, "立即充值", 1)
                    } else if ("0007" == result.exception.respCode) {
                        if (sameContactDialog == null) {
                            sameContactDialog =
                                TipsDialog2(requireContext(), { _, _ -> sameContactDialog?.dismiss() })
                        }
                        sameContactDialog?.showMessage("已有同事联系过该人")
                    } else {
                        ToastHelper.showMessage(respDesc)
                    }
                }
            }
        }
        getDetailViewModel().money.observe(this) {
            // A null dayMoney is passed as "0".
            RechargeActivity.launch(requireActivity(), it.moneyPropertiesList, it.customFeeId, it.dayMoney ?: "0")
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        pageNo = 1
        loadData()
    }

    private fun onLoadMore(it: RefreshLayout) {
        pageNo += 1
        loadData()
    }

    /**
     * Request code 101 is matched in onActivityResult.
     */
    private fun onFilterClick(it: View) {
        val intent = Intent(requireContext(), RecommendFilterListActivity::class.java)
        startActivityForResult(intent, 101)
    }

    /**
     * Asks for the given permissions; once granted, type "0" opens the account detail
     * and type "121" dials the phone picked from the list.
     */
    @SuppressLint("CheckResult")
    fun requestPermissions(type: String, array: Array<String>) {
        // The callback and the requester are built once and reused; the listener is replaced on
        // every call, so only the latest type is acted on.
        if (permissionResultCallback == null) {
            permissionResultCallback = PermissionCallback(this)
        }
        if (permissionRequester == null) {
            permissionResultCallback?.let {
                permissionRequester = PermissionRequester(requireContext(), it)
            }
        }
        permissionRequester?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    // Nothing happens when the user denies, because only a granted result is
                    // handled.
                    if (type == "0") {
                        openAccountDetail()
                    } else if (type == "121") {
                        currentPhone?.let {
                            CommonUtils.dialPhone(it, requireContext())
                        }
                    }
                }
            }

            override fun onOpenSettings() {}
        })
        permissionRequester?.requestPermissions(array)
    }

    fun requestContact(accountId: String) {
        // The answer arrives in the personContactInfo observer, which sets targetId and accountId
        // before the call continues.
        getContactViewModel().qryPersonInfo(accountId)
    }

    private fun getContactViewModel(): ContactDetailViewModel {
        return contactDetailViewModel
    }

    private fun getDetailViewModel(): DetailViewModel {
        return detailViewModel
    }

    fun callPhone() {
        requestPermissions("0", arrayOf(Manifest.permission.CALL_PHONE))
    }

    fun copySerialNumber() {
        // The note page opens only when both conditions hold, and dialing happens either way; for
        // example, needNote true with an empty bindLogId only dials.
        if (needNote && bindLogId.isNotEmpty()) {
            ScreenParamsActivity.start(
                requireActivity(),
                accountId,
                false,
                bindLogId,
                true
            )
        }
        CommonUtils.dialPhone(serialNumber, requireContext())
    }

    private fun openAudioPage(type: String) {
        val intent = Intent(activity, MyAudioActivity::class.java)
            .putExtra("targetId", targetId)
            .putExtra("serialNumber", serialNumber)
            .putExtra("type", type)
            .putExtra("accountId", accountId)
        activity?.startActivity(intent)
    }

    private fun loadData() {
        // pageNo is sent as text, with a fixed page size of "10".
        viewModel.loadTabData(yellowPagesId, type, pageSize, pageNo.toString(), bigType)
    }

    private fun loadCachedData() {
        // Only the first line of the cache file is parsed as a TabDataBean.
        val cachedString = GlobalFileStore.readFirstLine(cacheKey)
        if (!cachedString.isNullOrEmpty()) {
            val cachedData = Gson().fromJson<TabDataBean>(
                cachedString,
                object : TypeToken<TabDataBean>() {}.type
            )
            // An empty cached list goes through bindData, which on a later page ends load more; a
            // non-empty one goes to the adapter without changing tabData.
            if (cachedData.yellowPagesVoList.isNullOrEmpty()) {
                bindData(cachedData)
            } else {
                adapter?.updateData(cachedData)
            }
        }
    }

    private fun bindData(data: TabDataBean) {
        // For example, with 10 items in tabData, a page 2 of 10 items gives the adapter 20, while
        // an empty page 2 marks that no more data exists.
        if (pageNo == 1) {
            tabData = data
            adapter?.updateData(data)
            finishLoading(true)
            data.recommendConditionInUse?.apply {
                mViewBinding.tabLayoutRecommendTag.tvName.text = "$name>"
            }
        } else {
            if (data.yellowPagesVoList.isNullOrEmpty()) {
                mViewBinding.refresh.finishLoadMoreWithNoMoreData()
            } else {
                // The + operator builds a new list, which is then assigned back to tabData.
                tabData?.let { it.yellowPagesVoList = it.yellowPagesVoList + data.yellowPagesVoList }
                tabData?.let {
                    adapter?.updateData(it)
                }
                finishLoading(true)
            }
        }
    }

    private fun finishLoading(success: Boolean) {
        // pageNo picks which animation to close: the refresh header on page 1, the load-more
        // footer after that.
        if (pageNo == 1) mViewBinding.refresh.finishRefresh(success)
        else mViewBinding.refresh.finishLoadMore(success)
    }

    private fun onDataLoaded(result: NetResult<out Any>) {
        mViewBinding.tabLayoutRecommendTag.layRecommend.visibility =
            if ("123456" == yellowPagesId && isLoggedIn()) View.VISIBLE else View.GONE
        when (result) {
            is NetResult.Success -> {
                // The cast throws if the data is not a TabDataBean. Only the page just received is
                // saved, so the cache holds the latest successful page.
                bindData(result.data as TabDataBean)
                GlobalFileStore.saveObject(result.data, cacheKey)
            }

            is NetResult.Error -> {
                finishLoading(false)
                ToastHelper.showMessage(result.exception.respDesc)
                loadCachedData()
                // The page number is lowered after the cache read, so load more asks for the
                // failed page again; for example, a failed page 3 sets pageNo back to 2, and the
                // next load more retries 3.
                if (pageNo > 1) pageNo -= 1
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result from the filter page reloads from page 1.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            pageNo = 1
            loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared AudioPlayer when the fragment is destroyed.
        AudioPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Clears the item kept by onItemSelected when the fragment pauses.
        if (selectedPages != null) {
            selectedPages = null
        }
    }

    /**
     * Called by the adapter through the listener registered in initView.
     */
    override fun onItemSelected(position: Int, pagesVoList: YellowPagesVoList) {
        selectedPosition = position
        selectedPages = pagesVoList
    }

    /**
     * Builds a new dialog on every call: type 0 runs openAccountDetail, type 1 shows loading and
     * requests recharge data.
     */
    private fun showConfirmDialog(titleStr: String, trueStr: String, type: Int) {
        TipsDialog2(requireContext(), { _, _ ->
            when (type) {
                0 -> {
                    openAccountDetail()
                }

                1 -> {
                    LoadingDialog.show(requireContext())
                    detailViewModel.requestQryBook()
                }
            }
        }).apply {
            setOkButton(R.color.blue15, trueStr)
            showMessage(titleStr)
        }
    }

    fun openAccountDetail() {
        // Uses the accountId kept from personContactInfo; the answer goes to the bindPhoneResult
        // observer.
        detailViewModel.bindPhone(accountId)
    }

}
