/*
 * Shows the account's call records in a list and opens a person's homepage when a row is tapped.
 * initView builds the adapter and registers a record-change listener on MainActivity. initData
 * starts a query and observes the view model's records, passing them to the adapter or showing an
 * empty view. A tap sends the row's uid to the contact view model, and its myRogYunInfo result
 * then starts PersonalHomepageActivity. Page start and end are reported to analytics on resume and
 * pause.
 */
package com.lanmetec.global.fragment.recentcall

import androidx.recyclerview.widget.LinearLayoutManager
import callrecord.OnRecordListener
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.bean.MyRogYunInfoBean
import com.lanmetec.global.databinding.FragmentCallBinding
import com.lanmetec.global.db.data.CallRecordBean
import com.umeng.analytics.MobclickAgent
import org.koin.android.ext.android.inject

/**
 * 近期通话（通话记录）
 */
class RecentCallFragment : ParentBaseFragment<RecentCallViewModel, FragmentCallBinding>() {
    override val viewModel: RecentCallViewModel by inject()
    private val contactViewModel: ContactDetailViewModel by inject()
    /**
     * Set in initRecyclerView, so initView must run before onRecordsChanged is first called, or
     * the adapter is read before it is assigned.
     */
    private lateinit var mRecordAdapter: RecentCallAdapter
    private val tag = RecentCallFragment::class.java.simpleName

    override fun getLayoutResId(): Int {
        return R.layout.fragment_call
    }

    override fun initData() {
        reloadRecords()
        viewModel.records.observe(viewLifecycleOwner) { it ->
            onRecordsChanged(it)
        }

        contactViewModel.myRogYunInfo.observe(this) {
            openPersonalHomepage(it)
        }
    }

    /**
     * Null uids are dropped, and the lookup result comes back through myRogYunInfo rather than as
     * a return value.
     */
    fun callContact(uid: String?) {
        if (uid != null) {
            contactViewModel.getRyMsg(uid)
        }
    }

    fun reloadRecords() {
        viewModel.queryAllRecordByAccount()
    }

    /**
     * 设置数据
     */
    private fun onRecordsChanged(records: List<CallRecordBean>?) {
        // A null or empty list shows the empty layout instead of replacing the adapter's data.
        if (records.isNullOrEmpty()) {
            mRecordAdapter.setEmptyView(R.layout.view_no_record_data)
        } else {
            mRecordAdapter.setList(records)
        }
    }

    /**
     * 跳转个人信息页
     */
    private fun openPersonalHomepage(myRogYunInfoBean: MyRogYunInfoBean) {
        PersonalHomepageActivity.start(requireContext(), myRogYunInfoBean.otherId)
    }

    private fun initRecyclerView() {
        mRecordAdapter = RecentCallAdapter(R.layout.item_call_record)
        //设置点击事件
        mRecordAdapter.setOnItemClickListener { adapter, _, position ->
            val callRecord = adapter.getItem(position) as CallRecordBean
            callContact(callRecord.uid.toString())
        }
        mViewBinding.recordRecycler.layoutManager = LinearLayoutManager(context)
        mViewBinding.recordRecycler.adapter = mRecordAdapter
    }

    override fun initView() {
        initRecyclerView()
        // Any record change reported through MainActivity runs the query again, and the listener
        // is removed in onDestroy.
        MainActivity.setOnRecordListener(object : OnRecordListener {
            override fun onRecordChanged() {
                reloadRecords()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        MainActivity.removeOnRecordListener()
    }

    /**
     * Pairs with onPageStart in onResume, and both are keyed by the class's simple name.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(tag)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(tag)
    }
}
