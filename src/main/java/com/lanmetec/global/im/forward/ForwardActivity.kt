/*
 * Lets the user pick recent private and group conversations to forward a message to. On start it
 * fetches one page of conversations from the Rong IM client and fills in each title and portrait
 * from cached user or group info. It then shows them through ForwardRecentAdapter, which reads the
 * same selectedConversations list to tick rows. Row taps toggle entries in that list, the search
 * button narrows the rows by title, and submit hands the selection to ForwardManager. The create
 * button opens SelectMultiFriendsActivity, and an OK result from it is passed on to this screen's
 * caller.
 */
package com.lanmetec.global.im.forward

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityForwardRecentBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import io.rong.imkit.feature.forward.ForwardManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.koin.android.ext.android.inject

/**
 * Forwarding conversation selection Activity.
 */
class ForwardActivity : BaseActivity<ContactViewModel, ActivityForwardRecentBinding>() {

    /**
     * Injected through Koin; the JvmName on the getter keeps it from clashing with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ContactViewModel by inject()
    override fun getViewModel() = viewModel
    /**
     * Passed as the varargs type filter of the conversation query, so only private and group
     * conversations are listed.
     */
    var conversationTypes: Array<out Conversation.ConversationType> = arrayOf(
        Conversation.ConversationType.PRIVATE,
        Conversation.ConversationType.GROUP
    )
    /**
     * The same list object is handed to the adapter, which checks it to decide each row's tick.
     */
    var selectedConversations = ArrayList<Conversation>()
    private var adapter: ForwardRecentAdapter? = null
    var pageSize = 100
    var searchList = ArrayList<Conversation>()

    override fun getLayoutResId() = R.layout.activity_forward_recent
    var allConversations = ArrayList<Conversation>()

    override fun initView() {
        setStatusBarWhite()
        setupViews()
    }

    override fun initData() {
        loadRecentConversation()
    }

    private fun setupViews() {
        adapter = ForwardRecentAdapter(R.layout.item_moment_filter_friend, selectedConversations)
        
        viewBinding.recentRecycle.layoutManager = LinearLayoutManager(this)
        viewBinding.recentRecycle.adapter = adapter

        // Set up click listeners
        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        viewBinding.recentTvCreate.setOnClickListener {
            SelectMultiFriendsActivity.launch(this)
        }

        viewBinding.toolbarTvSubmit.setOnClickListener {
            if (selectedConversations.size == 0) {
                return@setOnClickListener
            }
            ForwardManager.setForwardMessageResult(this, selectedConversations)
        }

        // Removing first and re-adding only when the new state is ticked keeps each conversation
        // in the list at most once; with two already selected, ticking a third makes the label
        // show 3.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val checkBox = view.findViewById<CheckBox>(R.id.item_group_friend_checkBox)
            val conversation = checkBox.tag as Conversation
            selectedConversations.remove(conversation)
            checkBox.isChecked = !checkBox.isChecked
            if (checkBox.isChecked) {
                selectedConversations.add(conversation)
            }
            viewBinding.toolbarTvSubmit.text = "确定(${selectedConversations.size})"
        }
        
        viewBinding.tvSearch.setOnClickListener {
            val keyword = viewBinding.searchEt.text.toString()
            filterConversations(keyword.trim())
        }
        
    }

    /**
     * Only a single page of up to pageSize conversations is requested, and onError does nothing,
     * so a failed load leaves the list empty.
     */
    private fun loadRecentConversation() {
        RongIMClient.getInstance().getConversationListByPage(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                conversations?.let { addConversation(it) }
            }
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        }, 0, pageSize, *conversationTypes)
    }

    /**
     * Titles and portraits come from RongUserInfoManager's info for the target id; when that
     * returns null the conversation keeps its own values.
     */
    private fun addConversation(conversations: List<Conversation>) {
        for (conversation in conversations) {
            if (conversation.conversationType == Conversation.ConversationType.GROUP) {
                val groupInfo = RongUserInfoManager.getInstance().getGroupInfo(conversation.targetId)
                groupInfo?.let {
                    conversation.conversationTitle = it.name
                    conversation.portraitUrl = it.portraitUri.toString()
                }
            } else if (conversation.conversationType == Conversation.ConversationType.PRIVATE) {
                val userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.targetId)
                userInfo?.let {
                    conversation.conversationTitle = it.name
                    conversation.portraitUrl = it.portraitUri.toString()
                }
            }
        }
        
        allConversations.addAll(conversations)
        adapter?.setList(conversations)
        adapter?.notifyDataSetChanged()
    }

    /**
     * An empty keyword before any search shows all conversations. Otherwise the matches are
     * rebuilt from allConversations, the selection is emptied and the label is reset to 0. After a
     * search, an empty keyword takes this branch and matches every title, because contains("") is
     * true.
     */
    private fun filterConversations(keyword: String) {
        if (keyword.isEmpty() && searchList.size == 0){
            adapter?.setList(allConversations)
            adapter?.notifyDataSetChanged()
        }else {
            searchList.clear()
            selectedConversations.clear()
            for (data in allConversations) {
                val conversationTitle = data.conversationTitle.toString()
                // Matching is case-sensitive, so "an" finds "Dan" but not "DAN"; a null title is
                // tested as the text "null".
                if (conversationTitle.contains(keyword, false)){
                    searchList.add(data)
                }
            }
            viewBinding.toolbarTvSubmit.text = "确定(0)"
            adapter?.setList(searchList)
            adapter?.notifyDataSetChanged()
        }
    }
    
    /**
     * Request code 121 is the one SelectMultiFriendsActivity.launch uses; its OK result and data
     * go to this screen's caller before it closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
