/*
 * Lets the user pick contacts from two tabs, friends and groups, and hands the picks back to the
 * calling screen as a JSON list under "data". Each tab fragment posts a serialized ContactEntry on
 * the shared event bus, and the subscription adds or drops it in selectedContacts. Opening the
 * search screen snapshots the current picks; any result coming back restores that snapshot. A
 * successful search result (request 102) is passed straight through to the caller. The confirm
 * button sends the local list instead.
 */
package com.lanmetec.global.activity.discuss.invite

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.ToastHelper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ActivityDiscussInviteFriendBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import eventbus.BusSubscriber
import org.koin.android.ext.android.inject

class InviteFriendActivity :
    BaseActivity<ContactViewModel, ActivityDiscussInviteFriendBinding>(){

    @get:JvmName("viewModelValue")
    private val viewModel: ContactViewModel  by inject()
    override fun getViewModel() = viewModel
    override fun getLayoutResId(): Int  = R.layout.activity_discuss_invite_friend

    lateinit var mAdapter: InviteFriendAdapter
    private val tabTitles: MutableList<String> = mutableListOf()
    private val fragments = ArrayList<Fragment>()
    /**
     * The running pick list that the confirm label counts and confirmSelection sends. Duplicates
     * are kept out by the contains check in the bus handler.
     */
    private val selectedContacts = mutableListOf<ContactEntry>()
    /** The tabs' picks when the search opened; the search's own picks reach selectedContacts too. */
    private var tabContacts = listOf<ContactEntry>()

    private val eventBus = CompositeDisposable()

    /**
     * Subscribes once per instance at construction, and eventBus keeps the subscription until
     * onDestroy. Every String event is parsed as a ContactEntry. A checked entry is added, and an
     * unchecked one has its flag set back to true before removal. Removal matches by
     * ContactEntry's equals.
     */
    init {
        BusSubscriber.subscribeOnResponse(String::class.java, eventBus) { json: String ->
            val bean: ContactEntry = Gson().fromJson(json, object : TypeToken<ContactEntry>() {}.type)
            if(bean.isCheck){
                if(!selectedContacts.contains(bean)) selectedContacts.add(bean)
            }else{
                bean.isCheck=true
                selectedContacts.remove(bean)
            }
            updateConfirmText()
        }
    }


    override fun initView() {
        setStatusBarWhite()
        setupViewPager()
        viewBinding.toolbar.setNavigationOnClickListener(this::onBackClick)
        viewBinding.tvSubmit.setOnClickListener(this::onConfirmClick)
        viewBinding.searchEt.setOnClickListener(this::onSearchClick)
    }
    override fun initData() = Unit

    private fun onSearchClick(v: View?) {
        // Taken before launching so onActivityResult can throw away anything the search screen
        // adds while both activities listen to the bus.
        tabContacts = selectedContacts.toList()
        // The current tab index (0 friends, 1 groups) tells the search screen which fragment to
        // show.
        SearchMultiSelectActivity.start(this, viewBinding.viewPager.currentItem)
    }

    private fun onConfirmClick(v: View?) {
        confirmSelection()
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun updateConfirmText() {
        // The label shows the count, e.g. three picks give "确定(3)".
        viewBinding.tvSubmit.text = "确定(${selectedContacts.size})"
    }



    @SuppressLint("InlinedApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned result drops the picks made in the search, whatever the request or result
        // code; the tabs' picks, still ticked there, stay.
        selectedContacts.clear()
        selectedContacts.addAll(tabContacts)
        updateConfirmText()
        // 102 is the request code SearchMultiSelectActivity.start uses. Its intent already carries
        // the "data" JSON, so it is forwarded to this activity's caller as is.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.tab_layout)
        val customView = tab.customView
        customView?.findViewById<TextView?>(R.id.tv_top_item)?.text = tabTitles[position]
    }

    private fun setupViewPager() {

        // If the extra is absent, getStringExtra returns null and toString turns it into the text
        // "null", which is what the fragments then receive.
        val type = intent.getStringExtra(objectKey1).toString()
        fragments.add(
            TabFriendFragment.newInstance(false,type)
        )
        fragments.add(
            TabGroupSelectFragment.newInstance(false,type)
        )
        // The adapter holds this same tabTitles list, so it reports zero pages until the titles
        // below are added. The order of titles must match the fragments list by index.
        mAdapter = InviteFriendAdapter(this, tabTitles, fragments)
        viewBinding.viewPager.adapter = mAdapter
        if (tabTitles.size > 0) {
            tabTitles.clear()
        }
        tabTitles.add("我的好友")
        tabTitles.add("群组好友")
        // With a limit of 2, both tab fragments stay alive, so each keeps its ticked state while
        // the user switches tabs.
        viewBinding.viewPager.offscreenPageLimit=tabTitles.size
        mAdapter.notifyDataSetChanged()
        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int -> bindTabTitle(tab, position) }
            .attach()

    }


    private fun confirmSelection() {
        // An empty list shows a toast and leaves the screen open. Otherwise the list is serialized
        // with Gson and returned.
        if(selectedContacts.size==0){
            ToastHelper.showMessage( "还没有选择")
            return
        }
        val json = Gson().toJson(selectedContacts)
        Intent().apply {
            putExtra("data", json)
        }.also {
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }

    override fun onDestroy() {
        eventBus.dispose()
        super.onDestroy()
    }



    companion object {

        @SuppressLint("InlinedApi")
        fun start(ctx: Activity, selectData: String = ""){
            val intent = Intent(ctx, InviteFriendActivity::class.java).apply {
                putExtra(BaseActivity.objectKey1, selectData)
            }
            // Request code 101 identifies this screen's result to the launching activity, and
            // selectData reaches setupViewPager through objectKey1.
            ctx.startActivityForResult(intent,101)
        }
    }
}
