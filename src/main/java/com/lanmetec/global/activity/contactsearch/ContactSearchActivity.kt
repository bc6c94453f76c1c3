/*
 * Searches contacts by keyword and lists the results; tapping a result opens its detail screen.
 * The keyword lives in the view model's LiveData and is mirrored into the keyword field by an
 * observer. The keyboard send or enter action and tvMenu both read that field, show a loading
 * dialog and ask the view model to query. Results come back through contactList and are handed to
 * ContactAdapter. The adapter must be created in initView before the first result is observed.
 */
package com.lanmetec.global.activity.contactsearch

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.LoadingDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ActivityContactSearchBinding
import com.lanmetec.global.fragment.contact.ContactAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactSearchActivity : ParentBaseActivity<ContactSearchViewModel, ActivityContactSearchBinding>(), OnItemClickListener {

    @get:JvmName("viewModelValue")
    private val viewModel by viewModel<ContactSearchViewModel>()
    override fun getViewModel() = viewModel
    /**
     * Starts empty and is the initial list handed to ContactAdapter.
     */
    val contacts: MutableList<ContactEntry> = ArrayList()
    lateinit var mContactAdapter:ContactAdapter
    var layoutManager: LinearLayoutManager? =null
    /**
     * Local copy of the view model's keyword, kept current by the observer in initData. Both
     * search triggers read this copy rather than the LiveData.
     */
    var keyword: String = ""

    override fun initStatusBar() {
        viewBinding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
        viewBinding.viewModel = viewModel
        viewBinding.activity = this
    }

    override fun getLayoutResId() = R.layout.activity_contact_search
    /**
     * Clears the keyword only when it holds text. Because postValue delivers the empty value later
     * on the main thread, the keyword field is emptied by the observer after that.
     */
    fun resetKeyword() {
        viewModel.keyword.value?.let {
            if (it.isNotEmpty()) {
                viewModel.keyword.postValue("")
            }
        }
    }
    /**
     * An empty result is handed to setList as null, not as the empty list.
     */
    override fun initData() {
        // mContactAdapter is lateinit, so a result posted before initView has created it would
        // fail here.
        viewModel.contactList.observe(this) {
            if (it.isNotEmpty()) {
                mContactAdapter.setList(it)
            }
            else{mContactAdapter.setList(null)}
        }
        viewModel.keyword.observe(this) {
            keyword = it
        }
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.searchBack.setOnClickListener {
            finish()
        }
        layoutManager = LinearLayoutManager(this)
        viewBinding.searchResultRecycler.layoutManager = layoutManager
        viewBinding.searchResultRecycler.setHasFixedSize(true)
        mContactAdapter =ContactAdapter(R.layout.item_contact_select,contacts,-1)
        mContactAdapter.setOnItemClickListener(this)
        viewBinding.searchResultRecycler.adapter=mContactAdapter
        var type:String = when(intent.getIntExtra("currentItem", 0)) {
            0 -> {
                "2"
            }
            2 -> {
                "1"
            }
            else ->"0"
        }
        // the tab-based type is overridden; every search is sent with an empty type
        type = ""

        viewBinding.searchEt.setOnEditorActionListener { _, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                // The search runs on key release, or on an action without a key event, with a
                // non-empty keyword. Returning true consumes every other enter or send event.
                if((event == null || event.action== KeyEvent.ACTION_UP) && keyword.isNotEmpty()){
                    LoadingDialog.show(this@ContactSearchActivity)
                    viewModel.getContacts(type,keyword)
                    // Returning false for the event that starts a search leaves it unconsumed, so
                    // the edit text's default handling still runs.
                    return@setOnEditorActionListener false
                }
                return@setOnEditorActionListener true

            }
            // Actions other than send or enter are left to default handling.
            false

        }
        // Runs the same query as the keyboard action, with the same guard against an empty
        // keyword.
        viewBinding.tvMenu.setOnClickListener {
            if(keyword.isNotEmpty()){
                LoadingDialog.show(this@ContactSearchActivity)
                viewModel.getContacts(type,keyword)
            }
        }

    }

    /**
     * The tapped row's ContactEntry is passed whole to the detail screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ContactEntry
        ContactDetailActivity.start(this, item)
    }
}
