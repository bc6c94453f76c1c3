/*
 * Shows the user's own profile and sends each row to the screen that edits it. Most values are
 * read from shared preferences in onResume, and a detail request keyed by the stored phone number
 * then refreshes real name, native place, industry and the record and video statuses through the
 * detail observer. Edits made here, the birthday and the avatar, go through UpdateNameViewModel,
 * and its msg and accountImage observers write the confirmed value back to preferences.
 * currentType tells the msg observer which field a reply belongs to. Industry label toggles arrive
 * through the adapter's static listener and build up the parallel code and name lists.
 */
package com.lanmetec.lib_login.ui.personal

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lxj.xpopup.core.BasePopupView
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityPersonalBinding
import com.lanmetec.lib_login.entity.DetailBean
import com.lanmetec.lib_login.entity.IndustryListBean
import com.lanmetec.lib_login.entity.UpdateHeardEntity
import com.lanmetec.lib_login.ui.gender.SexInfoActivity
import com.lanmetec.lib_login.ui.gid.GidSelectActivity
import com.lanmetec.lib_login.ui.hometown.MyHomeAddActivity
import com.lanmetec.lib_login.ui.hometown.MyHomeTownListActivity
import com.lanmetec.lib_login.ui.hometown.SelectAreaActivity
import com.lanmetec.lib_login.ui.label.SpecialtyTagsActivity
import com.lanmetec.lib_login.ui.personal.industryLabel.IndustryRightLabelAdapter
import com.lanmetec.lib_login.ui.personal.industryLabel.SelectMultiIndustryActivity
import com.lanmetec.lib_login.ui.profile.ProfileActivity
import com.lanmetec.lib_login.ui.record.RecordActivity
import com.lanmetec.lib_login.ui.record.RecordExamineActivity
import com.lanmetec.lib_login.ui.record.VideoIntroActivity
import com.lanmetec.lib_login.ui.updatename.UpdateNameActivity
import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import org.koin.android.ext.android.inject
import app.permission.PermissionCallback
import app.util.CommonUtils
import app.util.ImagePicker
import app.util.LoadingDialog
import app.util.PrefKeys
import java.io.File
import java.util.Date

/**
 * 个人编辑主页：展示个人信息并提供各项编辑入口。
 */
