/*
 * Lists the MCN levels, each with its commission rate and description, below a fixed header view.
 * initView builds the adapter over explainList and adds the header. initData requests the levels
 * and appends whatever the levels LiveData delivers.
 */
package com.lanmetec.global.activity.mcn

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.bean.McnLevelExplainBean
import com.lanmetec.global.databinding.ActivityMcnLevelExplainBinding
import app.repo.RequestBodyFactory
import org.koin.android.ext.android.inject

class McnLevelExplainActivity : BaseActivity<McnViewModel, ActivityMcnLevelExplainBinding>() {

    /**
     * JvmName renames the property getter so it does not clash on the JVM with the getViewModel()
     * override below, which returns this same instance.
     */
    @get:JvmName("viewModelValue")
    private val viewModel by inject<McnViewModel>()

    override fun getViewModel(): McnViewModel {
        return viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_mcn_level_explain
    }

    override fun initView() {
        setStatusBarWhite()

        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        adapter = McnLevelExplainAdapter(R.layout.item_mcn_level_explain, explainList)
        viewBinding.mcnLevelRecycle.layoutManager = LinearLayoutManager(this)
        viewBinding.mcnLevelRecycle.adapter = adapter
        val view = LayoutInflater.from(this).inflate(R.layout.layout_mcn_level_head, null)
        // The header layout's root must be a LinearLayout for this cast to succeed; it is inflated
        // without a parent and inserted at index 0.
        adapter!!.addHeaderView(view as LinearLayout, 0)
    }

    override fun initData() {
        val body = RequestBodyFactory.create(HashMap<String, String>())
        viewModel.loadMcnLevels(body)
        getViewModel().levels.observe(this) {
            onLevelsLoaded(it)
        }
    }

    private var adapter: McnLevelExplainAdapter? = null
    private val explainList = ArrayList<McnLevelExplainBean>()

    private fun onLevelsLoaded(list: List<McnLevelExplainBean>) {
        // Rows are appended without clearing, so each emission adds to those already shown.
        explainList.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, McnLevelExplainActivity::class.java))
        }
    }
}
