/*
 * A screen that uses the type extra to do one of two jobs: edit a group's name (type 0), or list
 * the group's members so several can be picked and deleted (type 1). start() puts the input into
 * intent extras, and initData reads them back. Requests go through ContactViewModel, and its
 * LiveData results either refill the list or close the screen. Row check events reach onBean,
 * which keeps accountIds in step with the select-all box. Leaving through onBackPressed sends the
 * new name and the count text to the static callback that the caller registered.
 */
package com.lanmetec.global.activity.contact

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.contact.repository.EventDispatcher
import app.repo.RequestBodyFactory
import app.util.BeanCallback
import app.util.CommonUtils
import app.util.PopupDialog
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.bean.GroupFriendEntry
import com.lanmetec.global.databinding.ActivityGroupContactManageBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import com.lanmetec.global.fragment.view.QuickIndexBar
import org.koin.android.ext.android.get
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * @desc groupMemberManager-群成员管理
 */
class GroupManageActivity :
    BaseActivity<ContactViewModel, ActivityGroupContactManageBinding>(),
    BeanCallback {
    /**
     * Resolved lazily from Koin and also returned by getViewModel, so the observers and the
     * requests use this one instance.
     */
    private val contactViewModel by lazy {
        get<ContactViewModel>()
    }
    /**
     * Holds the latest groups from myGroupFriendList. selectAll and the index-bar lookup read it,
     * so they do nothing useful until it has been filled.
     */
    private val groupCodeList: ArrayList<GroupCodeListBean> = arrayListOf()
    private var adapter: GroupManageAdapter? = null

    var groupId: String = ""
    var groupName: String = ""
    var type = -1

    /**
     * newGroupName and memberCountText are the values onBackPressed sends back. They stay at ""
     * and "-1" unless a rename or a delete succeeds.
     */
    private var newGroupName = ""
    private var memberCount = 0

    private var memberCountText = "-1"
    /**
     * A comma-joined copy of accountIds. It is built when the delete dialog opens and is sent by
     * deleteFriends.
     */
    private var accountIdsText = ""
    /**
     * Account ids of the checked members. onBean, selectAll and clearSelection change it.
     */
    var accountIds: ArrayList<String>? = arrayListOf()
    private var layoutManager: LinearLayoutManager? = null

    companion object {
        /**
         * Static, so it outlives any one screen and is shared by all instances. registerCallback
         * sets it and clearCallback drops it.
         */
        var callback: BeanCallback? = null

        fun clearCallback() {
            if (callback != null) {
                callback = null
            }
        }

        fun registerCallback(listener: BeanCallback) {
            callback = listener
        }

        /**
         * type 0: 修改群组名称  1:从群组中删除好友
         */
        fun start(context: Context, groupId: String, groupName: String, type: Int) {
            // These extra keys must match the ones read in initData. Type 0 opens name editing and
            // type 1 opens member deletion.
            val intent = Intent(context, GroupManageActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("groupName", groupName)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_group_contact_manage
    }

    override fun initData() {
        // type is read before updateViewForType runs. Members are requested only for type 1,
        // because type 0 needs just the name.
        groupId = intent.getStringExtra("groupId").toString()
        groupName = intent.getStringExtra("groupName").toString()
        type = intent.getIntExtra("type", -1)
        updateViewForType(type)
        if (type == 1) {
            fetchGroupMembers()
        }
        // Each emission replaces the group list, rebuilds the tree nodes and adds every group's
        // member count to memberCount. For example, groups of 2 and 3 members add 5.
        contactViewModel.myGroupFriendList.observe(this) {
            groupCodeList.clear()
            groupCodeList.addAll(it)

            adapter?.setList(convertToNodes(groupCodeList))
            adapter?.notifyDataSetChanged()
            val size = groupCodeList.size
            if (size > 0) {
                for (i in 0 until size) {
                    // A group whose list is null throws here.
                    memberCount += groupCodeList[i].list?.size!!
                }
            }
            mViewBinding.tvNumbers.text = "共${memberCount}位"
        }
        // When a delete succeeds, the joined ids are cleared, the number of groups is stored as
        // the count text to return, and the screen closes.
        contactViewModel.deleteLiveData.observe(this) {
            ToastHelper.showMessage("删除成功")
            accountIdsText = ""
            memberCountText = groupCodeList.size.toString()
            exitWithResult()
        }
        // When a rename succeeds, the name is kept for the result and the screen closes.
        contactViewModel.myGroupName.observe(this) {
            newGroupName = it
            onBackPressed()
        }
    }

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Registers this activity with EventDispatcher. onBean below treats every bean it receives
        // as a GroupFriendEntry.
        EventDispatcher.setCallback(this)
        adapter = GroupManageAdapter()
        layoutManager = LinearLayoutManager(this)
        mViewBinding.recycle.layoutManager = layoutManager
        mViewBinding.recycle.adapter = adapter
        mViewBinding.toolbarTvEdit.setOnClickListener {
            // The action depends on the label that updateViewForType set: the delete label for
            // type 1 and the confirm label for type 0.
            if (mViewBinding.toolbarTvEdit.text == "删除")
                showDeleteDialog()
            else if (mViewBinding.toolbarTvEdit.text == "确定")
                showConfirmDialog(0,"是否确认保存本次编辑？")
        }
        mViewBinding.checkBoxAll.setOnClickListener {
            // Both the id list and the adapter's row flags are updated, so the selection and the
            // visible checkboxes agree.
            if (mViewBinding.checkBoxAll.isChecked) {
                selectAll()
                adapter?.setAllChecked(true)
            } else {
                clearSelection()
                adapter?.setAllChecked(false)
            }
        }
        mViewBinding.searchIvClear.setOnClickListener { mViewBinding.searchEt.text.clear() }
        mViewBinding.qiBar.setOnLetterChangeListener(object :
            QuickIndexBar.OnLetterChangeListener {
            // Scrolls so that the first group whose pinyin equals the touched letter sits at the
            // top. If no group matches, or the adapter reports position -1, the list stays where
            // it is.
            override fun onLetterChanged(s: String) {
                val size = groupCodeList.size
                if (size > 0) {
                    for (index in groupCodeList.indices) {
                        if (s == groupCodeList[index].pinyin) {
                            val position = adapter!!.getItemPosition(groupCodeList[index])

                            if (position != -1) {
                                layoutManager?.scrollToPositionWithOffset(position, 0)
                            }
                            break
                        }
                    }
                }
            }

            override fun onTouchReleased() {

            }
        })
    }

    private fun updateViewForType(viewType: Int) {
        // Type 0 shows the name editor filled with the current name, and type 1 shows the member
        // section. Any other type hides both and leaves the toolbar unchanged.
        mViewBinding.tvModifyRemark.visibility = if (viewType == 0) View.VISIBLE else View.GONE
        mViewBinding.layoutModify.visibility = if (viewType == 0) View.VISIBLE else View.GONE
        mViewBinding.layTake.visibility = if (viewType == 1) View.VISIBLE else View.GONE
        if (viewType == 0) {
            mViewBinding.toolbarTitle.text = "修改群组名称"
            mViewBinding.toolbarTvEdit.text = "确定"
            mViewBinding.toolbarTvEdit.setTextColor(ContextCompat.getColor(this, R.color.blue17))
            mViewBinding.searchEt.setText(groupName)
        } else if (viewType == 1) {
            mViewBinding.toolbarTitle.text = "管理群组好友"
            mViewBinding.toolbarTvEdit.text = "删除"
            mViewBinding.toolbarTvEdit.setTextColor(ContextCompat.getColor(this, R.color.red12))
        }
    }

    private fun showConfirmDialog(type: Int, message: String) {
        // Confirming with type 0 saves the name, and any other type deletes. The cancel action
        // does nothing.
        PopupDialog(this,
            1,
            message,
            {
                if (type == 0) {
                    saveGroupName()
                } else {
                    deleteFriends()
                }
            },
            {}
        ).showDialog()
    }

    private fun saveGroupName() {
        // The trimmed text must be 1 to 20 characters long. For example, "  ab " is sent as "ab",
        // while 21 characters are rejected with a toast.
        val remark = mViewBinding.searchEt.text.toString()
        val inputContent = remark.trim()
        if (inputContent.isEmpty()) {
            ToastHelper.showMessage("互成好友码备注名不可为空")
            return
        } else if (inputContent.length > 20) {
            ToastHelper.showMessage("请设置不超过20个字符")
            return
        }
        val map = hashMapOf<String, String>()
        map.put("groupId", groupId)
        map.put("myGroupName", inputContent)
        val requestBody = RequestBodyFactory.a(map)
        contactViewModel.modifyGroupName(requestBody, inputContent)
    }

    private fun exitWithResult() {
        onBackPressed()
    }

    private fun showDeleteDialog() {
        // The ids are joined right after the dialog is shown, and that happens before the user can
        // tap confirm. So deleteFriends always sees the current selection.
        showConfirmDialog(1, "是否确定删除群组好友？")
        accountIdsText = ""
        accountIdsText = CommonUtils.joinStrings(accountIds, ",").toString()
        Log.d("myLog", "accountIds=$accountIdsText")
    }

    private fun deleteFriends() {
        // An empty join means no member is checked, so no request is sent.
        if (accountIdsText.isNotEmpty()) {
            contactViewModel.loadDeleteGroupFriend(groupId, accountIdsText)
        } else {
            ToastHelper.showMessage("请选择要删除的好友")
        }
    }

    private fun fetchGroupMembers() {
        val map = hashMapOf<String, String>()
        map.put("groupId", groupId)
        val requestBody = RequestBodyFactory.a(map)
        contactViewModel.loadMyGroupFriendList(requestBody)
    }


    override fun <T : Any?> onBean(bean: T) {
        // The cast throws if any other type arrives. After the id is added or removed, the
        // select-all box is checked only when the selection size equals memberCount: 3 of 3 checks
        // it, and 2 of 3 unchecks it.
        val bean = bean as GroupFriendEntry
        if (bean.isCheck) {
            accountIds?.add(bean.accountId)
        } else {
            accountIds?.remove(bean.accountId)
        }
        mViewBinding.checkBoxAll.isChecked = accountIds?.size == memberCount
    }

    /**
     * Attaches each group's members as its child nodes and marks the group expanded, then returns
     * only the group nodes. A null member list throws.
     */
    private fun convertToNodes(mData: List<GroupCodeListBean>): List<BaseNode> {
        val nodes = ArrayList<BaseNode>()
        val size1 = mData.size
        if (size1 > 0) {
            for (index in 0 until size1) {
                val bean = mData[index]
                val size2 = bean.list!!.size
                if (size2 > 0) {
                    for (j in 0 until size2) {
                        bean.addChildNode(bean.list!![j])
                        bean.isExpanded = true//默认展开
                    }
                }
                nodes.add(bean)
            }
        }
        return nodes
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // A new GroupCodeListBean carries only groupName and inCount back to the caller, and only
        // if a callback is registered.
        val bean = GroupCodeListBean().apply {
            groupName = newGroupName
            inCount = memberCountText
        }
        callback?.onBean(bean)
        finish()
    }

    private fun selectAll() {
        // Cleared first so that a repeated select-all does not add ids twice. Afterwards it holds
        // the id of every member in all groups.
        accountIds?.clear()
        val size = groupCodeList.size
        if (size > 0) {
            for (index in 0 until size) {
                val bean = groupCodeList[index]
                val size1 = bean.list!!.size
                if (size1 > 0) {
                    for (childIndex in 0 until size1) {
                        accountIds!!.add(bean.list!![childIndex].accountId)
                    }
                }
            }
        }
    }

    private fun clearSelection() {
        accountIds?.clear()
    }

    override fun getViewModel(): ContactViewModel {
        return contactViewModel
    }

}