class PersonalActivity :
    BaseActivity<UpdateNameViewModel, ActivityPersonalBinding>(), IndustryRightLabelAdapter.OnLabelSelectListener {

    companion object {
        /**
         * Passed to setResult after a new avatar is saved, so a caller that launched this screen
         * for a result can tell that the profile changed.
         */
        const val RESULT_UPDATED = 102

        /**
         * Launches with no extras; everything the screen shows comes from preferences and the
         * detail request.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, PersonalActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_personal

    /**
     * The renamed getter keeps the JVM signature of this property apart from the overridden
     * getViewModel() function, which would otherwise clash. The instance is injected lazily by
     * Koin.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: UpdateNameViewModel by inject()
    override fun getViewModel() = viewModel

    private val BIRTH_TYPE = ""
    private val INDUSTRY_TYPE = "21"

    private var detailBean: DetailBean? = null
    /**
     * Type of the most recent updateAccountMsg call. Only one pending type is kept, so a second
     * update sent before the first reply arrives replaces it.
     */
    private var currentType = ""
    private var industryList: MutableList<IndustryListBean> = ArrayList()
    private var selectedIndustry: IndustryListBean? = null
    /**
     * Kept in step with industryNames by onLabelSelected, which adds to or removes from both lists
     * together.
     */
    private var industryCodes: ArrayList<String> = ArrayList()
    private var industryNames: ArrayList<String> = ArrayList()
    private var photoPicker: ImagePicker? = null
    private var pickDialog: PhotoSourceDialog? = null

    // 运行时权限（相机、存储）
    var permissionHelper: PermissionRequester? = null
    var rationaleDialog: PermissionCallback? = null

    /**
     * Sets up the three reply paths from the view model: avatar upload, single-field update and
     * profile detail.
     */
    override fun initData() {
        viewModel.accountImage.observe(this) { onHeadUpdated(it) }
        viewModel.msg.observe(this) { onFieldUpdated(it) }
        viewModel.detail.observe(this) { onDetailLoaded(it) }
    }

    override fun initView() {
        setStatusBarWhite()

        viewBinding.toolbar.setNavigationOnClickListener { onBackClicked(it) }

        // The adapter holds the listener statically, so label toggles on any screen using it are
        // delivered to this activity's onLabelSelected.
        IndustryRightLabelAdapter.setListener(this)

        viewBinding.tvRealName.setOnClickListener { onRealNameClicked(it) }
        viewBinding.tvMarriage.setOnClickListener { onMarriageClicked(it) }
        viewBinding.tvNickname.setOnClickListener { onNicknameClicked(it) }
        viewBinding.tvJob.setOnClickListener { onJobClicked(it) }
        viewBinding.tvCompany.setOnClickListener { onCompanyClicked(it) }
        viewBinding.tvSignature.setOnClickListener { onSignatureClicked(it) }
        viewBinding.tvTitle.setOnClickListener { onTitleClicked(it) }
        viewBinding.tvSex.setOnClickListener { onSexClicked(it) }
        viewBinding.tvBirthday.setOnClickListener { onBirthdayClicked(it) }
        viewBinding.hometown.setOnClickListener { onHometownClicked(it) }
        viewBinding.tvNativePlace.setOnClickListener { onNativePlaceClicked(it) }
        viewBinding.tvAddress.setOnClickListener { onAddressClicked(it) }
        viewBinding.education.setOnClickListener { onEducationClicked(it) }
        viewBinding.workExperience.setOnClickListener { onWorkExperienceClicked(it) }
        viewBinding.certificate.setOnClickListener { onCertificateClicked(it) }
        viewBinding.project.setOnClickListener { onProjectClicked(it) }
        viewBinding.avatar.setOnClickListener { onAvatarClicked(it) }

        // A source choice first closes the dialog. Take starts the camera, and every other source
        // opens the gallery picker.
        pickDialog = PhotoSourceDialog(this, onClick = { source ->
            pickDialog?.dismiss()
            if (source == PhotoSourceDialog.Source.Take) photoPicker?.captureImage()
            else photoPicker?.pickImage()
        })

        // Once the picker has a file, a loading dialog is shown and the file path is uploaded. The
        // reply comes back through the accountImage observer to onHeadUpdated.
        photoPicker = ImagePicker(this, object : ImagePicker.Listener {
            override fun onImageReady(outputFile: File, outputUri: Uri) {
                LoadingDialog.show(this@PersonalActivity)
                viewModel.updateAccountImage("0", outputFile.absolutePath)
            }
        })

        viewBinding.tvRecord.setOnClickListener { onRecordClicked(it) }
        viewBinding.tvGid.setOnClickListener { onGidClicked(it) }
        viewBinding.specialty.setOnClickListener { onSpecialtyClicked(it) }
        viewBinding.tvVideoIntro.setOnClickListener { onVideoIntroClicked(it) }
        viewBinding.tvIndustry.setOnClickListener { onIndustryClicked(it) }
    }

    /**
     * Every result is handed to the picker as well as to the base class, including the one from
     * the specialty screen started with request code 101.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoPicker?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs again on every return from a child editing screen, so each row is re-read from
     * preferences instead of being cached in fields. The detail request at the end can later
     * overwrite real name and industry with server values.
     */
    override fun onResume() {
        super.onResume()

        viewBinding.tvNickname.setText(PrefKeys.getPrefs().getString("UserName", ""))

        val profile = PrefKeys.getPrefs().getString("UserProfile", "")
        if (!profile.isNullOrEmpty()) {
            viewBinding.tvSignature.setText(profile)
        } else {
            viewBinding.tvSignature.setText("介绍下你自己吧")
        }

        viewBinding.tvGid.setText(PrefKeys.getPrefs().getString("UserNumber", "").toString())

        val head = PrefKeys.getPrefs().getString("UserHead", "")
        if (!head.isNullOrEmpty()) {
            viewBinding.avatar.loadUri(head, true)
        }

        val title = PrefKeys.getPrefs().getString("title", "")
        if (!title.isNullOrEmpty()) {
            viewBinding.tvTitle.setText(title)
        }

        val sex = PrefKeys.getPrefs().getString("sex", "")
        // A stored sex of "0" is shown as male, and any other non-empty value as female. An empty
        // value leaves the row untouched.
        if (!sex.isNullOrEmpty()) {
            if (sex == "0") {
                viewBinding.tvSex.setText("男")
            } else {
                viewBinding.tvSex.setText("女")
            }
        }

        viewBinding.tvAddress.setText(PrefKeys.getPrefs().getString("address", ""))

        // 只显示第一个分隔片段，取不到时显示原文
        var jobString: String = PrefKeys.getPrefs().getString("userJob", "") ?: ""
        var str = ""
        if (jobString.contains(",")) {
            val result = jobString.split(",")
            str = result[0] + ""
        }
        if (jobString.contains("")) {
            val result = jobString.split("")
            str = result[0] + ""
        }
        viewBinding.tvJob.setText(if (str.isNotEmpty()) str else jobString)
        viewBinding.tvRealName.setText(PrefKeys.getPrefs().getString("userRealName", ""))

        jobString = PrefKeys.getPrefs().getString("userCompany", "") ?: ""
        str = ""
        if (jobString.contains(",")) {
            val result = jobString.split(",")
            str = result[0] + ""
        }
        if (jobString.contains("")) {
            val result = jobString.split("")
            str = result[0] + ""
        }
        viewBinding.tvCompany.setText(if (str.isNotEmpty()) str else jobString)
        viewBinding.tvMarriage.setText(PrefKeys.getPrefs().getString("marryTag", ""))

        var birth = PrefKeys.getPrefs().getString("userBirth", "").toString()
        // A birth date stored without dashes is treated as yyyyMMdd. For example, "19900512" gives
        // year "1990", month "05" and day "12", and is shown as "1990-05-12". A value that already
        // has dashes is shown as it is.
        if (birth.isNotEmpty() && !birth.contains("-")) {
            val year = birth.substring(0, 4)
            val month = birth.substring(4, 6)
            val day = birth.substring(6, birth.length)
            birth = "$year-$month-$day"
        }
        viewBinding.tvBirthday.setText(birth)

        showIndustry(PrefKeys.getPrefs().getString("userIndustry", "").toString())

        // The stored phone number is sent as serialNumber. The reply arrives through the detail
        // observer in onDetailLoaded.
        val phone = PrefKeys.getPrefs().getString("Phone", "").toString()
        val params = LinkedHashMap<String, String>()
        params.put("serialNumber", phone)
        viewModel.detailData(params)
    }

    /**
     * Adds the code and name when the label is now selected and removes them when it is not.
     * remove drops only the first matching entry, so the lists stay balanced only if each label
     * alternates between selected and unselected.
     */
    override fun onLabelSelected(childrenName: IndustryListBean) {
        selectedIndustry = childrenName
        if (childrenName.isLabel) {
            industryCodes.add(childrenName.industryCode)
            industryNames.add(childrenName.industryName)
        } else {
            industryCodes.remove(childrenName.industryCode)
            industryNames.remove(childrenName.industryName)
        }
    }

    private fun showPopup(view: BasePopupView) {
        com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true).dismissOnTouchOutside(false).autoOpenSoftInput(true).moveUpToKeyboard(true).asCustom(view).show()
    }

    /**
     * currentType must be set before the request so that onFieldUpdated can tell which preference
     * the reply confirms.
     */
    private fun updateField(type: String, value: String) {
        currentType = type
        viewModel.updateAccountMsg(type, value)
    }

    /**
     * The permission callback and requester are created once and then reused. The listener is
     * replaced on every call. The photo source dialog opens only when both camera and storage are
     * granted, and a denial or the settings path does nothing here.
     */
    private fun showAvatarChooser() {
        if (rationaleDialog == null) rationaleDialog = PermissionCallback(this)
        if (permissionHelper == null) rationaleDialog?.let { permissionHelper = PermissionRequester(this, it) }
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) pickDialog?.show()
            }

            override fun onOpenSettings() {
            }
        })
        permissionHelper?.requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    private fun showDatePicker() {
        TimePickerBuilder(this) { date, view -> onBirthdaySelected(date, view) }.build().show()
    }

    /**
     * A comma-separated list with more than one entry is shown as its first name combined with the
     * entry count, so "A,B,C" uses "A" and 3. A single entry is shown in full. A null or empty
     * value leaves the row as it was.
     */
    private fun showIndustry(industry: String?) {
        if (!industry.isNullOrEmpty()) {
            val parts = Regex(",").split(industry, 0)
            if (parts.size > 1) {
                viewBinding.tvIndustry.setText(parts[0] + "" + parts.size + "")
            } else {
                viewBinding.tvIndustry.setText(industry)
            }
        }
    }

    /**
     * Each of the three known status codes sets a label on the record and video rows. Any other
     * code, or a missing bean or status, leaves the labels as they were.
     */
    private fun updateStatusLabels() {
        val recordStatus = detailBean?.recordStatus
        recordStatus?.let {
            when (it) {
                "0" -> viewBinding.tvRecord.setText("")
                "1" -> viewBinding.tvRecord.setText("")
                "2" -> viewBinding.tvRecord.setText("")
            }
        }
        val videoStatus = detailBean?.videoStatus
        videoStatus?.let {
            when (it) {
                "0" -> viewBinding.tvVideoIntro.setText("")
                "1" -> viewBinding.tvVideoIntro.setText("")
                "2" -> viewBinding.tvVideoIntro.setText("")
            }
        }
    }

    /**
     * The field shows the new date at once, before the server confirms it. The stored birth date
     * changes only when the msg reply reaches onFieldUpdated.
     */
    private fun onBirthdaySelected(date: Date, view: View?) {
        viewBinding.tvBirthday.setText(CommonUtils.formatDateYmd(date))
        val string = CommonUtils.formatDateYmd(date)
        string?.let { updateField(BIRTH_TYPE, it) }
    }

    /**
     * Saves the returned image URL as UserHead so that onResume shows it later. It then refreshes
     * RongIM's cached user info, built from the stored id, the name and the new URL, so chat
     * screens pick up the new avatar.
     */
    private fun onHeadUpdated(entity: UpdateHeardEntity) {
        val prefs = PrefKeys.getPrefs()
        val editor = prefs.edit()
        editor.putString("UserHead", entity.imgUrl)
        editor.apply()

        viewBinding.avatar.loadUri(entity.imgUrl, true)

        val userId = PrefKeys.getPrefs().getString("", "")
        val userName = PrefKeys.getPrefs().getString("UserName", "")
        val uri = Uri.parse(entity.imgUrl)
        val userInfo = UserInfo(userId, userName, uri)
        RongIM.getInstance().refreshUserInfoCache(userInfo)

        viewModel.setLoading(true)
        setResult(RESULT_UPDATED)
    }

    /**
     * Only the birthday and industry types are persisted here, and replies for any other
     * currentType are ignored. The industry branch joins the selected names with commas, stores
     * them and redraws the row through showIndustry.
     */
    private fun onFieldUpdated(value: String) {
        if (currentType == BIRTH_TYPE) {
            val prefs = PrefKeys.getPrefs()
            val editor = prefs.edit()
            editor.putString("userBirth", value)
            editor.apply()
        } else if (currentType == INDUSTRY_TYPE) {
            val joined = CommonUtils.joinStrings(industryNames, ",").toString()
            val prefs = PrefKeys.getPrefs()
            val editor = prefs.edit()
            editor.putString("userIndustry", joined)
            editor.apply()
            showIndustry(joined)
        }
    }

    /**
     * The server values replace the real name that onResume read from preferences. A null native
     * place shows an empty row, and industry follows the same rules as showIndustry.
     */
    private fun onDetailLoaded(bean: DetailBean) {
        detailBean = bean
        updateStatusLabels()
        if (bean.nativePlace == null) {
            viewBinding.tvNativePlace.setText("")
        } else {
            viewBinding.tvNativePlace.setText(bean.nativePlace.nativePlace)
        }
        viewBinding.tvRealName.setText(bean.userName)
        showIndustry(bean.industryName)
    }

    private fun onTitleClicked(view: View) {
        UpdateNameActivity.start(this, UpdateNameActivity.typeTitle)
    }

    private fun onSexClicked(view: View) {
        val intent = Intent(this, SexInfoActivity::class.java)
        startActivity(intent)
    }

    /**
     * When the stored realTag equals "1", the tap does nothing and the date picker never opens.
     * onRealNameClicked applies the same check.
     */
    private fun onBirthdayClicked(view: View) {
        if (!PrefKeys.getPrefs().getString("realTag", "").equals("1")) {
            showDatePicker()
        }
    }

    private fun onHometownClicked(view: View) {
        MyHomeTownListActivity.start(this)
    }

    private fun onNativePlaceClicked(view: View) {
        MyHomeAddActivity.start(this, "19", "")
    }

    private fun onAddressClicked(view: View) {
        SelectAreaActivity.start(this, "", "")
    }

    /**
     * Education, work experience, certificate and project all open the same list screen. Only the
     * code string passed to it tells them apart.
     */
    private fun onEducationClicked(view: View) {
        UniListActivity.start(this, "0")
    }

    private fun onWorkExperienceClicked(view: View) {
        UniListActivity.start(this, "1")
    }

    private fun onCertificateClicked(view: View) {
        UniListActivity.start(this, "2")
    }

    private fun onProjectClicked(view: View) {
        UniListActivity.start(this, "4")
    }

    private fun onAvatarClicked(view: View) {
        showAvatarChooser()
    }

    /**
     * With no status, the stored record is cleared and recording starts fresh. Status "0" or "1"
     * stores the existing record and its time for RecordActivity to use. Status "2" opens the
     * review screen with the remark instead. Any other status does nothing.
     */
    private fun onRecordClicked(view: View) {
        val status = detailBean?.recordStatus
        if (status.isNullOrEmpty()) {
            val prefs = PrefKeys.getPrefs()
            val editor = prefs.edit()
            editor.putString("record", "")
            editor.apply()
            RecordActivity.start(this)
        } else {
            val recordStatus = detailBean?.recordStatus
            if (recordStatus == "0" || recordStatus == "1") {
                val prefs = PrefKeys.getPrefs()
                val editor = prefs.edit()
                editor.putString("record", detailBean?.record)
                val recordTime = detailBean?.recordTime
                recordTime?.let { editor.putInt("recordTime", it.toInt()) }
                editor.apply()
                RecordActivity.start(this)
            } else if (recordStatus == "2") {
                val bean = detailBean
                bean?.let { RecordExamineActivity.start(this, true, it.recordRemark) }
            }
        }
    }

    private fun onGidClicked(view: View) {
        val intent = Intent(this, GidSelectActivity::class.java)
        startActivity(intent)
    }

    private fun onSpecialtyClicked(view: View) {
        val intent = Intent(this, SpecialtyTagsActivity::class.java)
        startActivityForResult(intent, 101)
    }

    /**
     * Mirrors onRecordClicked for the video intro. With no bean or no status, the recorder opens
     * empty. Status "0" or "1" reopens it with the saved video URL, and status "2" shows the
     * review screen with the video remark.
     */
    private fun onVideoIntroClicked(view: View) {
        if (detailBean == null) {
            VideoIntroActivity.launch(this)
        } else {
            val status = detailBean?.videoStatus
            if (status.isNullOrEmpty()) {
                VideoIntroActivity.launch(this)
            } else {
                if (detailBean?.videoStatus == "0") {
                    val bean = detailBean
                    bean?.let { VideoIntroActivity.launch(this, it.videoUrl) }
                } else if (detailBean?.videoStatus == "1") {
                    val bean = detailBean
                    bean?.let { VideoIntroActivity.launch(this, it.videoUrl) }
                } else if (detailBean?.videoStatus == "2") {
                    val bean = detailBean
                    bean?.let { RecordExamineActivity.start(this, true, it.videoRemark, true) }
                }
            }
        }
    }

    private fun onIndustryClicked(view: View) {
        SelectMultiIndustryActivity.start(this)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onRealNameClicked(view: View) {
        if (!PrefKeys.getPrefs().getString("realTag", "").equals("1")) {
            UpdateNameActivity.start(this, UpdateNameActivity.typeRealName)
        }
    }

    private fun onMarriageClicked(view: View) {
        UpdateNameActivity.start(this, UpdateNameActivity.typeMarriage)
    }

    private fun onNicknameClicked(view: View) {
        UpdateNameActivity.start(this, UpdateNameActivity.typeNickName)
    }

    private fun onJobClicked(view: View) {
        UpdateNameActivity.start(this, UpdateNameActivity.typeJob)
    }

    private fun onCompanyClicked(view: View) {
        UpdateNameActivity.start(this, UpdateNameActivity.typeCompany)
    }

    private fun onSignatureClicked(view: View) {
        ProfileActivity.start(this, "1")
    }
}
