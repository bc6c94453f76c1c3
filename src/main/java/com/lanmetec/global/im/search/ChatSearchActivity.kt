/*
 * Runs the chat search screen, swapping search fragments in one container and routing their
 * results into conversations. The keyword comes from the view model's LiveData and is mirrored
 * into `keyword`. The search button or the Enter/send key passes it to whichever fragment is
 * current. A conversation result with one match opens the chat directly. Otherwise a
 * message-search fragment scoped to that conversation replaces the current one, and its message
 * results open the chat at that message's time.
 */
package com.lanmetec.global.im.search

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivitySelectContentBinding

import io.rong.imkit.RongIM

import org.koin.android.ext.android.inject

import y8.ConversationSearchListener
import y8.MessageSearchListener
import y8.SearchHost
import y8.SearchInputListener
import y8.SearchTypeListener
import z8.ConversationResultEvent
import z8.MessageResultEvent

class ChatSearchActivity : ParentBaseActivity<SealSearchViewModel, ActivitySelectContentBinding>(),
    MessageSearchListener, SearchTypeListener, ConversationSearchListener, SearchHost, SearchInputListener {
    /**
     * A JVM name is needed because the property's default getter would clash with the
     * `getViewModel()` override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: SealSearchViewModel by inject()
    override fun getViewModel(): SealSearchViewModel = viewModel
    override fun getLayoutResId(): Int = R.layout.activity_select_content

    var searchAllFragment: SearchAllFragment? = null
    var searchConversationFragment: SearchConversationFragment? = null
    var searchMessageFragment: SearchMessageFragment? = null
    var currentFragment: SearchBaseFragment? = null

    /**
     * This stays empty until the keyword LiveData first emits, so searches before then are skipped
     * by `performSearch`.
     */
    var keyword: String = ""

    companion object Launcher {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, ChatSearchActivity::class.java))
        }
    }

    override fun initStatusBar() {
        // Giving the binding a lifecycle owner lets layout expressions observe the view model's
        // LiveData.
        viewBinding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
        viewBinding.searchViewModel = viewModel
        viewBinding.activity = this
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.searchBack.setOnClickListener {
            onBackPressed()
        }

        viewBinding.tvSearch.setOnClickListener { performSearch() }
        // A hardware Enter sends ACTION_DOWN, which is consumed by returning true, and then
        // ACTION_UP, which runs the search, so it searches once. An IME send with a null event
        // searches immediately.
        viewBinding.searchEt.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // the IME action may come without a key event
                if (event == null || event.action == KeyEvent.ACTION_UP) {
                    performSearch()
                    return@setOnEditorActionListener false
                } else {
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        viewModel.keywordLiveData.observe(this) { keyword ->
            this.keyword = keyword
        }


        searchAllFragment = SearchAllFragment()
        // This activity fills the first four listener roles; the message listener is null.
        searchAllFragment!!.bindListeners(this, this, this, this, null)
        searchConversationFragment = SearchConversationFragment()
        // The conversation fragment is created and bound as a host here but not shown.
        searchConversationFragment!!.init(this)
        showFragment(searchAllFragment!!)
    }

    fun clearSearchInput() {
        // The value is posted only when it is non-empty, and `postValue` applies asynchronously,
        // so `keyword` updates after this returns.
        val keyword = viewModel.keywordLiveData.value
        if ((keyword?.length ?: 0) > 0) {
            viewModel.keywordLiveData.postValue("")
        }
    }

    fun clearCurrentFragment() {
        currentFragment!!.clear()
    }

    /**
     * The fragment is searched right after an asynchronous commit, before its view exists. The
     * fragments' `onCreateView` repeats the search when `mKeyword` is non-empty.
     */
    fun showFragment(fragment: SearchBaseFragment) {
        currentFragment = fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_content_fragment, fragment)
        transaction.commit()
        searchInCurrentFragment(keyword)
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A null keyword is ignored, but an empty string is still passed to the fragment.
     */
    fun searchInCurrentFragment(search: String?) {
        if (search != null) {
            currentFragment!!.search(search)
        }
    }

    fun performSearch() {
        if (keyword.isNotEmpty()) {
            searchInCurrentFragment(keyword)
        }
    }

    override fun onMessageSearchResult(event: MessageResultEvent?) {
        val message = event!!.message()
        RongIM.getInstance().startConversation(this, message.conversationType, message.targetId, event.title(), message.sentTime)
    }

    override fun onConversationSearchResult(event: ConversationResultEvent?) {
        val searchResult = event!!.searchResult()
        // The conversation opens at its `sentTime` only for exactly one match. With, say, 5
        // matches, the message fragment lists them, with this activity as its message listener.
        if (searchResult.matchCount == 1) {
            val conversation = searchResult.conversation
            RongIM.getInstance().startConversation(this, conversation.conversationType, conversation.targetId, event.title(), conversation.sentTime)
        } else {
            searchMessageFragment = SearchMessageFragment()
            searchMessageFragment!!.setSearchTarget(
                this,
                event.searchResult().conversation.targetId, event.searchResult().conversation.conversationType,
                event.title(), event.sentTime()
            )
            showFragment(searchMessageFragment!!)
        }
    }

    /**
     * Changes of search type are ignored.
     */
    override fun onSearchTypeChanged(searchType: Int) {

    }
}
