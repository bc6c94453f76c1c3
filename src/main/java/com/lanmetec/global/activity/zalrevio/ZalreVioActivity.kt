/*
 * Runs an organization registration form. The user picks a type and a scale, adds industry tags,
 * and captures five document photos, each tied to a numeric photo slot. Each photo is downscaled
 * and re-encoded as JPEG on a background thread, then uploaded through the view model. The
 * returned URL and a rotated preview come back through LiveData observers. The shared photoSlot
 * field is set by an image's click handler and then read by the permission callback, the
 * photo-source dialog, startCrop and the realName observer, so it has to stay unchanged until that
 * photo's result arrives. The commit button validates every field in order and calls
 * createEnterprise; once the enterprise result arrives, the screen closes and
 * EnterpriseExamineActivity opens.
 */
package com.lanmetec.global.activity.zalrevio

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.enterpriseexamine.EnterpriseExamineActivity
import com.lanmetec.global.databinding.ActivityZalreVioBinding
import com.lanmetec.lib_login.entity.ChildrenName
import com.lanmetec.lib_login.ui.label.SpecialtyTagsActivity
import com.lanmetec.lib_login.ui.label.adapter.TopAdapter
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import org.koin.android.ext.android.inject
import app.util.ImagePicker2
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.readExifRotation
import app.util.rotateBitmap
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import com.wildma.idcardcamera.camera.IDCardCamera
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ZalreVioActivity : BaseActivity<ZalreVioViewModel, ActivityZalreVioBinding>() {
    /**
     * Account values received through the launch intent; they are forwarded unchanged to
     * createEnterprise.
     */
    private var phone = ""
    private var number = ""
    private var pass = ""

    /**
     * Injected through Koin and returned from getViewModel, so the base class and this screen use
     * the same instance.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ZalreVioViewModel by inject()
    private var tagAdapter: TopAdapter? = null
    private var categoryPicker: OptionsPickerView<String>? = null
    private var scalePicker: OptionsPickerView<String>? = null
    /**
     * -1 means nothing has been picked yet, and the commit checks reject that value. Otherwise
     * each holds the picker row index, for example 0 to 3 for the category.
     */
    private var categoryIndex = -1
    private var scaleIndex = -1

    /**
     * Tags shown in tagAdapter; the adapter's click handler and onActivityResult keep the two in
     * step.
     */
    private var selectedChildren: ArrayList<ChildrenName> = arrayListOf()
    /**
     * Each stays empty until its upload observer stores the returned URL. Commit requires most of
     * them, and requestCameraPermission only offers a new photo while the slot's URL is still
     * empty.
     */
    private var licenseUrl = ""
    private var legalFrontUrl = ""
    private var legalBackUrl = ""
    private var contactFrontUrl = ""
    private var contactBackUrl = ""

    /**
     * 0 is the business licence, 1 and 2 the legal person's ID front and back, 3 and 4 the
     * contact's ID front and back, and -1 means no image has been tapped yet.
     */
    private var photoSlot = -1
    private var photoDialog: PhotoSourceDialog? = null
    private var cameraHelper: ImagePicker2? = null

    var imagePicker: app.permission.PermissionCallback? = null
    var permissionHelper: PermissionRequester? = null
    /**
     * Holds the subscription of the latest compression job started by startCrop.
     */
    private var pendingCompression: Disposable? = null

    override fun getViewModel(): ZalreVioViewModel = viewModel
    override fun getLayoutResId(): Int = R.layout.activity_enterprise_message

    override fun initData() {
        // Fires only for slot 0 uploads. It decodes the local file, rotates it by its EXIF angle
        // so the preview is upright, and keeps the server URL for submission.
        viewModel.uploadImageLiveData.observe(this) { entity ->
            val w = readExifRotation(entity.path)
            val  bitmap = BitmapFactory.decodeFile(entity.path)
            val reBitmap =
                rotateBitmap(w.toFloat(), bitmap)
            mViewBinding.businessLicenseImg.setImageBitmap(reBitmap)
            licenseUrl = entity.url
        }

        // The ID-card result does not say which card it belongs to, so it is routed by the current
        // photoSlot. A slot other than 1 to 4 falls through the when and leaves the decoded bitmap
        // unused.
        viewModel.realNameLiveData.observe(this) { entity ->
            val w = readExifRotation(entity.path)
            val  bitmap = BitmapFactory.decodeFile(entity.path)
            val reBitmap =
                rotateBitmap(w.toFloat(), bitmap)

            when (photoSlot) {
                1 -> {
                    mViewBinding.legalPersonIdcardJustImg.setImageBitmap(reBitmap)
                    legalFrontUrl = entity.url
                }

                2 -> {
                    mViewBinding.legalPersonIdcardBackImg.setImageBitmap(reBitmap)
                    legalBackUrl = entity.url
                }

                3 -> {
                    mViewBinding.phoneNameIdcardJustImg.setImageBitmap(reBitmap)
                    contactFrontUrl = entity.url
                }

                4 -> {
                    mViewBinding.phoneNameIdcardBackImg.setImageBitmap(reBitmap)
                    contactBackUrl = entity.url
                }

            }
        }

        // Finishes this screen and then opens the review screen with argument 0.
        viewModel.enterpriseLiveData.observe(this) { entity ->
            //完成
            finish()
            EnterpriseExamineActivity.start(this,0)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setStatusBarWhite()
        mViewBinding.collectToolbar.setNavigationOnClickListener {
            finish()
        }


        // Uses the same keys that launch writes, so number, phone and pass come back under their
        // own names whatever order launch's parameters have.
        number = intent.getStringExtra(BaseActivity.objectKey2) ?: ""
        phone = intent.getStringExtra(BaseActivity.objectKey3) ?: ""
        pass = intent.getStringExtra(BaseActivity.objectKey4) ?: ""

        //自定义flexbox布局样式(方向)
        val flxManager = FlexboxLayoutManager(this)
        //横向排列
        flxManager.flexDirection = FlexDirection.ROW
        //自动换行
        flxManager.flexWrap = FlexWrap.WRAP

        // Flexbox with row direction and wrap places tags left to right and starts a new line when
        // a row is full.
        mViewBinding.tagRecycler.isNestedScrollingEnabled = true
        mViewBinding.tagRecycler.setHasFixedSize(true)
        mViewBinding.tagRecycler.isFocusable = false
        mViewBinding.tagRecycler.layoutManager = flxManager

        tagAdapter = TopAdapter(R.layout.item_flex_box)
        // Removing the tapped item from both the adapter and selectedChildren keeps the displayed
        // tags and the submitted list identical.
        tagAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ChildrenName
            tagAdapter?.remove(data)
            selectedChildren.remove(data)
        }
        // Both pickers are built here, before their click handlers can call show, so the safe-call
        // show has a picker to open.
        initCategoryPicker()
        initScalePicker()

        mViewBinding.tagRecycler.adapter = tagAdapter

        mViewBinding.addIndustryTitle.setOnClickListener {
            SpecialtyTagsActivity.start(this, 2)
        }

        mViewBinding.selectType.setOnClickListener {
            categoryPicker?.show()
        }

        mViewBinding.selectScale.setOnClickListener {
            scalePicker?.show()
        }

        // Each image records its slot before asking for permission, because everything after that
        // point reads photoSlot rather than taking the slot as an argument.
        mViewBinding.businessLicenseImg.setOnClickListener {
            photoSlot = 0
            requestCameraPermission()
        }
        mViewBinding.legalPersonIdcardJustImg.setOnClickListener {
            photoSlot = 1
            requestCameraPermission()
        }
        mViewBinding.legalPersonIdcardBackImg.setOnClickListener {
            photoSlot = 2
            requestCameraPermission()
        }
        mViewBinding.phoneNameIdcardJustImg.setOnClickListener {
            photoSlot = 3
            requestCameraPermission()
        }
        mViewBinding.phoneNameIdcardBackImg.setOnClickListener {
            photoSlot = 4
            requestCameraPermission()
        }

        // Camera or gallery paths from ImagePicker2 go to startCrop with whatever slot is current
        // when the result arrives.
        cameraHelper = ImagePicker2(this) { path ->
            startCrop(photoSlot, path)
        }
        // Choosing Take opens the plain camera for the licence, and IDCardCamera otherwise. Slots
        // 1 and 3 open it with 1 and slots 2 and 4 with 2, and those values come back as request
        // codes in onActivityResult. Any other source opens the gallery for every slot.
        photoDialog = PhotoSourceDialog(this) { source ->
            photoDialog?.dismiss()
            if (source == PhotoSourceDialog.Source.Take) {
                when (photoSlot) {
                    0 -> cameraHelper?.takePhotoFromActivity()
                    1 -> IDCardCamera.create(this).openCamera(1)
                    2 -> IDCardCamera.create(this).openCamera(2)
                    3 -> IDCardCamera.create(this).openCamera(1)
                    4 -> IDCardCamera.create(this).openCamera(2)
                }
            } else {
                cameraHelper?.pickImageFromActivity()
            }
        }

        // Checks run in a fixed order, and only the first failure is toasted before returning, so
        // the user fixes one field at a time.
        mViewBinding.commit.setOnClickListener {
            if (categoryIndex == -1) {
                ToastHelper.showMessage("请选择机构类型")
                return@setOnClickListener
            }
            val name = mViewBinding.nameEdit.text.toString()
            val abbr = mViewBinding.nameAbbreviationEdit.text.toString()
            if (name.isEmpty()) {
                ToastHelper.showMessage("请输入机构名称")
                return@setOnClickListener
            }
            if (name.isEmpty()) {
                ToastHelper.showMessage("请输入机构名称")
                return@setOnClickListener
            }

            if (scaleIndex == -1) {
                ToastHelper.showMessage("请选择规模")
                return@setOnClickListener
            }

            if (selectedChildren.size <= 0) {
                ToastHelper.showMessage("请选择行业")
                return@setOnClickListener
            }
            if (licenseUrl.isEmpty()) {
                ToastHelper.showMessage("请上传营业执照")
                return@setOnClickListener
            }
            val legalPerson = mViewBinding.legalPersonEdit.text.toString()
            if (legalPerson.isEmpty()) {
                ToastHelper.showMessage("请输入法人")
                return@setOnClickListener
            }
            if (legalFrontUrl.isEmpty()) {
                ToastHelper.showMessage("请上传法人身份证正面")
                return@setOnClickListener
            }
            if (legalBackUrl.isEmpty()) {
                ToastHelper.showMessage("请上传法人身份证反面")
                return@setOnClickListener
            }
            val contact = mViewBinding.phoneNameEdit.text.toString()
            val contactPhone = mViewBinding.phoneNamePhoneEdit.text.toString()

            val clausePeople = mViewBinding.etBankName.text.toString()

            val feasibility = mViewBinding.etBankAccount.text.toString()

            // Index 3 is the fourth category entry, MCN, whose form shows the bank section instead
            // of the contact section. For it the contact fields and contact ID photos are not
            // required, but whatever they hold is still sent.
            if (categoryIndex != 3) {

                if (contact.isEmpty()) {
                    ToastHelper.showMessage("请输入联系人")
                    return@setOnClickListener
                }
                if (contactPhone.isEmpty()) {
                    ToastHelper.showMessage("请输入联系人电话")
                    return@setOnClickListener
                }
                if (contactFrontUrl.isEmpty()) {
                    ToastHelper.showMessage("请上传联系人身份证正面")
                    return@setOnClickListener
                }
                if (contactBackUrl.isEmpty()) {
                    ToastHelper.showMessage("请上传联系人身份证反面")
                    return@setOnClickListener
                }
            }

            val biz = mViewBinding.subordinateEdit.text.toString()

            // Joins tag names with commas and no trailing separator; tags A, B and C give "A,B,C".
            var special = ""
            selectedChildren.forEach {
                if (special.isNotEmpty()) special += ","
                special += it.name
            }

            // Indices are sent as text. For example, picking 中型 in the scale picker gives
            // scaleIndex 2 and sends "2". The eighth argument is always an empty string.
            LoadingDialog.show(this)
            viewModel.createEnterprise(
                number,
                pass,
                phone,
                categoryIndex.toString(),
                name,
                abbr,
                scaleIndex.toString(),
                "",
                special,
                licenseUrl,
                legalPerson,
                legalFrontUrl,
                legalBackUrl,
                contact,
                contactPhone,
                contactFrontUrl,
                contactBackUrl,
                biz,
                clausePeople,
                feasibility,
            )
        }


    }

    /**
     * Scale options in display order. The picker callback stores the chosen row index in
     * scaleIndex and shows its label; only the first wheel is populated.
     */
    private fun initScalePicker() {
        val options2Items = ArrayList<String>()
        options2Items.add("微型")
        options2Items.add("小型")
        options2Items.add("中型")
        options2Items.add("大型")
        options2Items.add("特大型")
        scalePicker = OptionsPickerBuilder(
            this
        ) { options1, options2, _, _ ->
            val tx = options2Items[options1]
            scaleIndex = options1
            mViewBinding.selectScale.text = tx
        }.build()

        if (scalePicker != null) {
            scalePicker!!.setPicker(options2Items, null, null)
        }
    }

    /**
     * Besides storing the index, the selection swaps the bank and contact sections. Picking MCN,
     * index 3, shows the bank fields, and any other category shows the contact fields, which
     * matches the conditional check in the commit handler.
     */
    private fun initCategoryPicker() {
        val options1Items = ArrayList<String>()
        options1Items.add("企业")
        options1Items.add("事业单位")
        options1Items.add("政府机关")
        options1Items.add("MCN")
        categoryPicker = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            val tx = options1Items[options1]
            categoryIndex = options1
            mViewBinding.selectType.text = tx


            if (categoryIndex == 3){
                mViewBinding.infoLayBank.visibility = View.VISIBLE
                mViewBinding.infoLayPhone.visibility = View.GONE
            }else{
                mViewBinding.infoLayBank.visibility = View.GONE
                mViewBinding.infoLayPhone.visibility = View.VISIBLE
            }
        }.build()

        if (categoryPicker != null) {
            categoryPicker!!.setPicker(options1Items, null, null)
        }
    }

    /**
     * The callback and the requester are created once and then reused, but the listener is set
     * again on every call. On grant, the source dialog opens only if the current slot has no URL
     * yet, so a slot that is already uploaded cannot be replaced. A denial and onOpenSettings do
     * nothing.
     */
    private fun requestCameraPermission() {
        if (imagePicker == null) {
            imagePicker = app.permission.PermissionCallback(this)
        }
        if (permissionHelper == null && imagePicker != null) {
            permissionHelper = PermissionRequester(this, imagePicker!!)
        }
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    if (photoSlot == 0) {//营业执照
                        if (licenseUrl.isEmpty()) {
                            photoDialog?.show()
                        }
                    } else if (photoSlot == 1) {//法人身份前
                        if (legalFrontUrl.isEmpty()) {
                            photoDialog?.show()
                        }
                    } else if (photoSlot == 2) {//法人身份反
                        if (legalBackUrl.isEmpty()) {
                            photoDialog?.show()
                        }
                    } else if (photoSlot == 3) {//联系人身份前
                        if (contactFrontUrl.isEmpty()) {
                            photoDialog?.show()
                        }
                    } else if (photoSlot == 4) {//联系人身份后
                        if (contactBackUrl.isEmpty()) {
                            photoDialog?.show()
                        }
                    }
                }
            }

            override fun onOpenSettings() {
            }
        })
        // Requests camera and external-storage write access together; the listener gets a single
        // granted flag for the request.
        permissionHelper?.requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    /**
     * Checks run in order: request code 101 is handled first whatever the result code, then result
     * code 17 from IDCardCamera, and anything else is handed to cameraHelper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            if (data != null) {
                // Replaces the whole selection with the returned list, or with an empty list if
                // the extra is missing, so earlier picks are not merged in.
                selectedChildren =
                    data.getParcelableArrayListExtra(BaseActivity.objectKey1) ?: arrayListOf()
                selectedChildren.forEach { item ->
                    tagAdapter?.setList(selectedChildren)
                }
            }

        } else if (resultCode == 17) {
            // Request codes 1 and 2 both crop using photoSlot rather than the request code. A
            // contact front photo arrives with request code 1 but is still stored under slot 3.
            val path = IDCardCamera.getImagePath(data)
            if (!path.isNullOrEmpty()) {
                when (requestCode) {
                    1 -> {//身份证正面
                        startCrop(photoSlot, path)
                    }

                    2 -> {//身份证反面
                        startCrop(photoSlot, path)
                    }
                }
            }
        } else {
            cameraHelper?.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Decodes the file on a new thread and scales it to 60 percent, so a 2000x1500 photo becomes
     * 1200x900. It writes it as JPEG at quality 80 to the slot's cache file and emits that path.
     * On the main thread the path is sent to uploadImage for slot 0, or to requestRealName with
     * "0" for fronts (slots 1 and 3) and "1" for backs (slots 2 and 4). If decoding returns null,
     * nothing is emitted and only the loading dialog is dismissed.
     */
    private fun startCrop(type: Int, path: String) {
        LoadingDialog.show(this)
        pendingCompression = Observable.create<String> { emitter ->
            val  bitmap = BitmapFactory.decodeFile(path)
            app.log.Logger.d("--------" + bitmap)
            if (bitmap != null) {
                val output = getCropFile(type)
                // 缩小并压缩图片
                val matrix = Matrix()
                matrix.setScale(0.6f, 0.6f)
                val reBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width,bitmap.height, matrix, true)
                // The stream is flushed and closed before the path is emitted, so the upload reads
                // a completely written file.
                val bos = BufferedOutputStream(FileOutputStream(output))
                reBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
                bos.flush()
                bos.close()
                // getCropFile returns the same path for the same slot, so the emitted path is the
                // file just written.
                emitter.onNext(getCropFile(type).path)
                emitter.onComplete()
                app.log.Logger.d("--------=========")
            } else {
                LoadingDialog.dismiss()
            }
        }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ imagePath ->
                when(type){
                    0 -> {
                        viewModel.uploadImage(imagePath)
                    }

                    1 -> {
                        viewModel.requestRealName(imagePath, "0")
                    }

                    2 -> {
                        viewModel.requestRealName(imagePath, "1")
                    }

                    3 -> {
                        viewModel.requestRealName(imagePath, "0")
                    }

                    4 -> {
                        viewModel.requestRealName(imagePath, "1")
                    }

                }
            }, { err ->
                app.log.Logger.d("--------$err")
                // Errors, including exceptions from decoding or writing inside create, are logged
                // and the loading dialog is closed.
                LoadingDialog.dismiss()
            })

    }

    /**
     * Each slot has its own fixed file name in the external cache, so taking another photo for a
     * slot overwrites its earlier file while other slots keep theirs.
     */
    private fun getCropFile(type: Int): File {
        return when (type) {
            0 -> File(externalCacheDir, "idCardFrontCrop.jpg")
            1 -> File(externalCacheDir, "idCardBackCrop.jpg")
            2 -> File(externalCacheDir, "personCrop.jpg")
            3 -> File(externalCacheDir, "juseCrop.jpg")
            4 -> File(externalCacheDir, "backCrop.jpg")
            else -> File(externalCacheDir, "pictureCrop.jpg")
        }
    }

    /**
     * Starts this screen with the three account values stored under the keys that initView reads
     * back.
     */
    companion object Launcher{
        fun launch(context: Context, phone: String, number: String, pass: String) {
            val intent = Intent(context, ZalreVioActivity::class.java)
            intent.putExtra(BaseActivity.objectKey2, number)
            intent.putExtra(BaseActivity.objectKey3, phone)
            intent.putExtra(BaseActivity.objectKey4, pass)
            context.startActivity(intent)
        }
    }
}
