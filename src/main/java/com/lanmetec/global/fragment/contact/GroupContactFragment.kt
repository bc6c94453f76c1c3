/*
 * Shows the user's groups and enterprises as one expandable tree list, reloaded from the network
 * on every resume, on pull-to-refresh and when the group management screen reports a change.
 * requestGroups asks ContactViewModel for data, and the observer in initData receives the result.
 * On success, buildAllNodes turns it into TreeNode roots for the adapter, refills groupCodes for
 * the jump-to-group popup and caches the data. On failure, the cached copy is shown instead.
 * Tapping a row's "more" button stores that row's ids in fields, and the drop-down menu actions
 * read those fields later.
 */
package com.lanmetec.global.fragment.contact

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactSendNotifyActivity
import com.lanmetec.global.activity.contact.GroupManageActivity
import com.lanmetec.global.activity.contactsearch.GroupContactSearchActivity
import com.lanmetec.global.activity.mechanism.MechanismDetailActivity
import com.lanmetec.global.activity.qrcode.GroupCodeListActivity
import com.lanmetec.global.bean.EnterprisesListBean
import com.lanmetec.global.bean.GroupAllBean
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.databinding.FragmentGroupContactBinding
import app.contacts.GlobalFileStore
import app.contacts.GroupContactSelectPopup
import app.contacts.GroupManagePopup
import app.repo.RequestBodyFactory
import app.tree.TreeNode
import app.util.BeanCallback
import app.util.LoadingDialog
import app.util.ToastHelper
import org.koin.android.ext.android.inject

class GroupContactFragment : ParentBaseFragment<ContactViewModel, FragmentGroupContactBinding>() {

    private var adapter: GroupContactAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var groupPopup: GroupContactSelectPopup? = null
    private var groupMenu: GroupManagePopup? = null
    private var enterpriseMenu: GroupManagePopup? = null
    /**
     * Set from the tapped group row and read by startGroupManage when a group menu action runs.
     */
    private var groupId: String? = null
    private var groupName: String? = null
    var allGroupData: GroupAllBean? = null
    override val viewModel: ContactViewModel by inject()
    override fun getLayoutResId(): Int = R.layout.fragment_group_contact
    private val groupCodes = mutableListOf<GroupCodeListBean>()

    // 当前选中位置
    var selectedPositionValue = -1

    // 当前选中的企业 ID
    private var enterAccountId = ""

