/*
 * Loads the members of the notice whose id arrives in the objectKey1 extra and shows them as a
 * department list with a head count. Each value of the view model's members LiveData replaces both
 * the local list and the adapter data. Folding a department flips its isShow flag in that list and
 * resubmits it, so the fold state lives in the members themselves. Choosing a staff row asks the
 * view model to look up the friend by serial number, and the contact LiveData then opens the
 * contact card.
 */
package com.lanmetec.global.activity.noticelist

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailActivity
import com.lanmetec.global.activity.noticelist.adapter.NoticeListAdapter
import com.lanmetec.global.bean.NoticeMemberEntity
import com.lanmetec.global.databinding.ActivityNoticeListBinding
import org.koin.android.ext.android.inject

/**
 * The members an organisation notice went to, by department. A department row folds its staff in
 * and out; a staff row opens that person's contact card.
 */
class NoticeListActivity : ParentBaseActivity<NoticeListViewModel, ActivityNoticeListBinding>() {

    /**
     * The property's getter would also compile to getViewModel(), which would clash with the
     * override below, so it is renamed.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: NoticeListViewModel by inject()
    override fun getViewModel() = viewModel

    override fun getLayoutResId(): Int = R.layout.activity_notice_list

    private var members: List<NoticeMemberEntity> = ArrayList()
    private var adapter: NoticeListAdapter? = null

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbarTitle.text = "企业通知"
        mViewBinding.collectToolbar.setNavigationOnClickListener { finish() }
        adapter = NoticeListAdapter(this, { index, show ->
            members[index].isShow = show
            adapter?.replaceData(members)
        }) { _, serialNumber ->
            viewModel.searchFriendData("", serialNumber)
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.members.observe(this) {
            members = it
            // Counts staff across all departments: departments with 3 and 4 staff show 共7人.
            mViewBinding.count.text = "共${it.sumOf { department -> department.staffs.size }}人"
            adapter?.replaceData(it)
        }
        viewModel.contact.observe(this) {
            ContactDetailActivity.start(this, it)
        }
        viewModel.noticeMemberList(intent.getStringExtra(objectKey1) ?: "")
    }

    companion object {
        fun start(context: Context, noticeId: String?) {
            context.startActivity(Intent(context, NoticeListActivity::class.java).putExtra(ParentBaseActivity.objectKey1, noticeId))
        }
    }
}
