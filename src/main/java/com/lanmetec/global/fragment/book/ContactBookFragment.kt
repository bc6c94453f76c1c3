/*
 * Shows the contacts screen: a three-tab pager for friends, groups and phone contacts, linked to a
 * tab strip, plus a header with an add menu, a search button and a red dot for pending friend
 * requests. Each resume with a logged-in user calls viewModel.queryData, and each friendApplyList
 * result sets the red dot and posts one of two bus events. The add menu is built once in initView
 * and re-synced with the red dot every time it opens. Its scan entry first passes through a camera
 * permission requester before ScanActivity starts.
 */
package com.lanmetec.global.fragment.book

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendApplyListActivity
import com.lanmetec.global.activity.addfriend.FriendApplyViewModel
import com.lanmetec.global.activity.addfriend.FriendSearchActivity
import com.lanmetec.global.activity.contactsearch.ContactSearchActivity
import com.lanmetec.global.activity.qrcode.QRCodeActivity
import com.lanmetec.global.activity.scan.ScanActivity
import com.lanmetec.global.databinding.FragmentContactBookBinding
import com.lanmetec.global.fragment.call.ContactViewPagerAdapter
import com.lanmetec.lib_login.ui.login.LoginActivity
import app.dialog.PermissionRequester
import eventbus.BusSubscriber
import io.rong.imkit.picture.tools.ScreenUtils
import org.koin.android.ext.android.inject
import app.permission.PermissionCallback
import app.contacts.TitleMorePopup
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.dpToPx
import app.util.isLoggedIn

/**
 * 描述：通讯录
 */
class ContactBookFragment : ParentBaseFragment<FriendApplyViewModel, FragmentContactBookBinding>() {

    /**
     * Built in initView around the tabTitles list itself, so later changes to that list change its
     * page count.
     */
    private lateinit var mAdapter: ContactViewPagerAdapter
    var popupMenu: TitleMorePopup? = null
    var permissionRequester: PermissionRequester? = null
    var permissionCallback: PermissionCallback? = null

    override val viewModel: FriendApplyViewModel by inject()

    private val tabTitles = mutableListOf<String>()

    companion object {
        fun newInstance(): Fragment = ContactBookFragment()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_contact_book
    }

    override fun initData() {

    }

    override fun initView() {
        setStatusBarViewDarkFont(mViewBinding.messageStatusView, isDarkFont = true)
        observeViewModel()
        mViewBinding.headMenuBinding.chatMenuAdd.setOnClickListener { showPopupMenu() }
        mViewBinding.headMenuBinding.chatMenuSearch.setOnClickListener { openContactSearch() }
        initPopupMenu()
        // The adapter gets tabTitles while it is still empty; the three titles added below reach
        // it through the shared list and the notifyDataSetChanged call. A type of 0 selects the
        // contact pages.
        mAdapter = ContactViewPagerAdapter(this, tabTitles, 0)
        mViewBinding.viewPager.adapter = mAdapter

        tabTitles.clear()
        tabTitles.add("我的好友")
        tabTitles.add("群组好友")
        tabTitles.add("手机通讯录")
        // With three titles the limit is 3, so every page stays created while swiping instead of
        // being rebuilt.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        mAdapter.notifyDataSetChanged()

        // Each tab gets the custom tab_layout view, labelled from tabTitles at the same position,
        // so the titles must stay in the order the adapter builds its pages.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.tab_layout)
            val customTab = tab.customView
            customTab?.findViewById<TextView>(R.id.tv_top_item)?.text = tabTitles[position]
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Nothing is queried when logged out, so the red dot keeps its last state.
        if (isLoggedIn()) {
            viewModel.queryData()
        }
    }

    private fun observeViewModel() {
        // An untreatedCount of 3 shows the dot and posts the first event, while 0 hides it and
        // posts the second, so each result posts exactly one event.
        viewModel.friendApplyList.observe(this) { data ->
            mViewBinding.headMenuBinding.chatMenuRedDot.visibility = if (data.untreatedCount > 0) View.VISIBLE else View.GONE
            if (data.untreatedCount > 0) {
                BusSubscriber.post("2131297512")
            } else {
                BusSubscriber.post("2131297513")
            }
        }
    }

    private fun initPopupMenu() {
        // isShowRed only records the dot at creation; showPopupMenu refreshes it before each
        // display. The new-friend entry hides the dot until the next query result.
        popupMenu = TitleMorePopup(
            requireActivity(),
            isShowRed = mViewBinding.headMenuBinding.chatMenuRedDot.visibility == View.VISIBLE,
            addFriend = { startActivity(Intent(requireContext(), FriendSearchActivity::class.java)) },
            scan = { requestPermissions(arrayOf(Manifest.permission.CAMERA)) },
            myQrCode = { startActivity(Intent(requireContext(), QRCodeActivity::class.java)) },
            myNewFriend = {
                mViewBinding.headMenuBinding.chatMenuRedDot.visibility = View.GONE
                startActivity(Intent(requireContext(), FriendApplyListActivity::class.java))
            }
        )
    }

    private fun showPopupMenu() {
        // A missing or empty token sends the user to login with a toast instead of opening the
        // menu.
        val token = PrefKeys.getPrefs().getString("token", "")
        if (token.isNullOrEmpty()) {
            LoginActivity.launch(requireContext())
            ToastHelper.showMessage("您还未登录，请先登录")
            return
        }
        popupMenu?.setRedDotVisible(mViewBinding.headMenuBinding.chatMenuRedDot.visibility == View.VISIBLE)
        // Places the menu near the right edge; for example, if dpToPx gives 330 for 110, a 1080px
        // wide screen gives an x offset of 750.
        val xOff = ScreenUtils.getScreenWidth(requireContext()) - dpToPx(requireActivity(), 110)
        popupMenu?.toggleWithAlpha(mViewBinding.selectToolbar, 0.8f, xOff, 0)
    }

    private fun openContactSearch() {
        startActivity(Intent(requireContext(), ContactSearchActivity::class.java).apply {
            // Passes the visible tab index, 0 to 2, under the key currentItem.
            putExtra("currentItem", mViewBinding.viewPager.currentItem)
        })
    }

    @SuppressLint("CheckResult")
    private fun requestPermissions(array: Array<String>) {
        // The callback and requester are built on the first scan and reused later, but the
        // listener is replaced on each call, so only the latest request's listener runs.
        if (permissionCallback == null) {
            permissionCallback = PermissionCallback(this)
        }
        if (permissionRequester == null) {
            permissionCallback?.let { callback ->
                permissionRequester = PermissionRequester(requireContext(), callback)
            }
        }
        permissionRequester?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(hasPermission: Boolean) {
                if (hasPermission) {
                    // A denied permission does nothing, and onOpenSettings is left empty.
                    startActivity(Intent(requireContext(), ScanActivity::class.java))
                }
            }

            override fun onOpenSettings() {}
        })
        permissionRequester?.requestPermissions(array)
    }
}
