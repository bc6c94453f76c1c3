/*
 * Shows the bill history as a list of dated groups with sticky headers, filtered by bill type,
 * income or expense status and month, and pages through it by cursor. Every query goes through
 * BillDetailViewModel.loadBills: reload starts from scratch, while pull-to-refresh and load-more
 * set direction and derive the cursor from the loaded groups. The single billsLiveData observer
 * reads direction to decide whether to clear or append queryBills, which BillTitleAdapter holds by
 * reference. So direction must be set before each request and must still hold that value when the
 * answer arrives.
 */
package com.lanmetec.lib_login.ui.billdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.FragmentBillListBinding
import com.lanmetec.lib_login.entity.QueryBillsBean
import com.lanmetec.global.utils.headerView.StickHeaderDecoration
import org.koin.android.ext.android.inject
import app.util.CommonUtils
import app.util.LoadingDialog

class BillListFragment :
    ParentBaseFragment<BillDetailViewModel, FragmentBillListBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_bill_list
    }

    companion object {
        /**
         * Bill type codes; TYPE_ALL also marks the unfiltered view, where the type picker and the
         * unit column appear.
         */
        const val TYPE_ALL = "0"
        const val TYPE_INCOME = "1"
        const val TYPE_EXPENSE = "2"
        const val TYPE_THREE = "3"
        const val TYPE_FOUR = "4"

        /**
         * The type travels in the arguments under ParentBaseFragment.firstKey and is read back in
         * initView.
         */
        fun newInstance(billType: String): Fragment {
            val bundle = Bundle()
            bundle.putString(ParentBaseFragment.firstKey, billType)
            val fragment = BillListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    var titleAdapter: BillTitleAdapter? = null
    var headerDecoration: StickHeaderDecoration? = null

    private val viewModelLazy: BillDetailViewModel by inject()
    /**
     * Dated groups currently shown; the same list object is given to BillTitleAdapter, so changes
     * made here appear there after notifyDataSetChanged.
     */
    val queryBills: MutableList<QueryBillsBean> = ArrayList()
    var typeOptions: ArrayList<String> = arrayListOf()
    var statusOptions: ArrayList<String> = arrayListOf()
    /**
     * Status filter sent to loadBills, set from the status picker index: 0 for the first option,
     * then 1 and 2 for the next two.
     */
    var selectedType = TYPE_ALL

    /**
     * Type filter sent to loadBills; it starts from the argument and then becomes the type picker
     * index as a string, so picking the first option gives "0", equal to TYPE_ALL.
     */
    var billType = ""
    var cursor = ""
    /**
     * Empty for a full reload, refreshDirection for pull-to-refresh and loadMoreDirection for
     * load-more; it is sent with each request and read again by both observers.
     */
    var direction = ""
    var monthFilter = ""
    val pageSize = "20"
    val refreshDirection = "1"
    val loadMoreDirection = "0"

    override val viewModel: BillDetailViewModel get() {
        return viewModelLazy
    }

    override fun initView() {

        typeOptions.add("全部(默认)")
        typeOptions.add("布票")
        typeOptions.add("通话")
        typeOptions.add("MCN")
        typeOptions.add("GID")
        statusOptions.add("全部")
        statusOptions.add("收入")
        statusOptions.add("支出")
        billType = arguments?.getString(ParentBaseFragment.firstKey).toString()
        if (billType == TYPE_ALL) {
            mViewBinding.titleText.visibility = View.GONE
            mViewBinding.billTypeText.visibility = View.VISIBLE
        }
        titleAdapter = BillTitleAdapter(R.layout.item_bill, queryBills, billType);
        mViewBinding.billRecycle.layoutManager = LinearLayoutManager(requireActivity())
        // Added only when absent, so a second initView on the same instance does not stack another
        // header decoration.
        if (headerDecoration == null) {
            headerDecoration = StickHeaderDecoration(context, titleAdapter)
            mViewBinding.billRecycle.addItemDecoration(headerDecoration!!)
        }
        mViewBinding.billRecycle.adapter = titleAdapter

        mViewBinding.run {
            timeText.setOnClickListener { showDatePicker() }
            inAndOutText.setOnClickListener { showStatusPicker() }
            billTypeText.setOnClickListener { showTypePicker() }
            // Both gestures go through loadPage, which derives the cursor from direction, so
            // direction has to be set first.
            refresh.setOnRefreshListener {
                direction = refreshDirection
                loadPage()
            }
            refresh.setOnLoadMoreListener {
                direction = loadMoreDirection
                loadPage()
            }
        }
    }

    override fun initData() {
        reload()
        val dismissEvent = viewModel.billsLiveData
        // Example: after a reload returning 2 groups, a load-more returning 3 groups appends them
        // to give 5, and a refresh returning 0 groups keeps those 5 and only stops the spinner.
        dismissEvent.observe(this) { bills ->
            if (direction.isEmpty()) {
                queryBills.clear()
            } else if (direction == refreshDirection) {
                // An empty refresh result keeps the current list instead of blanking it.
                if (bills.size > 0) {
                    queryBills.clear()
                }
                mViewBinding.refresh.finishRefresh()
            } else {
                mViewBinding.refresh.finishLoadMore()
            }
            queryBills.addAll(bills)
            titleAdapter?.notifyDataSetChanged()
        }
        // A failed refresh or load more stops its indicator; a full reload has none.
        viewModel.errorMessage.observe(this) {
            if (direction == refreshDirection) {
                mViewBinding.refresh.finishRefresh(false)
            } else if (direction == loadMoreDirection) {
                mViewBinding.refresh.finishLoadMore(false)
            }
        }
    }

    fun showTypePicker() {
        //条件选择器
        var pvOptions = OptionsPickerBuilder(requireActivity()) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx1 = typeOptions[options1]
            mViewBinding.billTypeText.setText(tx1)
            billType = options1.toString()
            reload()
        }.build<String>()
        pvOptions.setPicker(typeOptions, null, null)
        //控件弹出
        pvOptions.show()
    }

    fun showDatePicker() {

        //时间选择器
        val pvTime = TimePickerBuilder(requireActivity()) { date, v ->
            val s = CommonUtils.formatDateWithPattern(date, "yyyy-MM")
            mViewBinding.timeText.setText(s)
            // Month filter in yyyy-MM form; setType leaves only the year and month fields enabled
            // in the picker.
            monthFilter = s.toString()
            // Any filter change restarts through reload, so paging never mixes results from the
            // old and new filters.
            reload()
        }
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    false,
                    false,
                    false,
                    false
                )
            )
            .build()
        pvTime.show()
    }

    fun showStatusPicker() {
        //条件选择器
        var pvOptions = OptionsPickerBuilder(requireActivity()) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx1 = statusOptions[options1]
            mViewBinding.inAndOutText.setText(tx1)
            selectedType = options1.toString()
            // Restarts the query from an empty cursor with the new status filter.
            reload()
        }.build<String>()
        pvOptions.setPicker(statusOptions, null, null)
        //控件弹出
        pvOptions.show()
    }

    /**
     * Starts a full query: the empty direction makes the observer replace queryBills, and the
     * cursor is cleared so no position from the previous results is sent.
     */
    fun reload() {
        LoadingDialog.show(requireContext())
        direction = ""
        cursor = ""
        viewModel.loadBills(
            cursor,
            billType,
            selectedType,
            monthFilter,
            pageSize,
            direction
        )
    }

    fun loadPage() {
        LoadingDialog.show(requireContext())

        // With no groups loaded the cursor keeps its previous value, which is empty after a
        // reload.
        if (queryBills.size > 0) {
            if (direction.isNotEmpty()) {
                if (direction == refreshDirection) {
                    // Refresh keys on the first bill of the first group, the top edge of the list
                    // as shown.
                    cursor = queryBills[0].bills?.get(0)?.timeStamp ?: ""
                } else {
                    // Load-more keys on the last bill of the last group; for example, groups of 3
                    // and 2 bills give the timestamp of bill index 1 in group index 1.
                    cursor =
                        queryBills[queryBills.size - 1].bills?.get(queryBills[queryBills.size - 1].bills!!.size - 1)?.timeStamp
                            ?: ""
                }

            }
        }


        viewModel.loadBills(
            cursor,
            billType,
            selectedType,
            monthFilter,
            pageSize,
            direction
        )
    }

}
