/*
 * Screen for composing a notification with text, a send time (now or scheduled), image attachments
 * and a list of recipients, which it posts as a signed JSON request. Recipients come either from
 * the groups JSON passed in at launch or from the JSON returned by a selection screen. Both go
 * through fillSelectedPersons, which builds selectedNodes for the grid adapter and the
 * checkedCount label, and onBean later removes single entries. On submit, input is validated and
 * each non-empty attachment path is uploaded through FeedBackViewModel, with the returned URLs
 * filling file1Url to file3Url in order. Only when the number of returned URLs matches the number
 * of non-empty paths does submitNotify build and send the request, and its success shows a toast
 * and closes the screen.
 */
package com.lanmetec.global.activity.contact

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.contact.repository.EventDispatcher
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.repo.RequestBodyFactory
import app.tree.TreeNode
import app.util.BeanCallback
import app.util.ImagePicker2
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupFriendEntry
import com.lanmetec.global.bean.SendSelectPersonBean
import com.lanmetec.global.bean.SubmitSendNotifyBean
import com.lanmetec.global.databinding.ActivityContactSendNotifyBinding
import com.lanmetec.lib_login.ui.about.FeedBackViewModel
import com.lanmetec.lib_login.ui.mydetail.MyDetailPicAdapter
import app.permission.PermissionCallback
import com.bigkoo.pickerview.view.TimePickerView
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import app.security.SignUtils
import org.koin.android.ext.android.inject

class ContactSendNotifyActivity : ParentBaseActivity<ContactDetailViewModel, ActivityContactSendNotifyBinding>(), BeanCallback {

    private val contactViewModel by inject<ContactDetailViewModel>()
    private val feedBackViewModel by inject<FeedBackViewModel>()
    private var timePicker: TimePickerView? = null
    var permissionHelper: PermissionRequester? = null
    var loadingDialog: PermissionCallback? = null
    /**
     * Number of checked GroupFriendEntry items in the current selection; fillSelectedPersons
     * rebuilds it from zero, onBean decrements it, and updateSelectedCount shows it.
     */
    var checkedCount = 0
    private var personAdapter: ContactSendPersonAdapter? = null
    private var picAdapter: MyDetailPicAdapter? = null
    private var imageHelper: ImagePicker2? = null
    private var photoDialog: PhotoSourceDialog? = null
    /**
     * Count of upload results received for the current submit; it is compared with the number of
     * non-empty attachment paths to tell when all uploads are done.
     */
    private var uploadedCount = 0
    private var file1Url = ""
    private var file2Url = ""
    private var file3Url = ""
    /**
     * "1" means send now and "0" means scheduled, as set by the radio group; validateInput
     * requires sendDate only for "0".
     */
    private var dateType = "1"
    var sendDate = ""
    var notice = ""
    var teamTag = ""
    private var groups = ""
    private var enterAccountId = ""
    private val attachmentPaths = mutableListOf<String>()
    var accounts: ArrayList<String> = arrayListOf()
    /**
     * Beans that currently have at least one child node; this list is handed to personAdapter and
     * walked by submitNotify to collect accounts.
     */
    var selectedNodes: ArrayList<TreeNode> = arrayListOf()
    var selectedPersons: List<SendSelectPersonBean> = arrayListOf()

    companion object {

        // Both extras are read back in initView, where an empty groups string hides the make-use
        // button.
        fun start(ctx: Context, groups: String, enterAccountId: String) {
            val intent = Intent(ctx, ContactSendNotifyActivity::class.java)
            intent.putExtra("groups", groups)
            intent.putExtra("enterAccountId", enterAccountId)
            ctx.startActivity(intent)
        }

    }

