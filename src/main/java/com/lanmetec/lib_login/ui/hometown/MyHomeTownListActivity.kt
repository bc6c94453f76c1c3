/*
 * Shows the user's hometowns and lets them add or delete entries. The list reloads on every
 * onResume and after each delete result, so a hometown added in MyHomeAddActivity appears on
 * return. A delete tap stores that row's codes in fields and then shows a confirmation dialog,
 * whose callback deletes the stored pair. The adapter shares the provinces list instance, so loads
 * change that list in place and then notify the adapter.
 */
package com.lanmetec.lib_login.ui.hometown

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityUniListBinding
import com.lanmetec.lib_login.entity.ProvinceBean
import app.dialog3.TipsDialog2
import org.koin.android.ext.android.inject

class MyHomeTownListActivity : BaseActivity<HomeTownViewModel, ActivityUniListBinding>() {
    private var adapter: MyHomeTownListAdapter? = null
    override fun getLayoutResId(): Int = R.layout.activity_uni_list
    @get:JvmName("viewModelValue")
    private val viewModel by inject<HomeTownViewModel>()
    override fun getViewModel() = viewModel
    val provinces = mutableListOf<ProvinceBean>()
    private var dialog: TipsDialog2? = null
    /**
     * The codes of the row whose delete was last tapped; the dialog callback reads them, so they
     * must be set before the dialog shows.
     */
    private var provinceCode: String? = null
    private var regionCode: String? = null
    /**
     * Created once in initView and reused for every row; the callback uses whatever codes are
     * stored when it runs.
     */
    private fun initConfirmDialog() {
        dialog = TipsDialog2(this, { _, _ ->
            viewModel.deleteMyHomeTown(provinceCode.toString(), regionCode.toString())
        })
    }

    /**
     * Clears and refills rather than replacing the list, because the adapter holds this same
     * instance.
     */
    private fun onRegionsLoaded(list: List<ProvinceBean>) {
        provinces.clear()
        provinces.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    /**
     * position indexes provinces directly, which works because the adapter's rows come from that
     * same list.
     */
    private fun onDeleteClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        provinceCode = provinces[position].provinceCode
        regionCode = provinces[position].regionCode
        dialog?.showMessage("是否删除该故乡？")
    }

    override fun initData() {

        viewModel.homeList().observe(this) { list ->
            onRegionsLoaded(list)
        }
        viewModel.deletedHomeTown().observe(this) { data ->
            onHometownChanged(data)
        }
    }

    override fun initView() {

        setStatusBarWhite()
        initConfirmDialog()

        viewBinding.toolbarTitle.text = "故乡"
        viewBinding.addTv.text = "添加故乡"
        viewBinding.educSchoolRecycler.layoutManager = LinearLayoutManager(this)
        adapter = MyHomeTownListAdapter(R.layout.item_my_home_list, provinces)
        viewBinding.educSchoolRecycler.adapter = adapter
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        viewBinding.addTv.setOnClickListener {
            onAddClicked(it)
        }
        // Only the delete view inside each row triggers onDeleteClicked.
        adapter!!.addChildClickViewIds(R.id.item_hometown_tv_delete)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            onDeleteClicked(adapter, view, position)
        }
    }

    /**
     * Reloading here also covers the first display and the return from the add screen.
     */
    override fun onResume() {
        super.onResume()
        loadHometowns()

    }

    /**
     * The returned string is ignored; any delete result triggers a full reload.
     */
    private fun onHometownChanged(data: String) {
        loadHometowns()
    }

    private fun onBackClicked(it: View) {
        finish()
    }

    private fun loadHometowns() {
        viewModel.queryHomeList()
    }

    private fun onAddClicked(it: View) {
        MyHomeAddActivity.start(this, "1", "添加故乡")
    }

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(
                Intent(
                    ctx,
                    MyHomeTownListActivity::class.java
                )
            )
        }
    }

}
