/*
 * Screen that collects a name and a GID or phone number, asks FriendApplyViewModel to search, and
 * opens ContactDetailActivity for each result it posts.
 */
package com.lanmetec.global.activity.addfriend

import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.databinding.ActivityFriendSearchBinding
import org.koin.android.ext.android.inject
import app.util.ToastHelper

class FriendSearchActivity : BaseActivity<FriendApplyViewModel, ActivityFriendSearchBinding>() {

    /**
     * Renames the property getter on the JVM so it does not clash with the getViewModel() override
     * below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: FriendApplyViewModel by inject()
    override fun getViewModel() = viewModel

    override fun getLayoutResId() = R.layout.activity_friend_search

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        viewBinding.commitButton.setOnClickListener { submitSearch() }
    }

    override fun initData() {
        // With this activity as lifecycle owner, delivery stops once it is destroyed; every posted
        // ContactEntry launches the detail screen.
        viewModel.searchResult.observe(this) { ContactDetailActivity.start(this, it) }
    }

    //校验输入并查找用户
    fun submitSearch() {
        val name = viewBinding.nameInput.text.toString()
        val number = viewBinding.phoneInput.text.toString()
        // Only emptiness is checked, name before number, so input made of spaces still reaches the
        // search.
        if (name.isEmpty()) {
            ToastHelper.showMessage("请输入用户昵称或真实姓名")
            return
        }
        if (number.isEmpty()) {
            ToastHelper.showMessage("请输入用户GID或手机号码")
            return
        }
        viewModel.searchFriendData(name, number)
    }
}
