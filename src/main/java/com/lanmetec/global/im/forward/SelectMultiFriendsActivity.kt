/*
 * Lets the user pick contacts across three tabs (friends, groups and TabDiscussSelectFragment) and
 * forwards the message to them. The tab pages report each tick or untick as a JSON ContactEntry
 * over the event bus. This screen keeps the picked contacts in selectedContacts and shows their
 * count on the submit button. Submitting turns each contact into a Conversation with its target id
 * and type and passes the list to ForwardManager. A search screen can return a JSON list that
 * replaces the selection and is forwarded at once.
 */
package com.lanmetec.global.im.forward

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import eventbus.BusSubscriber
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.discuss.invite.InviteFriendAdapter
import com.lanmetec.global.activity.discuss.invite.SearchMultiSelectActivity
import com.lanmetec.global.activity.discuss.invite.TabFriendFragment
import com.lanmetec.global.activity.discuss.invite.TabGroupSelectFragment
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ActivityDiscussInviteFriendBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import io.rong.imkit.feature.forward.ForwardManager
import io.rong.imlib.model.Conversation
import org.koin.android.ext.android.inject
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Multi-friend selection for forwarding.
 */
class SelectMultiFriendsActivity : BaseActivity<ContactViewModel, ActivityDiscussInviteFriendBinding>() {

    @get:JvmName("viewModelValue")
    private val viewModel: ContactViewModel by inject()
    override fun getViewModel() = viewModel
    override fun getLayoutResId() = R.layout.activity_discuss_invite_friend


    /**
     * Holds the bus subscription made in init; disposed in onDestroy.
     */
    private val messageBus = CompositeDisposable()
    private val tabTitles = mutableListOf<String>()
    private lateinit var mAdapter: InviteFriendAdapter
    private val forwardConversations = arrayListOf<Conversation>()
    private val selectedContacts = mutableListOf<ContactEntry>()
    private val fragments = ArrayList<Fragment>()

    /**
     * Subscribing in the constructor catches tab events from the first page. A ticked contact is
     * added only if not already present, an unticked one is removed, and then the count is
     * refreshed.
     */
    init {
        // Selection changes from the tab pages arrive as JSON-encoded contacts
        BusSubscriber.subscribeOnResponse(String::class.java, messageBus) { json: String ->
            val userInfoEntity = Gson().fromJson<ContactEntry>(json, object : TypeToken<ContactEntry>() {}.type)
            if (userInfoEntity.isCheck) {
                if (!selectedContacts.contains(userInfoEntity)) selectedContacts.add(userInfoEntity)
            } else {
                userInfoEntity.isCheck = true
                selectedContacts.remove(userInfoEntity)
            }
            updateConfirmCount()
        }
    }

    override fun initView() {
        setStatusBarWhite()
        setupTabs()
        
        viewBinding.toolbarTitle.text = "请选择"
        viewBinding.toolbar.setNavigationOnClickListener { finish() }

        viewBinding.tvSubmit.setOnClickListener {
            forwardSelected()
        }

        viewBinding.searchEt.setOnClickListener {
            SearchMultiSelectActivity.start(this, viewBinding.viewPager.currentItem)
        }
    }

    override fun initData() { }

    override fun onDestroy() {
        messageBus.dispose()
        super.onDestroy()
    }

    /**
     * Any returning result first empties the selection. For request code 102 with OK, the "data"
     * extra is read as a JSON list of contacts, which becomes the new selection and is forwarded
     * immediately.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        selectedContacts.clear()
        updateConfirmCount()
        if (requestCode == 102 && resultCode == RESULT_OK) {
            val userData = data!!.getStringExtra("data").toString()
            val pickedContacts = Gson().fromJson<List<ContactEntry>>(userData, object : TypeToken<List<ContactEntry>>() {}.type)
            selectedContacts.addAll(pickedContacts)
            forwardSelected()
        }
    }

    private fun setupTabs() {
        fragments.add(TabFriendFragment())
        fragments.add(TabGroupSelectFragment())
        fragments.add(TabDiscussSelectFragment())
        
        mAdapter = InviteFriendAdapter(this, tabTitles, fragments)
        
        viewBinding.viewPager.adapter = mAdapter
        
        // Titles are added after the adapter is built, so notifyDataSetChanged follows; the tab
        // mediator reads them by position for each tab label.
        if (tabTitles.size > 0) tabTitles.clear()
        tabTitles.add("我的好友")
        tabTitles.add("群组好友")
        tabTitles.add("叨")
        
        // With the limit equal to the three tabs, every page stays alive while switching.
        viewBinding.viewPager.offscreenPageLimit = tabTitles.size
        mAdapter.notifyDataSetChanged()
 
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.tab_layout)
            val textView = tab.customView?.findViewById<TextView>(R.id.tv_top_item)
            textView?.text = tabTitles[position]
        }.attach()
    }

    private fun updateConfirmCount() {
        viewBinding.tvSubmit.text = "确定(${selectedContacts.size})"
    }

    /**
     * Each Conversation carries only the contact's target id and conversation type.
     */
    private fun forwardSelected() {
        selectedContacts.forEach { contact ->
            val userInfo = Conversation().apply {
                targetId = contact.ryUserId
                conversationType = contact.conversationType
            }
            forwardConversations.add(userInfo)
        }
        ForwardManager.setForwardMessageResult(this, forwardConversations)
    }

    companion object {
        /**
         * Started for result with request code 121, which ForwardActivity.onActivityResult checks.
         */
        fun launch(ctx: Activity) {
            ctx.startActivityForResult(Intent(ctx, 
                SelectMultiFriendsActivity::class.java), 121)
        }
    }
}
