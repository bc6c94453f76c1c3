/*
 * Shows the service entries of one page and dials an entry's number when it is tapped and the call
 * permission is granted. start passes the title and page id as extras; initView reads them and
 * builds the list, and initData loads the entries for that id into the adapter via pageDetail. A
 * tap stores the entry in selectedItem, then the permission dialog's result decides whether
 * CommonUtils dials it.
 */
package com.lanmetec.global.activity.valtatix.service

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.valtatix.find.PageDetailModel
import com.lanmetec.global.bean.ValtaTixBean
import com.lanmetec.global.databinding.ActivityValtaTixBinding
import app.dialog.PermissionRequester
import app.util.CommonUtils
import app.permission.PermissionCallback
import org.koin.android.ext.android.inject
import com.chad.library.adapter.base.listener.OnItemClickListener

class PageServiceDetailActivity : ParentBaseActivity<PageDetailModel, ActivityValtaTixBinding>(),OnItemClickListener{

    private val model: PageDetailModel by inject()
    override fun getLayoutResId(): Int =
        R.layout.activity_yellow_page_detail
    override fun getViewModel(): PageDetailModel =
        model

    private var pageTitle =""
    private var pageId =""
    var permissionHelper: PermissionCallback? = null
    var permissionDialog: PermissionRequester? = null

    /**
     * Assigned on each tap before the permission request, since the permission callback reads it
     * later.
     */
    private lateinit var selectedItem: ValtaTixBean

    private lateinit var pageAdapter: PageServiceAdapter

    override fun initData() {
      // pageId is only filled in initView, so that must run first or the load uses an empty id.
      getViewModel().loadPageDetail(pageId)
        getViewModel().pageDetail.observe(this,this::onListLoaded)
    }

    fun onListLoaded(list:List<ValtaTixBean>){
        pageAdapter.setList(list)
    }



    override fun initView() {
        setStatusBarWhite()
        val intent = intent
        intent?.let { it ->
            pageTitle = it.getStringExtra(objectKey1).toString()
            pageId =it.getStringExtra(objectKey2).toString()
        }

        viewBinding.collectToolbar.setNavigationOnClickListener(this::onNavigateBack)
        viewBinding.toolbarTitle.text = pageTitle
        viewBinding.collectRecycler.layoutManager = LinearLayoutManager(this)
        pageAdapter = PageServiceAdapter(R.layout.item_page_service_detail)
        pageAdapter.setOnItemClickListener(this)
        viewBinding.collectRecycler.adapter = pageAdapter

    }

    companion object{
         /**
          * Both extras are keyed by the shared ParentBaseActivity keys that initView reads back.
          */
         fun start(context: Context, title:String,id:String){
             Intent(context,PageServiceDetailActivity::class.java).run {
                 putExtra(ParentBaseActivity.objectKey1,title)
                 putExtra(ParentBaseActivity.objectKey2,id)
                 context.startActivity(this)
             }
         }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ){
         selectedItem = adapter.getItem(position) as ValtaTixBean
        requestCallPermission(
            arrayOf<String>(
                "android.permission.CALL_PHONE"
            )
        )
    }

    // Requests the given permissions and dials the selected number once they are granted
    @SuppressLint("CheckResult")
    fun requestCallPermission(perms: Array<String>) {
        // The helper and dialog are created on the first request and reused afterwards; the
        // listener is replaced on every call.
        if (permissionHelper == null) {
            permissionHelper = PermissionCallback(this)
        }
        if (permissionDialog == null) {
            permissionHelper?.let {
                permissionDialog = PermissionRequester(this, it)
            }
        }
        permissionDialog?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(isGranted: Boolean) {
                if (isGranted) {
                    // Denial and the settings callback do nothing, so no call is placed unless
                    // permission is granted.
                    CommonUtils.dialPhone(selectedItem.phone,this@PageServiceDetailActivity)
                }
            }

            override fun onOpenSettings() {}
        })
        permissionDialog?.requestPermissions(perms)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onNavigateBack(v: View?){
        finish()
    }
}
