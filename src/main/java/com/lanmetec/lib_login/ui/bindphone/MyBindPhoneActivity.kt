/*
 * Shows the user's bound phone numbers in a list and opens the add-number screen. The view model's
 * myBindPhoneList is observed once in initData, and each value is copied into bindPhoneList, which
 * the adapter reads directly. A fresh query runs on every resume.
 */
package com.lanmetec.lib_login.ui.bindphone

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMyPhoneListBinding
import com.lanmetec.lib_login.entity.MyBindPhoneBean
import org.koin.android.ext.android.inject

class MyBindPhoneActivity : BaseActivity<BindPhoneViewModel, ActivityMyPhoneListBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_my_phone_list
    }
    @get:JvmName("viewModelValue")
    private val viewModel: BindPhoneViewModel by inject()
    override fun getViewModel() = viewModel
    private var adapter: MyBindPhoneAdapter? = null
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private val bindPhoneList = ArrayList<MyBindPhoneBean>()
    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        adapter = MyBindPhoneAdapter(R.layout.item_my_bind_phone, bindPhoneList)
        viewBinding.phoneRecycler.layoutManager = LinearLayoutManager(this)
        viewBinding.phoneRecycler.adapter = adapter
        viewBinding.addPhoneTv.setOnClickListener { onAddPhoneClick(it) }
    }
    override fun initData() {
        viewModel.myBindPhoneList.observe(this) { list -> onPhoneListChanged(list) }
    }
    /**
     * Querying here rather than once at start reloads the list after returning from
     * AddBindPhoneActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.queryMyPhoneListData()
    }
    /**
     * Replaces the whole contents, so an empty list clears the screen. The full redraw is used
     * because the adapter is not told which rows changed.
     */
    private fun onPhoneListChanged(list: List<MyBindPhoneBean>) {
        bindPhoneList.clear()
        bindPhoneList.addAll(list)
        adapter?.notifyDataSetChanged()
    }
    private fun onBackClick(v: View) {
        finish()
    }
    private fun onAddPhoneClick(v: View) {
        startActivity(Intent(this, AddBindPhoneActivity::class.java))
    }
}
