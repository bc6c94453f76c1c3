/*
 * Shows call statistics for an organisation: dial and connect totals, connect rate, call durations
 * and a paged list of daily rows. A period tab, or a submitted date range on the history tab, sets
 * the fields that loadData turns into a JSON request for the view model. The view model's
 * callStatistics LiveData then fills the summary views, the adapter and the page indicator. The
 * observer and the paging buttons share pageNumber and pageCount, and any change of filter resets
 * pageNumber to 1.
 */
package com.lanmetec.global.activity.customer

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.customer.adapter.OrganCallStatisticsAdapter
import com.lanmetec.global.databinding.ActivityStatisticsBinding
import app.repo.RequestBodyFactory
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.util.CommonUtils

class OrganCallStatisticsActivity : BaseActivity<CustomerViewModel, ActivityStatisticsBinding>() {

  override fun getLayoutResId() = R.layout.activity_statistics

  companion object Launcher {
    fun start(ctx: Context) {
      ctx.startActivity(Intent(ctx, OrganCallStatisticsActivity::class.java))
    }
  }

  @get:JvmName("viewModelValue")
  private val viewModel: CustomerViewModel by inject()
  override fun getViewModel() = viewModel

  override fun initData() {
    loadData()
    viewModel.callStatistics.observe(this) {
      mViewBinding.tvDialTotal.text = it.totalFrequency
      mViewBinding.tvConnectTotal.text = it.significantFrequency
      mViewBinding.tvConnectRate.text = it.callingRate
      mViewBinding.tvTotalCallDuration.text = it.totalCallDurationString
      mViewBinding.tvAverageCallDuration.text = it.avgDurationString
      // pages must be a decimal integer string, since parseInt throws on anything else; the stored
      // count bounds the right-page button.
      pageCount = Integer.parseInt(it.pages)
      adapter?.setList(it.dailyStatistics)
      if (Integer.parseInt(it.pages) > 0) {
        mViewBinding.layPage.visibility = View.VISIBLE
        mViewBinding.tvNoData.visibility = View.GONE
        // With page 2 of 5 the indicator reads 2/5, with the current page number highlighted.
        mViewBinding.tvPage.text =
          CommonUtils.highlightText(this, "$pageNumber/${it.pages}", pageNumber.toString())
      } else {
        mViewBinding.layPage.visibility = View.GONE
        mViewBinding.tvNoData.visibility = View.VISIBLE
      }
    }
  }

  private var adapter: OrganCallStatisticsAdapter? = null
  private var pageCount = 0
  private var startDate = ""
  private var endDate = ""
  private var pageNumber = 1
  /**
   * Holds one of the four type codes below and is sent as the request's type field.
   */
  private var statisticsType = "0"
  private val typeToday = "0"
  private val typeWeek = "1"
  private val typeMonth = "2"
  private val typeHistory = "3"

  private var tabViews = mutableListOf<TextView>()

  override fun initView() {
    setStatusBarWhite()
    mViewBinding.toolbar.setNavigationOnClickListener { finish() }
    tabViews.add(mViewBinding.tvToday)
    tabViews.add(mViewBinding.tvWeek)
    tabViews.add(mViewBinding.tvMonth)
    tabViews.add(mViewBinding.tvHistory)
    adapter = OrganCallStatisticsAdapter(R.layout.item_organ_call_statistics)
    mViewBinding.recycleStatistics.layoutManager = LinearLayoutManager(this)
    mViewBinding.recycleStatistics.adapter = adapter
    bindClickListeners()
  }

  private fun bindClickListeners() {
    mViewBinding.tvToday.isSelected = true
    mViewBinding.tvStartDate.setOnClickListener {
      showDatePicker(it as TextView, 0)
    }
    mViewBinding.tvEndDate.setOnClickListener {
      showDatePicker(it as TextView, 1)
    }
    mViewBinding.tvToday.setOnClickListener {
      statisticsType = typeToday
      selectTab(it)
    }
    mViewBinding.tvWeek.setOnClickListener {
      statisticsType = typeWeek
      selectTab(it)
    }
    mViewBinding.tvMonth.setOnClickListener {
      statisticsType = typeMonth
      selectTab(it)
    }
    mViewBinding.tvHistory.setOnClickListener {
      statisticsType = typeHistory
      selectTab(it)
    }
    mViewBinding.tvDateSubmit.setOnClickListener {
      // Nothing is loaded until both dates have been picked; a new range always starts again from
      // page 1.
      if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
        pageNumber = 1
        loadData()
      }
    }
    mViewBinding.tvLeftPage.setOnClickListener {
      // Paging stops at the first page here and at the last known page below, so with 3 pages a
      // right tap on page 3 is ignored.
      if (pageNumber == 1) return@setOnClickListener
      pageNumber--
      loadData()
    }
    mViewBinding.tvRightPage.setOnClickListener {
      if (pageNumber == pageCount) return@setOnClickListener
      pageNumber++
      loadData()
    }
  }

  private fun selectTab(view: View) {
    // Tabs are matched by view id, so only the tapped tab stays selected.
    tabViews.forEachIndexed { _, textView ->
      if (textView.id == view.id) {
        view.isSelected = true
      } else {
        textView.isSelected = false
      }
    }
    pageNumber = 1
    // The date range row is only shown for the history tab, which loads after a range is submitted
    mViewBinding.layDate.visibility = if (statisticsType == typeHistory) View.VISIBLE else View.GONE
    if (statisticsType != typeHistory) {
      loadData()
    }
  }

  private fun loadData() {
    // Both dates are sent for every tab, holding the last picked values or empty strings; the page
    // size is fixed at 15 rows.
    val map = HashMap<String, String>()
    map["startDate"] = startDate
    map["endDate"] = endDate
    map["pageNumber"] = pageNumber.toString()
    map["pageSize"] = "15"
    map["type"] = statisticsType
    viewModel.requestCallStatistics(
      RequestBodyFactory.createJsonRequest(map)
    )
  }

  private fun showDatePicker(view: TextView, type: Int) {
    // The picked date is written to the tapped view and, by type, to startDate for 0 or to endDate
    // for any other value.
    val pickerUtil = TimePickerBuilder(this) { date, _ ->
      view.text = CommonUtils.formatDateYmd(date)
      if (type == 0) {
        startDate = CommonUtils.formatDateYmd(date).toString()
      } else {
        endDate = CommonUtils.formatDateYmd(date).toString()
      }
    }
    val startCalendar = Calendar.getInstance()
    // Calendar months are zero-based, so month 1 is February and the picker allows 1 February 2000
    // up to the current moment.
    startCalendar[2000, 1] = 1 //设置开始日期
    val endCalendar = Calendar.getInstance()
    endCalendar.time = Date()
    pickerUtil.setRangeDate(startCalendar, endCalendar)
    pickerUtil.build().show()
  }

}
