/*
 * Shows a single contact-picking fragment, friends or groups, in search mode. It collects picks
 * from the shared event bus the same way the invite screen does. The extra under objectKey1
 * chooses the fragment. The submit button updates its count on each bus event and, on confirm,
 * returns the picks as JSON under "data". The caller reads this result by request code 102. Picks
 * made here also reach any other live subscriber on the bus.
 */
package com.lanmetec.global.activity.discuss.invite

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.util.ToastHelper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contactsearch.ContactSearchViewModel
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ActivityInviteSearchBinding
import eventbus.BusSubscriber
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchMultiSelectActivity :
    ParentBaseActivity<ContactSearchViewModel, ActivityInviteSearchBinding>(){

    @get:JvmName("viewModelValue")
    private val viewModel: ContactSearchViewModel by viewModel()
    override fun getViewModel() = viewModel
    override fun getLayoutResId(): Int  = R.layout.activity_invite_search

    private val selectedContacts = mutableListOf<ContactEntry>()

    private val eventBus = CompositeDisposable()

    /**
     * Bound at construction and released in onDestroy. The handler writes to viewBinding, so
     * events are expected only after the view has been created.
     */
    init {
        BusSubscriber.subscribeOnResponse(String::class.java, eventBus) { json: String->
            val bean: ContactEntry = Gson().fromJson(json, object : TypeToken<ContactEntry>() {}.type)
            if(bean.isCheck){
                if(!selectedContacts.contains(bean)) selectedContacts.add(bean)
            }else{
                bean.isCheck=true
                selectedContacts.remove(bean)
            }
            viewBinding.toolbarTvSubmit.text = "确定(${selectedContacts.size})"
        }
    }


    override fun initView() {
        setStatusBarWhite()
        setupListeners()
        val fragment: Fragment
        // A missing extra defaults to 0, which selects the friends fragment. Any other value
        // selects the groups fragment.
        val intExtra: Int = intent.getIntExtra(objectKey1, 0)
        fragment = if (intExtra == 0) {
            TabFriendFragment.newInstance(true)
        } else {
            TabGroupSelectFragment.newInstance(true)
        }
        val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.container, fragment)
        beginTransaction.commit()
    }

    override fun initData() = Unit
    private fun setupListeners() {
        viewBinding.toolbar.setNavigationOnClickListener(this::onBackClick)
        viewBinding.toolbarTvSubmit.setOnClickListener(this::onConfirmClick)
    }

    private fun onBackClick(v: View?) {
        finish()
    }
    private fun onConfirmClick(v: View?) {
        if(selectedContacts.size>0){
            // The JSON is written into the launching intent itself, so the result also carries the
            // objectKey1 index. setResult and finish run only when at least one contact is picked.
            intent.apply { putExtra("data", Gson().toJson(selectedContacts)) }.also {
                setResult(RESULT_OK, it)
                finish()
            }
        }else{
            ToastHelper.showMessage( "没有选择人员")
        }

    }

    override fun onDestroy() {
        eventBus.dispose()
        super.onDestroy()
    }



    companion object {
        @SuppressLint("InlinedApi")
        fun start(ctx: Activity, i: Int) {
            val intent = Intent(ctx, SearchMultiSelectActivity::class.java).apply {
                putExtra(com.lanrivik.base.ui.activity.ParentBaseActivity.objectKey1, i)
            }
            // 102 is the request code InviteFriendActivity.onActivityResult checks before
            // forwarding the result.
            ctx.startActivityForResult(intent,102)
        }
    }
}
