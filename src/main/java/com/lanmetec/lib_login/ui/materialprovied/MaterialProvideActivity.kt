/*
 * Lets the user pick up to three ability tags from a category tree loaded by the view model, or
 * type free-text tags, and then hands the picks back. start launches the screen with the current
 * picks. initView wires three adapters: category tabs, the tag grid for the chosen tab, and a
 * strip of chosen tags. initData observes the view model and requests the categories. Every click
 * handler changes both entity and selectedList, then refreshes the adapters and the counter. On
 * confirm, the picks go back either as a result extra or in an update request, depending on type.
 */
package com.lanmetec.lib_login.ui.materialprovied

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMaterialProvideBinding
import com.lanmetec.lib_login.entity.MaterialProvideEntity
import com.lanmetec.lib_login.entity.MaterialProvideEntity.Daren.Children.ChildrenEntity
import com.lanmetec.lib_login.ui.materialprovied.adapter.MaterialProvideAdapter
import com.lanmetec.lib_login.ui.materialprovied.adapter.MaterialProvideTabAdapter
import com.lanmetec.lib_login.ui.materialprovied.adapter.MaterialSelectProvideAdapter
import app.repo.RequestBodyFactory
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import utils.ActivityUtils
import app.util.PrefKeys
import app.util.ToastHelper