    override fun initData() {
        // Each upload result fills the first empty URL slot, so with two attachments the first
        // result lands in file1Url, the second in file2Url, and file3Url stays empty. A fourth
        // result would fill no slot but would still raise the counter.
        feedBackViewModel.getImageUrl().observe(this) {
            when {
                file1Url.isEmpty() -> file1Url = it
                file2Url.isEmpty() -> file2Url = it
                file3Url.isEmpty() -> file3Url = it
            }
            uploadedCount++
            if (uploadedCount == attachmentPaths.count { p -> p.isNotEmpty() }) {
                submitNotify()
            }
        }
        // Any value posted after sendNotifyData counts as success here, so the screen shows the
        // toast and closes.
        getViewModel().sendNotifyResult.observe(this) {
            ToastHelper.showMessage("发送成功")
            finish()
        }
    }

    override fun initView() {
        setStatusBarWhite()
        initPhotoList()
        initImageHelper()
        initPicker()
        initListeners()

        // toString() turns a missing extra into the text "null", which is not empty, so the
        // make-use button then stays visible.
        enterAccountId = intent.getStringExtra("enterAccountId").toString()
        groups = intent.getStringExtra("groups").toString()
        mViewBinding.sendTvMakeUse.visibility = if (groups.isEmpty()) View.GONE else View.VISIBLE

        personAdapter = ContactSendPersonAdapter()

        val spanCount = 6
        // Six columns: normal items take one cell each (six per row), while view type 1 spans all
        // six as a full-width row.
        val gridLayoutManager = GridLayoutManager(this, 6)
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // items of view type 1 take the whole row
                    return when (personAdapter!!.getItemViewType(position)) {
                        1 -> spanCount
                        else -> 1
                    }
                }
            }

        mViewBinding.sendRecyclePerson.layoutManager = gridLayoutManager
        mViewBinding.sendRecyclePerson.adapter = personAdapter

    }

    override fun getLayoutResId() = R.layout.activity_contact_send_notify

    override fun getViewModel() = contactViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T> onBean(bean: T) {

        // Rebuilds the visible list from selectedPersons after removing the entry whose gId
        // matches the incoming bean, which is expected to be a GroupFriendEntry.
        selectedNodes.clear()
        selectedPersons.forEach { sendSelectPersonBean ->
            run {
                sendSelectPersonBean.list.forEach { listSon ->
                    run {
                        when (listSon) {
                            is GroupFriendEntry -> {
                                val node = bean as GroupFriendEntry
                                if (node.gId == listSon.gId) {
                                    listSon.isCheck = false
                                    // The entry is removed from childNode while the loop runs over
                                    // list, so the iteration is not disturbed; clearing isCheck
                                    // also makes submitNotify skip this account.
                                    sendSelectPersonBean.childNode!!.remove(listSon)
                                    checkedCount--
                                }
                            }
                        }
                    }
                }
            }

            // Beans left with no children drop out of the displayed list.
            if (sendSelectPersonBean.childNode!!.size != 0) {
                selectedNodes.add(sendSelectPersonBean)
            }
        }

        personAdapter!!.setList(selectedNodes)
        personAdapter!!.notifyDataSetChanged()

        updateSelectedCount()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This call comes first so that camera or gallery results reach ImagePicker2 whatever the
        // request code.
        imageHelper?.onActivityResult(requestCode, resultCode, data)
        if (101 == requestCode && resultCode == RESULT_OK) { // 选人
            // Registers this activity with EventDispatcher as its callback, so later single-entry
            // removals arrive through onBean.
            EventDispatcher.setCallback(this)
            val mData = data!!.getStringExtra("data").toString()
            teamTag = data.getStringExtra("teamTag").toString()
            // Flag 1 keeps only the entries the selection screen already marked as checked.
            fillSelectedPersons(mData,1)
        }

    }

    /**
     * Parses a JSON list of SendSelectPersonBean and rebuilds selectedNodes and checkedCount from
     * scratch. Flag 0 (the group list from launch) checks every GroupFriendEntry, while flag 1 (a
     * selection result) keeps only checked ones. For example, a bean with three entries, one of
     * them checked, gives a count of 3 under flag 0 and 1 under flag 1.
     */
    private fun fillSelectedPersons(json: String, flag: Int) {
        if (json.isNotEmpty()) {
            mViewBinding.sendTvMakeUse.visibility = View.GONE
        }
        val gson = Gson()
        val bean = object : TypeToken<List<SendSelectPersonBean?>?>() {}.type
        // This replaces the whole previous selection; nothing from earlier calls is merged.
        selectedPersons = gson.fromJson(json, bean)
        selectedNodes.clear()
        checkedCount = 0
        selectedPersons.forEach {
            it.list.forEach { s ->
                if (s is GroupFriendEntry) {
                    when (flag) {
                         0 -> { // 群组人员
                             s.isCheck = true
                             checkedCount++
                             it.addChildNode(s)
                        }
                        1->{ // 选人
                            if (s.isCheck) {
                                checkedCount++
                                it.addChildNode(s)
                            }
                        }
                    }
                }
            }

            if (it.childNode!!.size != 0) {
                selectedNodes.add(it)
            }
        }

        personAdapter!!.setList(selectedNodes)
        personAdapter!!.notifyDataSetChanged()

        updateSelectedCount()
    }

    private fun submitNotify() {
        LoadingDialog.show(this)
        accounts.clear() // 选中的人员
        // Walks every entry of each shown bean, not just childNode, and uses isCheck to pick
        // recipients; every entry is expected to be a GroupFriendEntry.
        selectedNodes.forEach {
            it as SendSelectPersonBean
            it.list.forEach { v ->
                (v as GroupFriendEntry).let { node ->
                    if (node.isCheck) {
                        accounts.add(node.accountId)
                    }
                }
            }
        }

        val privateKey = PrefKeys.getPrefs().getString("privateKey", "")
        val token = PrefKeys.getPrefs().getString("token", "").toString()
        val timeStamp = System.currentTimeMillis().toString()
        // The sign is the digest of privateKey, token and timestamp, sorted as strings and joined
        // with no separator, so the receiver can rebuild it from the same three values.
        val sortArr = arrayOf(privateKey, token, timeStamp)
        Arrays.sort(sortArr)
        val sb = StringBuilder()
        for (s in sortArr) {
            sb.append(s)
        }

        // 网络请求拼接 sign
        val submitSendNotifyBean = SubmitSendNotifyBean()
        submitSendNotifyBean.token = token
        submitSendNotifyBean.timeStamp = timeStamp
        submitSendNotifyBean.sign = SignUtils.digest(sb.toString())
        submitSendNotifyBean.enterAccountId = enterAccountId
        submitSendNotifyBean.notice = notice
        submitSendNotifyBean.dateType = dateType
        submitSendNotifyBean.sendDate = sendDate
        submitSendNotifyBean.file1Url = file1Url
        submitSendNotifyBean.file2Url = file2Url
        submitSendNotifyBean.file3Url = file3Url
        submitSendNotifyBean.teamTag = teamTag
        submitSendNotifyBean.accounts = accounts

        // The whole bean is serialized as the JSON body, including any empty URL slots.
        val requestBody = Gson().toJson(submitSendNotifyBean)
        val request = RequestBody.create(RequestBodyFactory.mediaType, requestBody)

        getViewModel().sendNotifyData(request)
    }

    /**
     * Stores the text field in notice as a side effect, so submitNotify later sends exactly what
     * was validated here.
     */
    private fun validateInput(): Boolean {
        notice = mViewBinding.sendEtContent.text.toString()
        if (notice.isEmpty()) {
            ToastHelper.showMessage("请填写通知内容")
            return false
        }
        if (dateType.isEmpty()) {
            ToastHelper.showMessage("请选择发送时间")
            return false
        }
        if (dateType == "0") {
            if (sendDate.isEmpty()) {
                ToastHelper.showMessage("请选择时间")
                return false
            }
        }
        return true
    }

    private fun requestPermissions() {
        // Both helpers are created once and reused, and the listener is set again on every call,
        // so granting camera and storage opens the photo source dialog.
        if (loadingDialog == null) {
            loadingDialog = PermissionCallback(this)
        }
        if (permissionHelper == null) {
            loadingDialog?.let { permissionHelper = PermissionRequester(this, it) }
        }
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onOpenSettings() {}
            override fun onResult(granted: Boolean) {
                if (granted) {
                    photoDialog?.show()
                }
            }
        })
        permissionHelper?.requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    private fun refreshNodes(s: String) {
        val oldNodes = selectedNodes.toList()
        oldNodes.forEach {
            it as SendSelectPersonBean
            it.list.forEach { v ->
                val entry = v as GroupFriendEntry
            }
            selectedNodes.add(it)
        }
    }

    private fun initPicker() {
        // The wheels run from year to minute with no seconds, matching the yyyy-MM-dd HH:mm text
        // that is shown and stored in sendDate.
        timePicker = TimePickerBuilder(this) { date, _ ->
            mViewBinding.sendTvTime.text = formatDate(date)
            sendDate = formatDate(date)
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .build()
    }

    private fun initPhotoList() {
        val layoutManager = GridLayoutManager(this, 3)
        mViewBinding.sendRecyclePicture.layoutManager = layoutManager
        picAdapter = MyDetailPicAdapter(
            this,
            { pos ->
                attachmentPaths.removeAt(pos)
                picAdapter?.replaceData(attachmentPaths)
            },
            { requestPermissions() }
        )
        mViewBinding.sendRecyclePicture.adapter = picAdapter
        picAdapter?.replaceData(attachmentPaths)
    }

    private fun initImageHelper() {
        photoDialog = PhotoSourceDialog(this) { source ->
            photoDialog?.dismiss()
            if (source == PhotoSourceDialog.Source.Take) {
                imageHelper?.takePhotoFromActivity()
            } else {
                imageHelper?.pickImageFromActivity()
            }
        }
        imageHelper = ImagePicker2(this) { path ->
            attachmentPaths.add(path)
            picAdapter?.replaceData(attachmentPaths)
        }
    }

    private fun initListeners() {
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }

        mViewBinding.sendTvTime.setOnClickListener { showTimePicker() }


        mViewBinding.sendTvMakeUse.setOnClickListener {
            // Flag 0 marks every member of the launch groups as selected.
            fillSelectedPersons(groups,0)
        }

        mViewBinding.sendTvPersonSelect.setOnClickListener {
            ContactSendSelectPersonActivity.start(this)
        }

        mViewBinding.sendTvSubmit.setOnClickListener {
            if (validateInput()) {
                // The counter and URL slots are reset so a repeated submit starts clean; with no
                // attachments the request goes out directly.
                uploadedCount = 0
                file1Url = ""
                file2Url = ""
                file3Url = ""
                if (attachmentPaths.any { it.isNotEmpty() }) {
                    attachmentPaths.forEach { if (it.isNotEmpty()) uploadFile(it) }
                } else {
                    submitNotify()
                }
            }
        }

        // The default is checked before the listener is attached, so dateType keeps its initial
        // "1" without the listener firing.
        mViewBinding.unRadioGroup.clearCheck()
        mViewBinding.unRadioGroup.check(R.id.send_radio_now)
        mViewBinding.unRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.send_radio_now -> {
                    dateType = "1"
                }

                R.id.send_radio_time -> {
                    dateType = "0"
                }
            }
        }

        mViewBinding.sendEtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Shows the current length against 500, so 12 characters give "12/500"; the limit
                // itself is not enforced here.
                mViewBinding.sendTvWords.text = "${editable.toString().length}/500"
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    private fun formatDate(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    private fun updateSelectedCount() {
        mViewBinding.sendTvPersonTotal.text = "(已选 $checkedCount 人)"
    }

    private fun showTimePicker(){
        timePicker?.show()
    }

    private fun uploadFile(s: String) {
        feedBackViewModel.uploadImage(s)
    }
}
