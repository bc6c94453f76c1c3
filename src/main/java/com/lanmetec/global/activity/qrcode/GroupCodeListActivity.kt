/*
 * Lists group codes and shows one group QR code in a bottom popup, from which it can be saved or
 * shared to WeChat. Each resume and each pull-to-refresh calls requestQrCode; the list result
 * arrives through groupCodeList and replaces the groups list that the adapter displays. A QR
 * result arrives separately through showGroupCodeResult and is Base64-decoded into a bitmap. The
 * popup's action type picks save or share, and the chosen bitmap is kept in qrBitmap so the save
 * can run later, once the storage permission callback fires. The saved file path comes back
 * through savePath and is passed to the media scanner.
 */
package com.lanmetec.global.activity.qrcode

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.databinding.ActivityGroupCodeListBinding
import com.lanmetec.lib_login.entity.QRCodeBean
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import app.dialog.PermissionRequester
import app.repo.RequestBodyFactory
import app.util.LoadingDialog
import app.util.ToastHelper
import com.lanmetec.qrcode.GroupCodeDialog
import com.lanmetec.qrcode.GroupCodePopup
import app.permission.PermissionCallback
import org.koin.android.ext.android.inject
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GroupCodeListActivity : BaseActivity<QRCodeViewModel, ActivityGroupCodeListBinding>() {


    /**
     * Null until initView assigns it, so the safe call in handleGroupList does nothing before
     * then.
     */
    private var adapter: GroupCodeAdapter? = null
    /**
     * Written by the popup callback before any action runs and read by saveQrBitmap after the
     * permission is granted.
     */
    var qrBitmap: Bitmap? = null

    /**
     * 请求存储写入权限
     */
    var permissionHelper: PermissionRequester? = null
    var fileHelper: PermissionCallback? = null

    /**
     * The JVM name keeps this property's generated getter from clashing with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: QRCodeViewModel by inject()
    override fun getViewModel() = viewModel
    override fun getLayoutResId(): Int = R.layout.activity_group_code_list


    /**
     * The same list instance is handed to the adapter, so it must be changed in place rather than
     * reassigned; item click positions index it directly.
     */
    private val groups: MutableList<GroupCodeListBean> = mutableListOf()
    /**
     * Filled by the group-name dialog and prefixed to the popup title.
     */
    var codeTitle: String = ""

    override fun initData() {
        viewModel.showGroupCodeResult.observe(this) {
            handleQrCodeResult(it)
        }
        viewModel.groupCodeList.observe(this) {
            handleGroupList(it)
        }
        viewModel.savePath.observe(this) {
            handleSavedImage(it)
        }
    }

    override fun initView() {
        setStatusBarWhite()

        viewBinding.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        viewBinding.toolbarCreateText.setOnClickListener {
            onEditIntroClicked(it)
        }

        adapter = GroupCodeAdapter(R.layout.item_group_code, groups)
        viewBinding.groupCodeRecycle.layoutManager = LinearLayoutManager(this)

        viewBinding.groupCodeRecycle.adapter = this@GroupCodeListActivity.adapter

        adapter!!.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
        viewBinding.groupListRefresh.setOnRefreshListener {
            onRefresh(it)
        }

    }

    /**
     * Forwarding the result to UMShareAPI lets the share SDK finish the flows it started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        UMShareAPI.get(this)
            .onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reloads on every return to the foreground, so changes made in screens launched from here
     * show up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        requestQrCode()
    }

    private fun shareToWeixinCircle(bitmap: Bitmap) {
        val image = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .withMedia(image)
            .share()

    }

    private fun shareToWeixin(bitmap: Bitmap) {
        val image = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(image)
            .share()
    }

    private fun handleQrCodeResult(result: NetResult<*>) {
        when (result) {
            is NetResult.Success<*> -> {
                // Success data is cast to QRCodeBean, and its appletGroupUrl is treated as Base64
                // image data; an error shows the server description and closes the screen.
                val qrBean = (result.data as QRCodeBean)
                showQrCode(qrBean.appletGroupUrl)
            }
            is NetResult.Error -> {
                ToastHelper.showMessage(result.exception.respDesc)
                finish()
            }
        }
    }

    private fun handleGroupList(list: List<GroupCodeListBean>) {
        // Stops the refresh indicator whether the load came from a pull gesture or from onResume.
        viewBinding.groupListRefresh.finishRefresh(true)
        groups.clear()
        groups.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    fun showGroupNameDialog() {
        // The confirm callback shows a loading dialog and records the entered name as codeTitle.
        val dialog = GroupCodeDialog(this, {
            LoadingDialog.show(this)
            codeTitle = it
        })
        dialog.show()
    }

    private fun showQrCode(s: String?) {
        // Flag 0 is Base64.DEFAULT, and s!! throws if the value is null; decodeByteArray yields
        // null when the bytes are not an image.
        val qrDecoded = Base64.decode(s!!.toByteArray(charset("UTF-8")), 0)
        val bitmap = BitmapFactory.decodeByteArray(qrDecoded, 0, qrDecoded.size)
        // For example, codeTitle "Sales" gives "Sales(互成好友码)", while an empty codeTitle leaves
        // only the suffix.
        val title = codeTitle + "(互成好友码)"
        // The third argument re-requests the list; the trailing lambda receives an action type and
        // the bitmap to act on.
        val pop = GroupCodePopup(this, title, bitmap, { requestQrCode() }) { type, callBackBitmap ->
            qrBitmap = callBackBitmap
            when (type) {
                0 -> checkStoragePermission() //保存图片
                1 -> shareToWeixin(callBackBitmap)//微信好友分享
                2 -> shareToWeixinCircle(callBackBitmap)//微信朋友圈分享
            }
        }
        pop.showAtBottom(viewBinding.toolbar, 0.8f, 0, 0)

    }

    private fun saveQrBitmap() {
        // Returns silently when no bitmap has been chosen yet.
        val bitmap = qrBitmap ?:return
        viewModel.saveQRCodeBitmap(bitmap)
    }

    private fun handleSavedImage(path: String) {
        // Scanning makes the new file visible to gallery apps; the null MIME types leave the type
        // for the scanner to infer.
        MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
        ToastHelper.showMessage("图片保存成功:${path}")
    }

    /**
     * Position comes from the adapter that renders groups, so the indexes line up while groups
     * only changes together with notifyDataSetChanged.
     */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {//查看详情
        GroupCodeShowActivity.start(
            this,
            groups[position].groupId,
            groups[position].groupName,
            groups[position].status
        )

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onEditIntroClicked(view: View) {
        CodeEditIntroActivity.start(this, 0)
    }

    private fun onRefresh(it: RefreshLayout) {
        requestQrCode()
    }

    /**
     * Despite its name, this loads the group code list, sending type "1" as a JSON body.
     */
    private fun requestQrCode() {//加载
        val params = hashMapOf<String, String>().apply {
            this["type"] = "1"
        }
        viewModel.requestGroupCodeList(RequestBodyFactory.createJsonRequest(params))
    }

    @SuppressLint("CheckResult")
    fun checkStoragePermission() {
        // Both helpers are created once and reused; the listener is replaced on every call, so
        // only the latest request's grant triggers a save.
        if (fileHelper == null) {
            fileHelper = PermissionCallback(this)
        }
        if (permissionHelper == null && fileHelper != null) {
            permissionHelper = PermissionRequester(this, fileHelper!!)
        }
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    saveQrBitmap()
                }
            }

            override fun onOpenSettings() {

            }
        })
        // A grant leads to saveQrBitmap, which uses the bitmap the popup stored.
        permissionHelper?.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))


    }

    companion object Launcher {
        /**
         * Launches with no extras.
         */
        fun start(ctx: Context) {
            val intent = Intent(ctx, GroupCodeListActivity::class.java)
            ctx.startActivity(intent)
        }
    }
}