class MaterialProvideActivity :
    BaseActivity<MaterialProvideViewModel, ActivityMaterialProvideBinding>() {

    companion object {
        /**
         * Starts the picker for a result with request code 555. onConfirmClicked uses the same
         * number as its result code.
         */
        fun start(
            ctx: AppCompatActivity,
            provideList: List<MaterialProvideEntity.Daren.Children.ChildrenEntity>,
            type: Int = 0
        ) {
            val intent = Intent(ctx, MaterialProvideActivity::class.java)
            intent.putParcelableArrayListExtra("provideList", provideList as ArrayList)
            intent.putExtra("type", type)//0:通过返回传递 1：发送请求
            ctx.startActivityForResult(intent, 555)
        }
    }

    private var tabAdapter: MaterialProvideTabAdapter? = null
    private var provideAdapter: MaterialProvideAdapter? = null
    private var selectAdapter: MaterialSelectProvideAdapter? = null
    /**
     * Mode read from the launch intent; onConfirmClicked branches on it.
     */
    private var type: Int = 0
    /**
     * Category tree whose child checked flags mirror selectedList; entityLiveData replaces it
     * whole.
     */
    private var entity: MaterialProvideEntity = MaterialProvideEntity()
    /**
     * Current picks, capped at three by the click handlers; holds both catalogue entries and
     * custom tags.
     */
    private var selectedList: MutableList<ChildrenEntity> = mutableListOf()
    /**
     * Renames the generated getter, which would otherwise be getViewModel and clash with the
     * override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: MaterialProvideViewModel by inject()

    override fun initData() {
        // A message here answers the type 1 update request, so the screen shows a toast and
        // closes.
        getViewModel().messageLiveData.observe(this) {
            ToastHelper.showMessage("修改成功")
            finish()
        }
        // Appends a trailing tab named 其他; the tab click handler treats the last position as the
        // custom-tag entry.
        getViewModel().entityLiveData.observe(this) {
            (it.daren.children as MutableList<MaterialProvideEntity.Daren.Children>).add(MaterialProvideEntity.Daren.Children(name = "其他"))
            entity = it
            // For each passed-in pick, flips the checked flag of every tree entry in any category
            // whose code equals the pick's code.
            for (select in selectedList) {
                for (i in 0 until entity.daren.children.size) {
                    for (j in 0 until entity.daren.children[i].children.size) {
                        if (select.code.equals(entity.daren.children[i].children[j].code)) {
                            entity.daren.children[i].children[j].checked = !entity.daren.children[i].children[j].checked
                        }
                    }
                }
            }
            tabAdapter?.replaceData(entity.daren.children)
            // Fills the tag grid with the first category.
            provideAdapter?.replaceData(entity.daren.children[0].children)
            selectAdapter?.replaceData(selectedList)
            updateSelectedCount()
        }
        LoadingDialog.show(this)
        getViewModel().category()
    }

    override fun initView() {
        transparentBarAlpha(viewBinding.state)
        viewBinding.back.setOnClickListener(::onBackClicked)
        type = intent.getIntExtra("type", 0)
        selectedList =
            intent.getParcelableArrayListExtra<ChildrenEntity>("provideList") as MutableList<ChildrenEntity>
        viewBinding.commit.setOnClickListener(::onConfirmClicked)
        viewBinding.save.setOnClickListener(::onAddCustomTagClicked)
        val linearLayoutManager = LinearLayoutManager(this)
        // Tab click: records the position, scrolls to it, redraws the tabs so the highlight moves,
        // and loads that category's tags.
        this.tabAdapter = MaterialProvideTabAdapter(this@MaterialProvideActivity, { position ->
            tabAdapter?.selectedPosition = position
            linearLayoutManager.smoothScrollToPosition(viewBinding.tabRecyclerView, null, position)
            tabAdapter?.notifyDataSetChanged()
            provideAdapter?.replaceData(entity.daren.children[position].children)
            //最后一个tab为追加的"其他"，显示自定义标签输入
            if (position == entity.daren.children.size - 1) {
                viewBinding.otherLayout.visibility = View.VISIBLE
                viewBinding.recyclerView.visibility = View.GONE
            } else {
                viewBinding.otherLayout.visibility = View.GONE
                viewBinding.recyclerView.visibility = View.VISIBLE
            }
        })
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewBinding.tabRecyclerView.layoutManager = linearLayoutManager
        viewBinding.tabRecyclerView.adapter = tabAdapter
        // Tag click toggles one entry of the current tab. Unchecking clears the flag and removes
        // the entry from selectedList. Checking is refused once three are chosen (size 3 > 2 stops
        // a fourth). Otherwise it sets the flag and adds that same tree object, so the tree and
        // the list share instances.
        provideAdapter =
            MaterialProvideAdapter(this@MaterialProvideActivity, { position, entity1 ->
                tabAdapter?.let {
                    // The clicked position indexes into the children of this tab, so the tab
                    // adapter's selection must match the grid's contents.
                    val tabSelectedPosition: Int = it.selectedPosition
                    if (entity1.checked) {
                        entity.daren.children[tabSelectedPosition].children[position].checked =
                            false
                        selectedList.remove(entity.daren.children[tabSelectedPosition].children[position])
                    } else {
                        if (selectedList.size > 2) {
                            ToastHelper.showMessage("最多选择三个")
                            return@MaterialProvideAdapter
                        }
                        entity.daren.children[tabSelectedPosition].children[position].checked =
                            true
                        selectedList.add(entity.daren.children[tabSelectedPosition].children[position])
                    }
                    // Reloads the grid so the changed flag is redrawn.
                    provideAdapter?.replaceData(entity.daren.children[tabSelectedPosition].children)
                    selectAdapter?.replaceData(selectedList)
                    updateSelectedCount()
                }
            })

        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = provideAdapter
        // Removal from the chosen strip. An entry with an empty code is handled as a custom tag:
        // it exists only in the list, so removing it is enough. Other entries are found in the
        // tree by code. Their flag is flipped, the tree instance is removed from the list, and the
        // search stops at the first match.
        selectAdapter =
            MaterialSelectProvideAdapter(this@MaterialProvideActivity, { entity1 ->
                if (entity1.code.isEmpty()) {
                    //自定义标签
                    selectedList.remove(entity1)
                    tabAdapter?.let {
                        val tabSelectedPosition: Int = it.selectedPosition
                        provideAdapter?.replaceData(entity.daren.children[tabSelectedPosition].children)
                        selectAdapter?.replaceData(selectedList)
                        updateSelectedCount()
                    }
                } else {
                    // Scans every category, because the chip may belong to a tab other than the
                    // one shown.
                    for (i in entity.daren.children.indices) {
                        for (j in entity.daren.children[i].children.indices) {
                            if (entity1.code.equals(entity.daren.children[i].children[j].code)) {
                                entity.daren.children[i].children[j].checked =
                                    !entity.daren.children[i].children[j].checked
                                selectedList.remove(entity.daren.children[i].children[j])
                                tabAdapter?.let {
                                    val tabSelectedPosition: Int = it.selectedPosition
                                    provideAdapter?.replaceData(entity.daren.children[tabSelectedPosition].children)
                                    selectAdapter?.replaceData(selectedList)
                                    updateSelectedCount()
                                }
                                return@MaterialSelectProvideAdapter
                            }
                        }
                    }
                }

            })

        val layoutManager2 = FlexboxLayoutManager(this)
        layoutManager2.flexDirection = FlexDirection.ROW
        layoutManager2.flexWrap = FlexWrap.WRAP
        viewBinding.flexRecyclerView.layoutManager = layoutManager2
        viewBinding.flexRecyclerView.adapter = selectAdapter
    }

    override fun getViewModel(): MaterialProvideViewModel {
        return viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_material_provide
    }

    /**
     * Reports each pause to ActivityUtils after the base handling.
     */
    override fun onPause() {
        super.onPause()
        ActivityUtils.onActivityPaused(this)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * With no picks, a toast asks the user to choose. Type 0 puts the list into this activity's
     * own launch intent under BaseActivity.objectKey4 and returns it with result code 555. Type 1
     * sends the accountId from prefs and the list as ability through requestUpdateInfo; the screen
     * closes when messageLiveData answers.
     */
    private fun onConfirmClicked(view: View) {
        if (selectedList.size > 0) {
            if (type == 0) {
                intent.putParcelableArrayListExtra(
                    BaseActivity.objectKey4,
                    selectedList as ArrayList
                )
                setResult(555, intent)
                finish()
            } else {
                LoadingDialog.show(this)
                val hashMap: HashMap<String, Any> = HashMap()
                // A missing accountId is sent as an empty string rather than null.
                hashMap["accountId"] = PrefKeys.getPrefs().getString("accountId", "") ?: ""
                hashMap["ability"] = selectedList
                getViewModel().requestUpdateInfo(RequestBodyFactory.createJsonRequest1(hashMap))
            }
        } else {
            ToastHelper.showMessage("请选择能力")
        }
    }

    /**
     * Adds the typed text as a tag that has only a name. It rejects empty input, a fourth pick,
     * and a name already in selectedList. The name check is an exact match, so a difference in
     * case or spacing counts as a new tag.
     */
    private fun onAddCustomTagClicked(view: View) {
        val text = viewBinding.taglib.text.toString()
        if (text.isEmpty()) {
            ToastHelper.showMessage("请输入自定义标签")
            return
        }
        if (selectedList.size > 2) {
            ToastHelper.showMessage("最多选择三个")
            return
        }
        for (item in selectedList) {
            if (item.name.equals(text)) {
                ToastHelper.showMessage("已添加当前的自定义标签")
                return
            }
        }
        // The tree is not touched, so custom tags appear only in the chosen strip.
        selectedList.add(ChildrenEntity(name = text))
        selectAdapter?.replaceData(selectedList)
        updateSelectedCount()
    }

    /**
     * Hides the empty hint once anything is picked and shows the count out of three, e.g. 2/3 with
     * two picks.
     */
    private fun updateSelectedCount() {
        if (selectedList.size > 0) {
            viewBinding.flexText.visibility = View.GONE
        } else {
            viewBinding.flexText.visibility = View.VISIBLE
        }
        viewBinding.flexCount.text = selectedList.size.toString() + "/3"
    }

}
