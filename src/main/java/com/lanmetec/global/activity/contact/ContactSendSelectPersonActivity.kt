/*
 * Screen for choosing recipients. It loads the user's group list, turns it into department nodes
 * with member children, and lets the user check single members, whole departments or everyone.
 * Item clicks reach onBean through EnterDispatcher's callback, registered in initView; onBean
 * keeps department and member checks in step and recounts. nodeList is the shared state:
 * buildNodeList appends to it, and selectAll, updateSelectionCount, onBean and the confirm button
 * all read it. On confirm, nodeList goes back as JSON with a teamTag through setResult to the
 * caller that used start().
 */
package com.lanmetec.global.activity.contact

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.EnterPrDepartBean
import com.lanmetec.global.bean.GroupAllBean
import com.lanmetec.global.bean.GroupFriendEntry
import com.lanmetec.global.databinding.ActivityContactSendSelectPersonBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import app.util.BeanCallback
import app.util.LoadingDialog
import app.util.ToastHelper
import org.koin.android.ext.android.inject
import app.repo.RequestBodyFactory
import com.chad.library.adapter.base.entity.node.BaseNode
import app.contact.repository.EventDispatcher

class ContactSendSelectPersonActivity :
    ParentBaseActivity<ContactViewModel, ActivityContactSendSelectPersonBinding>(), BeanCallback {


    /**
     * Created in initView; until then the null-safe calls on it do nothing.
     */
    private var personAdapter: ContactSendSelectPersonAdapter? = null
    var totalCount = 0
    var checkedCount = 0
    /**
     * Holds only the second-level department nodes that buildNodeList appends; nothing here clears
     * it.
     */
    var nodeList = ArrayList<BaseNode>()


    /**
     * 要调用的viewmodel
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ContactViewModel by inject()

    override fun getViewModel(): ContactViewModel {
        return viewModel
    }

    fun requestGroupInList() {
        // 请求成员好友
        val map = hashMapOf<String, String>("groupName" to "")
        val body = RequestBodyFactory.createJsonRequest(map)
        // The result comes back through myGroupLiveData, which initData observes.
        getViewModel().loadMyGroupList(body)
    }

    override fun initData() {
        requestGroupInList()

        getViewModel().myGroupLiveData.observe(this, Observer {
            // The dialog is dismissed on both success and error.
            LoadingDialog.dismiss()
            when (it) {
                is NetResult.Success -> {
                    // buildNodeList returns nodeList itself, so the adapter is given the same
                    // department nodes that the selection methods change.
                    var list = buildNodeList(it.data) //处理数据成为列表//树形结构
                    personAdapter?.setList(list) // 获取到列表直接刷新了
                    personAdapter?.notifyDataSetChanged()
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(it.exception.respDesc)
                }
            }
        })
    }

    override fun initView() {
        // Must run before any item click, since clicks are sent to onBean.
        EventDispatcher.setCallback(this)// 注册点击回调
        setStatusBarWhite()
        var binding = viewBinding
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        personAdapter = ContactSendSelectPersonAdapter()
        binding.sendPersonRecycle.layoutManager = LinearLayoutManager(this)
        binding.sendPersonRecycle.adapter = personAdapter
        // Shared by the confirm and common-group listeners; it is "1" while the group is marked as
        // common.
        var teamTag = ""
        binding.qrcodeTvSave.setOnClickListener {//确定按钮
            // Each node is serialized with its current isCheck state, so the caller receives the
            // selection.
            var json = Gson().toJson(nodeList)
            val intent = Intent()
            intent.putExtra("data", json)//传递数据
            intent.putExtra("teamTag", teamTag)//传递数据
            setResult(RESULT_OK, intent)
            finish()
        }

        //全选
        binding.sendPersonCheckBoxAll.setOnClickListener {
            // The checkbox has already toggled when the click arrives, so its new state is applied
            // to every node.
            if(binding.sendPersonCheckBoxAll.isChecked){
                selectAll(true)
            }else{
                selectAll(false)
            }
        }

        //设置为常用组
        binding.sendPersonTvSettingComm.setOnClickListener {
            // The toggle state is kept only in the button label, so this comparison decides which
            // way it flips.
            if(binding.sendPersonTvSettingComm.text.toString() == "设为常用组"){
                teamTag = "1"
                binding.sendPersonTvSettingComm.setText("取消设为常用组")
            }else{
                teamTag = ""
                binding.sendPersonTvSettingComm.setText("设为常用组")
            }
        }
    }

    //选择所有
    fun selectAll(isCheck:Boolean) {
        nodeList?.let {
            if (it?.size ?: 0 > 0) {
                // The casts expect EnterPrDepartBean entries whose children are GroupFriendEntry,
                // as buildNodeList produces.
                for (i in 0..it.size - 1) {//选中所有
                    (nodeList[i] as EnterPrDepartBean).isCheck=isCheck //第one层
                    for ((i2,two) in  nodeList[i].childNode!!.withIndex()) {//遍历所有将
                        (nodeList[i].childNode?.get(i2) as GroupFriendEntry).isCheck=isCheck //第two层
                    }
                }
            }
        }
        personAdapter?.notifyDataSetChanged()
        updateSelectionCount()
    }

    //更新数量
    @SuppressLint("SetTextI18n")
    fun updateSelectionCount(){
        var binding = viewBinding
        // Only member nodes are counted. Example: departments with 3 and 2 members and 4 checked
        // show "已选择4人,共5人" and leave select-all unchecked.
        totalCount=0
        checkedCount=0
        nodeList?.let {
            if (it?.size ?: 0 > 0) {
                for (i in 0..it.size - 1) {
                    for ((i2,two) in  nodeList[i].childNode!!.withIndex()) {//遍历所有
                        totalCount++
                        val childNode = (nodeList[i].childNode?.get(i2) as GroupFriendEntry)
                        if(childNode.isCheck){
                            checkedCount++
                        }
                    }
                }
            }
        }

        binding.sendPersonTvNumbers.setText("已选择${checkedCount}人,共${totalCount}人")
        // With no members at all, 0 == 0 checks the select-all box.
        binding.sendPersonCheckBoxAll.isChecked= checkedCount==totalCount
    }

    //create recycle data
    fun buildNodeList(mData: GroupAllBean): MutableList<BaseNode> {
        // Enterprises are not added to nodeList, only their departments, so the adapter shows
        // departments as the top level.
        if (mData.enterprises.size > 0) {
            for (one in mData.enterprises) {//遍历最外层
                if (one.departs != null) {//判断部门//下级列表不为空
                    if (one.departs.size > 0) {//遍历所有department
                        for (departItem in one.departs) {//遍历二级列表成员
                            if(departItem.list!=null && departItem.list.size>0){//会有空
                                for (two in departItem.list) {
                                    departItem.addChildNode(two)//添加到成员见
                                    // Every department that has members is set collapsed, so only
                                    // department rows show at first.
                                    departItem.isExpanded = false
                                }
                            }
                            //添加到{一级部门}
                            one.addChildNode(departItem)
                            // Departments with a null or empty list are still added, with no
                            // children.
                            nodeList?.add(departItem)
                        }
                    }
                }
            }
        }
        return nodeList
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun <T> onBean(bean: T) {//点击监听所有
        // A department click copies the department's new isCheck to each member in its list.
        if(bean is EnterPrDepartBean){//点击一级部门
            for ((index, two) in bean.list.orEmpty().withIndex()) {//遍历二级节点部门成员
                bean.list[index].isCheck=bean.isCheck
            }
            personAdapter?.notifyDataSetChanged()
        }
        if(bean is GroupFriendEntry) {//点击所有成员//判断有一个没有就取消
            nodeList?.let {
                if (it?.size ?: 0 > 0) {
                    for (i in 0..it.size - 1) {
                        // Rebuilt for each department, it collects the nicknames of checked
                        // members seen so far.
                        val groupName= arrayListOf<String>()
                        for ((i2,two) in  nodeList[i].childNode!!.withIndex()) {//遍历所有
                            val dec = it[i].childNode?.get(i2) as GroupFriendEntry
                            if(dec.isCheck){
                                groupName.add(dec.nickName)//选中
                            }else{
                                groupName.remove(dec.nickName)
                            }//判断是否全选
                            // Checked after every child, so the last child's comparison wins.
                            // Example: 3 members with 2 checked gives 2 ≠ 3, so the department is
                            // unchecked.
                            if(groupName.size==it[i].childNode!!.size){
                                if (it[i] is EnterPrDepartBean) {
                                    (it[i] as EnterPrDepartBean).isCheck = true
                                }
                            }else{
                                if (it[i] is EnterPrDepartBean) {
                                    (it[i] as EnterPrDepartBean).isCheck = false//两个不相等则没全选
                                }
                            }
                            // The adapter is refreshed once per child visited.
                            personAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // Runs after either kind of click, so the count and the select-all box stay current.
        updateSelectionCount()
    }
    companion object {
        fun start(ctx: Activity) {
            // Request code 101; the caller's onActivityResult receives the "data" and "teamTag"
            // extras.
            ctx.startActivityForResult(
                Intent(ctx, ContactSendSelectPersonActivity::class.java),101
            )
        }
    }

    override fun getLayoutResId(): Int {
        return com.lanmetec.global.R.layout.activity_contact_send_select_person
    }


}