    /**
     * The tapped enterprise's groups as JSON, passed with enterAccountId to the notification
     * screen.
     */
    private var enterGroupsJson = ""
    override fun initView() {
        adapter = GroupContactAdapter()
        layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.groupContactRecycle.layoutManager = layoutManager
        mViewBinding.groupContactRecycle.adapter = adapter

        mViewBinding.searchEt.setOnClickListener {
            startActivity(Intent(requireContext(), GroupContactSearchActivity::class.java))
        }

        mViewBinding.refresh.setOnRefreshListener {
            requestGroups()
        }

        // The child click listener below fires only for views registered here.
        adapter!!.addChildClickViewIds(R.id.item_group_contact_title_more)
        // The type of the tapped item picks the menu: group rows open the group menu and
        // enterprise rows open the enterprise menu. Any other node type does nothing.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is GroupCodeListBean) {
                groupId = item.groupId
                groupName = item.groupName
                showGroupMenu(view)
            } else if (item is EnterprisesListBean) {
                enterAccountId = item.enterAccountId
                enterGroupsJson = Gson().toJson(item.groups)
                showEnterpriseMenu(view)
            }
        }

        // The arrow stays selected while the popup is open, and the popup's dismiss listener
        // clears it.
        mViewBinding.groupContactLaySelect.setOnClickListener {
            mViewBinding.groupContactIvSelect.isSelected = true
            showGroupPopup()
        }

        initPopups()
    }

    private fun initPopups() {
        val activity = requireActivity()
        // Receives an index into groupCodes, finds the first entry with the same groupName and
        // scrolls that entry's adapter row to the top. For example, if entries 1 and 3 share a
        // name, choosing 3 scrolls to entry 1. If getItemPosition returns -1 because the bean is
        // not in the adapter's list, nothing scrolls.
        groupPopup = GroupContactSelectPopup(activity, groupCodes) { position ->
            for (i in groupCodes.indices) {
                if (groupCodes[position].groupName == groupCodes[i].groupName) {
                    adapter!!.getItemPosition(groupCodes[i]).takeIf { it != -1 }?.let {
                        layoutManager?.scrollToPositionWithOffset(it, 0)
                    }
                    return@GroupContactSelectPopup
                }
            }
        }
        groupPopup!!.setOnDismissListener {
            mViewBinding.groupContactIvSelect.isSelected = false
            groupPopup!!.onDismiss()
        }

        // 弹窗类型使用默认值
        groupMenu = GroupManagePopup(requireActivity(),
            modifyName = { startGroupManage(0) },
            manage = { startGroupManage(1) }
        )

        // Both actions use enterAccountId as captured at the last enterprise tap. The first opens
        // notification sending and the second opens the enterprise detail.
        enterpriseMenu = GroupManagePopup(requireActivity(), 1,
            { ContactSendNotifyActivity.start(requireContext(), enterGroupsJson, enterAccountId) },
            { MechanismDetailActivity.start(requireContext(), enterAccountId) }
        )
    }

    private fun showGroupPopup() {
        groupPopup!!.toggleDropDownWithAlpha(mViewBinding.groupContactIvSelect, 0.8f, xOff = 0, yOff = 0)
    }

    private fun showGroupMenu(view: View) {
        groupMenu!!.toggleDropDownWithAlpha(view, 1f, xOff = 0, yOff = 0)
    }

    private fun showEnterpriseMenu(view: View) {
        enterpriseMenu!!.toggleDropDownWithAlpha(view, 1f, xOff = 0, yOff = 0)
    }

    /**
     * Tab 0 comes from the modify-name action and tab 1 from the manage action. If no group row
     * has been tapped, groupId and groupName are null and nothing starts.
     */
    private fun startGroupManage(tabPosition: Int) {
        groupId?.let { gId ->
            groupName?.let { gName ->
                GroupManageActivity.start(requireContext(), gId, gName, tabPosition)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback that initData registered on GroupManageActivity.
        GroupManageActivity.clearCallback()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that changes made in other screens appear.
        requestGroups()
    }

    /**
     * The same key is used by the save in the success branch and by loadCachedGroups.
     */
    private val cacheKey = "Data_groupContact"

    override fun initData() {
        // Both views are inflated once and reused for every result. The adapter shows whichever
        // one was set last, and only while its list is empty.
        val emptyView = layoutInflater.inflate(R.layout.view_no_group_contact_create, null)
        val errorView = layoutInflater.inflate(R.layout.view_network_error, null)
        viewModel.myGroupLiveData.observe(this) {
            // Refresh and loading indicators are closed on both success and error.
            mViewBinding.refresh.finishRefresh(true)
            LoadingDialog.dismiss()
            when (it) {
                is NetResult.Success -> {
                    adapter?.setEmptyView(emptyView)
                    adapter?.setList(buildAllNodes(it.data))
                    // Refilled in place so that the popup's selection callback, which reads this
                    // list, sees the latest groups.
                    groupCodes.clear()
                    groupCodes.addAll(it.data.groups)
                    // 缓存
                    GlobalFileStore.saveObject(it.data, cacheKey)
                    mViewBinding.refresh.setEnableRefresh(true)
                    adapter?.notifyDataSetChanged()
                }
                is NetResult.Error -> {
                    adapter?.setEmptyView(errorView)
                    ToastHelper.showMessage(it.exception.respDesc)
                    // 降级展示缓存
                    loadCachedGroups()
                }
            }
        }
        emptyView.setOnClickListener {
            // 创建群
            GroupCodeListActivity.start(requireContext())
        }
        // Retry shows the loading dialog, and the observer dismisses it when a result arrives.
        errorView.setOnClickListener {
            LoadingDialog.show(requireContext())
            requestGroups() }
        // Expects a GroupCodeListBean, and the cast throws for any other type. A non-empty
        // groupName or an inCount other than "-1" triggers a reload.
        GroupManageActivity.registerCallback(object : BeanCallback {
            override fun <T> onBean(bean: T) {
                val groupBean = bean as GroupCodeListBean
                if(groupBean.groupName.isNotEmpty()) {
                    requestGroups()
                }
                if(groupBean.inCount != "-1") {
                    requestGroups()
                }
                adapter?.notifyDataSetChanged()
            }
        })
    }
    /** 从缓存文件加载群联系人 */
    private fun loadCachedGroups() {
        // Expects the first line to be GroupAllBean JSON. A missing file, empty text or bad JSON
        // leaves the list unchanged, because exceptions are swallowed.
        try {
            val json = GlobalFileStore.readFirstLine(cacheKey)
            if (!json.isNullOrEmpty()) {
                val data = Gson().fromJson<GroupAllBean>(json, object : TypeToken<GroupAllBean>() {}.type)
                adapter?.setList(buildAllNodes(data))
            }
        } catch (_: Exception) { }
    }

    private fun requestGroups() {
        // The body holds only an empty groupName. The reply arrives through the myGroupLiveData
        // observer, not as a return value.
        val params = HashMap<String, String>()
        params["groupName"] = ""
        val body = RequestBodyFactory.create(params)
        viewModel.loadMyGroupList(body)
    }

    /**
     * Builds the roots with all groups first, then all enterprises, so 2 groups and 1 enterprise
     * give 3 roots in that order. Each enterprise gets its departments, then its groups, then its
     * custs node as children, and each of those gets its members. Nodes are collapsed. Children
     * are attached to the beans themselves.
     */
    private fun buildAllNodes(mData: GroupAllBean): MutableList<TreeNode> {
        val roots = ArrayList<TreeNode>()
        for (i in mData.groups.indices) {
            val bean = mData.groups[i]
            bean.list?.let {
                for (a in it.indices) {
                    bean.addChildNode(it[a])
                    bean.isExpanded = false
                }
            }
            roots.add(bean)
        }
        for (i in mData.enterprises.indices) {
            val bean = mData.enterprises[i]
            bean.departs?.let {
                for (d in it.indices) {
                    val depart = it[d]
                    for (p in depart.list.indices) {
                        depart.addChildNode(depart.list[p])
                        depart.isExpanded = false
                    }
                    bean.addChildNode(depart)
                }
            }
            bean.groups?.let {
                for (g in it.indices) {
                    val group = it[g]
                    for (p in group.list!!.indices) {
                        group.addChildNode(group.list!![p])
                        group.isExpanded = false
                    }
                    bean.addChildNode(group)
                }
            }
            // custs is a single node rather than a list, so its own list supplies the children
            // before it is added under the enterprise.
            bean.custs?.let {
                for (c in it.list!!.indices) {
                    it.addChildNode(it.list!![c])
                    it.isExpanded = false
                }
                bean.addChildNode(it)
            }
            bean.isExpanded = false
            roots.add(bean)
        }
        return roots
    }

    private fun buildGroupNodes(mData: List<GroupCodeListBean>): MutableList<TreeNode> {
        val roots = ArrayList<TreeNode>()
        for (i in mData.indices) {
            val bean = mData[i]
            bean.list?.let {
                for (a in it.indices) {
                    bean.addChildNode(it[a])
                    bean.isExpanded = false
                }
            }
            roots.add(bean)
        }
        return roots
    }
}
