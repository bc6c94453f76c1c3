/*
 * Shows either an MCN member list or the MCN's own info card, chosen by the integer argument set
 * in newInstance: 0 shows the members layout and 1 the info layout. Both modes fetch through
 * loadMembers, which calls one of two McnViewModel loads, and the LiveData results arrive at
 * onMembersLoaded or onMcnInfoChanged. Paging state lives in pageNumber: refresh resets it to 1,
 * load-more increments it, and onMembersLoaded reads it to choose between replacing and appending.
 * Sharing runs from a bottom dialog to a storage permission request, a capture of photoLayout and
 * a save through QRCodeViewModel, then returns via its savePath to a media scan and a toast.
 */
package com.lanmetec.global.activity.mcn

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.util.Base64
import android.graphics.BitmapFactory
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.qrcode.QRCodeViewModel
import com.lanmetec.global.bean.McnInfoBean
import com.lanmetec.global.bean.McnMembersAllBean
import com.lanmetec.global.bean.McnMembersBean
import com.lanmetec.global.databinding.FragmentMcnInfoBinding
import app.permission.PermissionCallback
import app.dialog.PermissionRequester
import app.dialog3.BottomOptionsDialog
import app.repo.RequestBodyFactory
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.ViewCapture
import org.koin.android.ext.android.inject

class McnInfoFragment : ParentBaseFragment<McnViewModel, FragmentMcnInfoBinding>() {

    override val viewModel by inject<McnViewModel>()
    private val qrCodeViewModel by inject<QRCodeViewModel>()

    private var fragmentType: Int = 0 // 0 成员列表 1 mcn信息

    fun getQrcodeViewModel(): QRCodeViewModel {
        return qrCodeViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mcn_info
    }

    override fun initView() {
        // Creating the fragment without arguments makes the !! throw, so it has to come from
        // newInstance; a value other than 0 or 1 leaves both layouts at their XML visibility.
        fragmentType = arguments?.getInt(ParentBaseFragment.firstKey)!!
        if (fragmentType == 0) {
            mViewBinding.mcnInfoLayInfo.visibility = View.GONE

            mViewBinding.mcnInfoLayMembers.visibility = View.VISIBLE
        } else if (1 == fragmentType) {
            mViewBinding.mcnInfoLayInfo.visibility = View.VISIBLE

            mViewBinding.mcnInfoLayMembers.visibility = View.GONE
        }


        mViewBinding.mcnInfoTvLevelExplain.setOnClickListener {
            onLevelExplainClick(it)
        }

        // The adapter is built over members, the same list onMembersLoaded clears and fills, so a
        // clicked position indexes straight into members in onMemberItemClick.
        memberAdapter = McnMemberAdapter(R.layout.item_mcn_info_member, members)
        mViewBinding.mcnInfoMemberRecycle.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.mcnInfoMemberRecycle.adapter = memberAdapter
        memberAdapter!!.setOnItemClickListener { adapter, view, position ->
            onMemberItemClick(adapter, view, position)
        }
        mViewBinding.mcnInfoTvScreenshot.setOnClickListener {
            onShareClick(it)
        }

        // pull to refresh
        mViewBinding.groupListRefresh.setOnRefreshListener {
            onRefresh()
        }

        // load more
        mViewBinding.groupListRefresh.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    override fun initData() {
        // The request starts before the observers below are attached; LiveData hands its latest
        // value to an observer when it registers, so a reply that lands first is still delivered.
        loadMembers()

        viewModel.mcnInfo.observe(this) {
            onMcnInfoChanged(it)
        }

        viewModel.membersAll.observe(this) {
            onMembersLoaded(it)
        }

        getQrcodeViewModel().savePath.observe(this) {
            onImageSaved(it)
        }
    }

    /**
     * Both helpers are created on the first request and reused afterwards; only the listener is
     * replaced on each request.
     */
    var permissionCallback: PermissionCallback? = null
    var storagePermissionHelper: PermissionRequester? = null

    @SuppressLint("CheckResult")
    fun requestStoragePermission() {
        if (permissionCallback == null) {
            permissionCallback = PermissionCallback(this)
        }
        if (storagePermissionHelper == null) {
            permissionCallback?.let {
                storagePermissionHelper = PermissionRequester(requireContext(), it)
            }
        }
        storagePermissionHelper?.listener = object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                // Only a granted result continues to the capture; a denial or the settings path
                // does nothing further.
                if (granted) {
                    saveLayoutAsImage()
                }
            }

            override fun onOpenSettings() {
            }
        }
        storagePermissionHelper?.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    private var memberAdapter: McnMemberAdapter? = null
    private val members = ArrayList<McnMembersBean>()
    /**
     * Page number of the member list; while it is 1, the next result replaces the list instead of
     * extending it.
     */
    private var pageNumber = 1

