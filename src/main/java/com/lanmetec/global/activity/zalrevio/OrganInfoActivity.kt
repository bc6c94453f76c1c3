/*
 * Collects an organisation's registration details and document photos, then submits them through
 * the view model. A tap on a document image sets `photoType`, asks for camera and storage
 * permission and offers a source dialog. From there either `ImagePicker2` or `IDCardCamera`
 * supplies a file, which reaches `cropImage` directly or through `onActivityResult`. `cropImage`
 * shrinks it, writes a JPEG and uploads it. The view model's live data then shows the image and
 * stores the returned url, and the submit check requires those urls. `photoType` is shared across
 * every step, and `orgType` from the intent decides which sections are shown and which fields are
 * checked.
 */
package com.lanmetec.global.activity.zalrevio

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View

import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.log.Logger
import app.permission.PermissionCallback
import app.util.CommonUtils
import app.util.ImagePicker2
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.readExifRotation
import app.util.rotateBitmap

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.enterpriseexamine.EnterpriseExamineActivity
import com.lanmetec.global.databinding.ActivityOrganInfoBinding
import com.lanmetec.lib_login.ui.personal.industryLabel.SelectMultiIndustryActivity

import com.bigkoo.pickerview.view.OptionsPickerView

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

import org.koin.android.ext.android.get
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.wildma.idcardcamera.camera.IDCardCamera
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class OrganInfoActivity : BaseActivity<ZalreVioViewModel, ActivityOrganInfoBinding>() {

    /**
     * Created on the first call of `showPhotoChoice` and reused afterwards, together with
     * `dialogHelper`.
     */
    var permissionHelper: PermissionRequester? = null
    var dialogHelper: PermissionCallback? = null
    /**
     * Holds only the latest crop subscription; each `cropImage` call overwrites it.
     */
    private var subscription: Disposable? = null
    private var industryAdapter: OrganIndustryAdapter? = null
    private var scalePicker: OptionsPickerView<*>? = null
    private var photoChoiceDialog: PhotoSourceDialog? = null
    private var imagePicker: ImagePicker2? = null
    /**
     * `phone`, `number` and `password` come from intent extras in `initView` and are passed
     * unchanged to `createEnterprise`.
     */
    private var phone = ""
    private var number = ""
    private var password = ""
    /**
     * Read from `objectKey1`; -1 blocks submit, while 1, 2 and 3 change both the visible sections
     * and the validation.
     */
    private var orgType = -1 //机构类型
    /**
     * Index of the chosen scale picker row, sent as a string on submit; -1 means nothing was
     * chosen.
     */
    private var scaleIndex = -1 //规模索引
    /**
     * The five url fields are empty until an upload result arrives, and an empty url both blocks
     * submit and allows the photo dialog to open for that slot.
     */
    private var licenseUrl = ""
    private var legalIdFrontUrl = ""
    private var legalIdBackUrl = ""
    private var contactIdFrontUrl = ""
    private var contactIdBackUrl = ""
    /**
     * Kept in the same order as the adapter's items, so the item click handler can remove by
     * adapter position from this list.
     */
    private var industries = arrayListOf<String>()
    /**
     * 0 is the licence, 1 and 2 the legal person's ID front and back, 3 and 4 the contact's ID
     * front and back; -1 until the first tap.
     */
    private var photoType = -1

    override fun initData() {
        viewModel.uploadImageLiveData.observe(this) {
            // The decoded bitmap is rotated by its EXIF angle so the preview is shown upright.
            val bitmapOri = BitmapFactory.decodeFile(it.path)
            val angle = readExifRotation(it.path)
            val bitmap = rotateBitmap(angle.toFloat(), bitmapOri)
            viewBinding.businessLicenseImg.setImageBitmap(bitmap)
            licenseUrl = it.url
        }

        // The slot is chosen by `photoType` at the time the result arrives, so this relies on
        // `photoType` being unchanged since the tap; type 0 never comes here because the licence
        // goes through `uploadImageLiveData`.
        viewModel.realNameLiveData.observe(this) {
            val angle = readExifRotation(it.path)
            val bitmapOri = BitmapFactory.decodeFile(it.path)
            val bitmap = rotateBitmap(angle.toFloat(), bitmapOri)
            when (photoType) {
                1 -> {
                    viewBinding.legalPersonIdcardJustImg.setImageBitmap(bitmap)
                    legalIdFrontUrl = it.url
                }

                2 -> {
                    viewBinding.legalPersonIdcardBackImg.setImageBitmap(bitmap)
                    legalIdBackUrl = it.url
                }

                3 -> {
                    viewBinding.phoneNameIdcardJustImg.setImageBitmap(bitmap)
                    contactIdFrontUrl = it.url
                }

                4 -> {
                    viewBinding.phoneNameIdcardBackImg.setImageBitmap(bitmap)
                    contactIdBackUrl = it.url
                }
            }
        }


        // A successful creation closes this screen and opens `EnterpriseExamineActivity` with 0.
        viewModel.enterpriseLiveData.observe(this) {
            finish()
            EnterpriseExamineActivity.start(this, 0)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.collectToolbar.setNavigationOnClickListener { finish() }
        number = intent.getStringExtra(objectKey2) ?: ""
        phone = intent.getStringExtra(objectKey3) ?: ""
        password = intent.getStringExtra(objectKey4) ?: ""
        setupScalePicker()
        viewBinding.tvOrganNameTitle.text = CommonUtils.buildColoredTitle(this, "机构名称*")
        viewBinding.tvOrganScaleTitle.text = CommonUtils.buildColoredTitle(this, "规模*")
        viewBinding.tvOrganIndustryTitle.text = CommonUtils.buildColoredTitle(this, "所属行业*")
        viewBinding.tvOrganContactsNameTitle.text = CommonUtils.buildColoredTitle(this, "联系人*")
        viewBinding.tvOrganContactsPhoneTitle.text = CommonUtils.buildColoredTitle(this, "联系人电话*")
        viewBinding.legalPersonTitle.text = CommonUtils.buildColoredTitle(this, "法人*")
        viewBinding.businessLicenseTitle.text = CommonUtils.buildColoredTitle(this, "营业执照*")
        viewBinding.tvBankNameTitle.text = CommonUtils.buildColoredTitle(this, "开户银行名称*")
        viewBinding.tvBankAccountTitle.text = CommonUtils.buildColoredTitle(this, "开户银行账号*")
        viewBinding.tvOrganLevelTitle.text = CommonUtils.buildColoredTitle(this, "级别*")
        viewBinding.tvOrganInstitutionTypeTitle.text = CommonUtils.buildColoredTitle(this, "类型*")
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.run {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        viewBinding.recycleIndustry.isNestedScrollingEnabled = true
        viewBinding.recycleIndustry.setHasFixedSize(true)
        viewBinding.recycleIndustry.setFocusable(false)
        viewBinding.recycleIndustry.layoutManager = layoutManager
        industryAdapter = OrganIndustryAdapter(R.layout.item_organ_industry)
        industryAdapter?.run {
            // The adapter drops the tapped value while `industries` drops the same index, which
            // keeps the two lists aligned.
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as String
                industryAdapter?.remove(data)
                industries.removeAt(position)
            }
        }
        viewBinding.recycleIndustry.adapter = industryAdapter
        // `orgType` is read after the adapter setup but before `bindClickListeners`, so the submit
        // handler always sees the intent value.
        orgType = intent.getIntExtra(objectKey1, -1)
        // Types 1 and 2 hide industry and scale, and the submit handler likewise skips those
        // checks for them; type 2 also relabels the licence title.
        if (orgType == 1) {
            //所属行业
            viewBinding.layIndustry.visibility = View.GONE
            //机构规模
            viewBinding.layScale.visibility = View.GONE
            //机构编制
            viewBinding.layInstitution.visibility = View.VISIBLE
        }
        if (orgType == 2) {
            viewBinding.layIndustry.visibility = View.GONE
            viewBinding.layScale.visibility = View.GONE
            viewBinding.layLevel.visibility = View.VISIBLE
            viewBinding.businessLicenseTitle.text = CommonUtils.buildColoredTitle(this, "组织机构代码证*")
        }
        // Type 3 shows the bank block instead of the contact block, matching the
        // bank-versus-contact checks on submit.
        if (orgType == 3) {
            viewBinding.infoLayBank.visibility = View.VISIBLE
            viewBinding.infoLayPhone.visibility = View.GONE
        } else {
            viewBinding.infoLayBank.visibility = View.GONE
            viewBinding.infoLayPhone.visibility = View.VISIBLE
        }
        bindClickListeners()
    }

    override fun getLayoutResId(): Int =
        R.layout.activity_organ_info
    /**
     * The renamed JVM getter keeps this property's getter from clashing with the `getViewModel()`
     * override below; Koin resolves the instance on first access.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ZalreVioViewModel by lazy {
        get<ZalreVioViewModel>()
    }
    override fun getViewModel() = viewModel

    /**
     * The helpers are built once, but the listener is set again on every call. On grant the dialog
     * opens only when the tapped slot has no url yet, so an uploaded image cannot be replaced by
     * tapping it again; a denial does nothing.
     */
    private fun showPhotoChoice() {
        if (dialogHelper == null) {
            dialogHelper = PermissionCallback(this)
        }

        if (permissionHelper == null) {
            dialogHelper?.let {
                permissionHelper = PermissionRequester(this@OrganInfoActivity, it)
            }
        }

        // `onOpenSettings` is left empty, so a denial produces no follow-up here.
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    when (photoType) {
                        0 -> if (licenseUrl.isEmpty()) photoChoiceDialog?.show()
                        1 -> if (legalIdFrontUrl.isEmpty()) photoChoiceDialog?.show()
                        2 -> if (legalIdBackUrl.isEmpty()) photoChoiceDialog?.show()
                        3 -> if (contactIdFrontUrl.isEmpty()) photoChoiceDialog?.show()
                        4 -> if (contactIdBackUrl.isEmpty()) photoChoiceDialog?.show()
                    }
                }
            }

            override fun onOpenSettings() {}
        })
        permissionHelper?.requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * Each type maps to one fixed file in the external cache, so cropping the same type again
     * overwrites the earlier crop; any other type falls back to a shared name.
     */
    private fun getCropFile(type: Int): File {
        return when (type) {
            0 -> {
                File(externalCacheDir, "idCardFrontCrop.jpg")
            }

            1 -> {
                File(externalCacheDir, "idCardBackCrop.jpg")
            }

            2 -> {
                File(externalCacheDir, "personCrop.jpg")
            }

            3 -> {
                File(externalCacheDir, "juseCrop.jpg")
            }

            4 -> {
                File(externalCacheDir, "backCrop.jpg")
            }

            else -> {
                File(externalCacheDir, "pictureCrop.jpg")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the industry selection result, whose list arrives as JSON under `objectKey1`.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            val json = data?.getStringExtra(objectKey1)
            val list: List<String> = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
            // industries is replaced by the result, even when it is empty, and the adapter
            // receives the same list.
            industries.clear()
            if (list.isNotEmpty()) {
                //同步更新本地行业列表
                industries.addAll(list)
            }
            industryAdapter?.setList(list)
            viewBinding.tvAddIndustry.text = "重新选择"
        } else if (resultCode == 17) {
            // 身份证拍照返回
            val filePath = IDCardCamera.getImagePath(data)
            // An empty or missing path ends here with no crop and no loading dialog.
            if (filePath.isNullOrEmpty()) {
                return
            }
            when (requestCode) {
                1 -> {
                    cropImage(photoType, filePath)
                }

                2 -> {
                    cropImage(photoType, filePath)
                }
            }
        } else {
            // Every other result goes to `ImagePicker2`, whose callback calls `cropImage`.
            imagePicker?.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * A single-column picker whose row index becomes `scaleIndex`. For example, choosing the third
     * row sets `scaleIndex` to 2, shows that row's text, and submit later sends "2".
     */
    private fun setupScalePicker() {
        val options = arrayListOf<String>()
        options.apply {
            add("微型(0-20人)")
            add("小型(21-300人)")
            add("中型(301-1000人)")
            add("大型(1001-5000人)")
            add("特大型(5000人以上)")
        }
        val picker: OptionsPickerView<String>? =
            OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
                scaleIndex = options1
                viewBinding.tvScale.text = options[options1]
            }
                .build()
        scalePicker = picker

        // Only the first option list is given, so the picker has one wheel.
        picker?.setPicker(options, null, null)
    }

    private fun bindClickListeners() {
        viewBinding.tvAddIndustry.setOnClickListener {
            // The selection screen answers through `onActivityResult` with request code 101.
            SelectMultiIndustryActivity.start(this, false)
        }
        viewBinding.tvScale.setOnClickListener { scalePicker?.show() }
        viewBinding.businessLicenseImg.setOnClickListener {
            photoType = 0
            showPhotoChoice()
        }
        viewBinding.legalPersonIdcardJustImg.setOnClickListener {
            photoType = 1
            showPhotoChoice()
        }
        viewBinding.legalPersonIdcardBackImg.setOnClickListener {
            photoType = 2
            showPhotoChoice()
        }
        viewBinding.phoneNameIdcardJustImg.setOnClickListener {
            photoType = 3
            showPhotoChoice()
        }
        viewBinding.phoneNameIdcardBackImg.setOnClickListener {
            photoType = 4
            showPhotoChoice()
        }
        // Gallery and generic camera results are cropped with whatever `photoType` is current when
        // the callback fires.
        imagePicker = ImagePicker2(this@OrganInfoActivity) { filePaths ->
            cropImage(photoType, filePaths)
        }
        // The dialog closes before acting. Taking a photo for the licence uses the generic camera,
        // while the four ID slots use `IDCardCamera`, whose result returns with code 17. Choosing
        // the other source always opens the gallery picker.
        photoChoiceDialog = PhotoSourceDialog(
            ctx = this,
            onClick = { source ->
                photoChoiceDialog?.dismiss()
                if (source == PhotoSourceDialog.Source.Take) {
                    // 身份证正面传 1，反面传 2
                    when (photoType) {
                        0 -> {
                            imagePicker?.takePhotoFromActivity()
                        }

                        1 -> {
                            IDCardCamera.create(this).openCamera(1)
                        }

                        2 -> {
                            IDCardCamera.create(this).openCamera(2)
                        }

                        3 -> {
                            IDCardCamera.create(this).openCamera(1)
                        }
                        4 -> {
                            IDCardCamera.create(this).openCamera(2)
                        }
                    }
                } else {
                    imagePicker?.pickImageFromActivity()
                }
            }
        )
        // The checks run in a fixed order and stop at the first failure, so only one message is
        // shown per tap.
        viewBinding.commit.setOnClickListener {
            if (orgType == -1) {
                ToastHelper.showMessage("请选择机构类型")
                return@setOnClickListener
            }
            val organName = viewBinding.nameEdit.text.toString()
            val organNickName = viewBinding.nameAbbreviationEdit.text.toString()
            if (organName.isEmpty()) {
                ToastHelper.showMessage("请输入机构名称")
                return@setOnClickListener
            }
            if (organName.isEmpty()) {
                ToastHelper.showMessage("请输入机构名称")
                return@setOnClickListener
            }
            //机构规模
            if (orgType != 1 && orgType != 2) {
                if (scaleIndex == -1) {
                    ToastHelper.showMessage("请选择规模")
                    return@setOnClickListener
                }
                if (industries.size <= 0) {
                    ToastHelper.showMessage("请选择行业")
                    return@setOnClickListener
                }
            }
            // The licence url is required for every type; for type 2 that slot holds the
            // organisation code certificate.
            if (licenseUrl.isEmpty()) {
                ToastHelper.showMessage("请上传营业执照")
                return@setOnClickListener
            }
            val legalPerson = viewBinding.legalPersonEdit.text.toString()
            if (legalPerson.isEmpty()) {
                ToastHelper.showMessage("请输入法人")
                return@setOnClickListener
            }
            if (legalIdFrontUrl.isEmpty()) {
                ToastHelper.showMessage("请上传法人身份证正面")
                return@setOnClickListener
            }
            if (legalIdBackUrl.isEmpty()) {
                ToastHelper.showMessage("请上传法人身份证反面")
                return@setOnClickListener
            }
            val contactName = viewBinding.phoneNameEdit.text.toString()
            val contactPhone = viewBinding.phoneNamePhoneEdit.text.toString()
            val bank_name = viewBinding.etBankName.text.toString()
            val bank_account = viewBinding.etBankAccount.text.toString()
            // Type 3 must fill the bank fields, and every other type the contact fields and both
            // contact ID photos; the unchecked group is still sent as read from the views.
            if (orgType != 3) {
                if (contactName.isEmpty()) {
                    ToastHelper.showMessage("请输入联系人")
                    return@setOnClickListener
                }
                if (contactPhone.isEmpty()) {
                    ToastHelper.showMessage("请输入联系人电话")
                    return@setOnClickListener
                }
                if (contactIdFrontUrl.isEmpty()) {
                    ToastHelper.showMessage("请上传联系人身份证正面")
                    return@setOnClickListener
                }
                if (contactIdBackUrl.isEmpty()) {
                    ToastHelper.showMessage("请上传联系人身份证反面")
                    return@setOnClickListener
                }
            } else {
                if (bank_name.isEmpty()) {
                    ToastHelper.showMessage("请输入开户银行名称")
                    return@setOnClickListener
                }
                if (bank_account.isEmpty()) {
                    ToastHelper.showMessage("请输入开户银行账号")
                    return@setOnClickListener
                }
            }
            // Joins the industries with commas and no trailing separator. For example, [A, B, C]
            // gives "A,B,C", and an empty list gives "".
            var industryValue = ""
            for (index in industries.indices) {
                industryValue += if (industryValue.isNotEmpty()) {
                    "," + industries[index]
                } else {
                    industries[index]
                }
            }
            // The loading dialog is shown just before the request.
            LoadingDialog.show(this)
            // `scaleIndex` is sent as text, so types 1 and 2 usually send "-1"; two positions are
            // always sent as empty strings.
            viewModel.createEnterprise(
                number, password, phone, orgType.toString(),
                organName, organNickName,
                scaleIndex.toString(), "", industryValue,
                licenseUrl, legalPerson, legalIdFrontUrl,
                legalIdBackUrl, contactName, contactPhone,
                contactIdFrontUrl, contactIdBackUrl,
                "", bank_name, bank_account
            )
        }
    }

    /**
     * Runs the decode and write on a new thread and dispatches the upload on the main thread. The
     * image is scaled to 0.6 of each side; for example, 4000×3000 becomes 2400×1800 and is saved
     * as JPEG at quality 80 to `getCropFile(type)`.
     */
    private fun cropImage(type: Int, filePath: String) {
        LoadingDialog.show(this)
        subscription = Observable.create<String> { e ->
            val image = BitmapFactory.decodeFile(filePath)
            Logger.d("--------$image")
            // If decoding fails, the loading dialog is dismissed and nothing is emitted, so no
            // upload starts.
            if (image != null) {
                val file = getCropFile(type)
                val matrix = Matrix()
                matrix.setScale(0.6f, 0.6f)
                val bitmap = Bitmap.createBitmap(
                    image, 0, 0, image.width, image.height, matrix, true
                )
                val fileOutputStream =
                    BufferedOutputStream(FileOutputStream(file))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                // `getCropFile` is called again here, but it maps the same type to the same path,
                // so the emitted path is the file just written.
                e.onNext(getCropFile(type).path)
                e.onComplete()
                Logger.d("--------=========")
            } else {
                LoadingDialog.dismiss()
            }
        }.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ crop ->
            when (type) {
                0 -> viewModel.uploadImage(crop)
                1 -> viewModel.requestRealName(crop, "0")
                2 -> viewModel.requestRealName(crop, "1")
                3 -> viewModel.requestRealName(crop, "0")
                4 -> viewModel.requestRealName(crop, "1")

            }
        }, { err ->
            Logger.d("--------$err")
            LoadingDialog.dismiss()
        })
    }

    companion object {
        /**
         * `number` goes under `objectKey2` and `phone` under `objectKey3`, opposite to the
         * parameter order; `initView` reads them back with the same keys.
         */
        fun open(context: Context, type: Int, phone: String, number: String, password: String) {
            val intent = Intent(context, OrganInfoActivity::class.java).apply {
                putExtra(objectKey1, type)
                putExtra(objectKey2, number)
                putExtra(objectKey3, phone)
                putExtra(objectKey4, password)
            }
            context.startActivity(intent)
        }
    }
}