    private fun onLevelExplainClick(view: View) {
        McnLevelExplainActivity.start(requireContext())
    }

    private fun onMemberItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        McnMemberDetailActivity.start(
            requireContext(), members[position].accountId
        )
    }

    private fun onShareClick(view: View) {
        showShareDialog()
    }

    private fun onRefresh() {
        pageNumber = 1
        loadMembers()
    }

    private fun onLoadMore() {
        pageNumber++
        loadMembers()
    }

    private fun onMcnInfoChanged(bean: McnInfoBean) {
        showMcnInfo(bean)
    }

    private fun onMembersLoaded(bean: McnMembersAllBean) {
        // Example: after a refresh pageNumber is 1, so the list is cleared, the new page written
        // and the refresh indicator stopped; after one load-more it is 2, so the page is appended
        // and the load-more indicator stopped.
        if (pageNumber == 1) {
            members.clear()
        }
        members.addAll(bean.members)
        memberAdapter?.notifyDataSetChanged()
        if (pageNumber == 1) {
            mViewBinding.groupListRefresh.finishRefresh(true)
        } else {
            mViewBinding.groupListRefresh.finishLoadMore(true)
        }

        // The label shows the count field from the response ("X people have joined"), not
        // members.size.
        mViewBinding.mcnInfoMemberTvCount.text = "已有${bean.count}人加入"
    }

    private fun onImageSaved(s: String) {
        // Scanning the saved file registers it with the system media index, so it shows up in
        // gallery apps.
        MediaScannerConnection.scanFile(requireContext(), arrayOf(s), null, null)
        val msg = "图片保存成功:$s"
        ToastHelper.showMessage(msg)
    }

    fun loadMembers() {
        val map = HashMap<String, String>()
        map["pageSize"] = "${pageNumber}"
        map["pageNumber"] = "20"
        val requestBody = RequestBodyFactory.create(map)
        LoadingDialog.show(requireContext())
        // Type 0 loads a member page; any other type loads the MCN info, so refresh and load-more
        // in info mode request the info again.
        if (fragmentType == 0) {
            viewModel.loadMcnMembers(requestBody)
        } else {
            viewModel.loadMcnInfo(requestBody)
        }
    }

    private fun showMcnInfo(bean: McnInfoBean) {
        mViewBinding.mcnInfoLevelName.text = bean.mcnLevelName
        mViewBinding.mcnInfoLevelScale.text = "分佣比例:" + bean.commissionRate + "%"
        mViewBinding.mcnInfoTvCallCommission.text = bean.totalBook
        mViewBinding.mcnInfoTvCallIncome.text = bean.callFee
        // the QR code arrives as Base64-encoded image data
        val dataBytes =
            Base64.decode(bean.appletMcnUrl.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        // decodeByteArray returns null when the bytes are not a decodable image, and setting null
        // leaves the QR view empty.
        val bitmap = BitmapFactory.decodeByteArray(dataBytes, 0, dataBytes.size)
        mViewBinding.mcnInfoUserQrcode.setImageBitmap(bitmap)
        // Only the five names silver, bronze, gold, platinum and diamond pick a background; any
        // other name leaves the current background in place.
        when (bean.mcnLevelName) {
            "银牌" -> {
                mViewBinding.mcnInfoLevelBg.setImageResource(R.drawable.ic_mcn_level_yin)
            }
            "铜牌" -> {
                mViewBinding.mcnInfoLevelBg.setImageResource(R.drawable.ic_mcn_level_tong)
            }
            "金牌" -> {
                mViewBinding.mcnInfoLevelBg.setImageResource(R.drawable.ic_mcn_level_jin)
            }
            "白金" -> {
                mViewBinding.mcnInfoLevelBg.setImageResource(R.drawable.ic_mcn_level_baijin)
            }
            "钻石" -> {
                mViewBinding.mcnInfoLevelBg.setImageResource(R.drawable.ic_mcn_level_zuan)
            }
        }
    }

    private fun showShareDialog() {
        // Choosing the dialog's option starts the permission request, which continues to
        // saveLayoutAsImage once the permission is granted.
        val dialog = BottomOptionsDialog(requireContext()) {
            requestStoragePermission()
        }
        dialog.show()
    }

    private fun saveLayoutAsImage() {
        // The saved path returns through savePath to onImageSaved.
        val bitmap: Bitmap = ViewCapture.captureView(mViewBinding.photoLayout)
        qrCodeViewModel.saveQRCodeBitmap(bitmap)
    }

    companion object {
        /**
         * position becomes fragmentType: 0 for the member list, 1 for the MCN info.
         */
        fun newInstance(position: Int): Fragment {
            val fragment = McnInfoFragment()
            val b = Bundle()
            b.putInt(ParentBaseFragment.firstKey, position)
            fragment.arguments = b
            return fragment
        }
    }
}
