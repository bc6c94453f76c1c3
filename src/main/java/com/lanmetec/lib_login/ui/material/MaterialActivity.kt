/*
 * Lets the user edit a profile and submit it as one JSON update. initData requests the current
 * profile and observes three view model streams. The homepage stream fills the fields and location
 * codes, the upload stream keeps the new avatar URL, and the update stream caches the nickname and
 * closes with result 999. Nickname, location, introduction and abilities come back from their own
 * screens through onActivityResult. The avatar goes through a permission request, the source
 * dialog and ImagePicker, then upload.
 */
package com.lanmetec.lib_login.ui.material

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMaterialBinding
import com.lanmetec.lib_login.entity.MaterialProvideEntity
import com.lanmetec.lib_login.ui.materialaddress.MaterialAddressActivity
import com.lanmetec.lib_login.ui.materialpersonal.MaterialPersonalActivity
import com.lanmetec.lib_login.ui.materialprovied.MaterialProvideActivity
import com.lanmetec.lib_login.ui.materialprovied.adapter.MaterialSelectProvideAdapter
import com.lanmetec.lib_login.ui.materialupdatename.MaterialUpdateNameActivity
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.util.ImagePicker2
import app.log.Logger
import app.repo.RequestBodyFactory.createJsonRequest1
import java.io.File
import org.koin.android.ext.android.inject
import app.util.ImagePicker
import app.util.LoadingDialog
import utils.PermissionTipUtils
import app.util.ToastHelper
import app.util.sharedPreferences

class MaterialActivity : BaseActivity<MaterialViewModel, ActivityMaterialBinding>() {

    /**
     * Shows the ability tags; refilled from abilities after the homepage load and after the
     * ability screen returns.
     */
    private var adapter: MaterialSelectProvideAdapter? = null

    var picker: ImagePicker2? = null

    //弹窗
    private var pickDialog: PhotoSourceDialog? = null

    //照相返回
    private var cameraHelper: ImagePicker? = null

    /**
     * Both permission objects are created on the first requestCameraPermission call and reused
     * afterwards.
     */
    var permissionRequester: PermissionRequester? = null

    var permissionHelper: app.permission.PermissionCallback? = null

    /**
     * getViewModel returns this Koin-injected instance, so all observers and requests share it.
     */
    private val viewModelLazy by inject<MaterialViewModel>()

    override fun getViewModel(): MaterialViewModel {
        return viewModelLazy
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_material
    }

    /**
     * Empty until an upload succeeds on this screen; submit adds headImage only when it is
     * non-empty.
     */
    private var headImageUrl = ""

    /**
     * The homepage result reassigns it to the response's list; the 555 result clears and refills
     * whatever list it then refers to.
     */
    private var abilities  = mutableListOf<MaterialProvideEntity.Daren.Children.ChildrenEntity>()

    /**
     * Start empty, are filled by the homepage result, are overwritten by the 666 result, and are
     * sent as they stand.
     */
    private var provinceCode = ""
    private var regionCode = ""
    private var countryCode = ""

    //所需权限
    val requiredPermissions =
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    companion object {
        // Starts from a Fragment with request code 999, so that fragment receives the
        // setResult(999) made after a successful update.
        fun start(ctx: Fragment) {
            with(ctx) {
                this.startActivityForResult(
                    Intent(this@with.context, MaterialActivity::class.java), 999
                )
            }
        }
    }

    override fun initView() {

        val view = mViewBinding.state
        transparentBarAlpha(view)

        mViewBinding.run {

            arrowIcon.setOnClickListener {
                finish()
            }

            badgeImage.setOnClickListener {
                requestCameraPermission()
            }

        }

        // Dismisses itself, then Take captures a photo and any other choice picks an existing
        // image. cameraHelper is assigned later in initView, before any click can reach this.
        pickDialog = PhotoSourceDialog(this) {
            pickDialog?.dismiss()
            if (it == PhotoSourceDialog.Source.Take) {
                cameraHelper?.captureImage()
            } else {
                cameraHelper?.pickImage()
            }
        }

        adapter = MaterialSelectProvideAdapter(this,{

        },1)

        // Inside this block a bare adapter is the RecyclerView's property, so the field needs
        // this@MaterialActivity. Row wrapping lets tags flow onto new lines.
        with(mViewBinding.recyclerView) {
            val flexboxLayoutManager = FlexboxLayoutManager(this@MaterialActivity)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            layoutManager = flexboxLayoutManager
            adapter = this@MaterialActivity.adapter
        }



        // The ready file is uploaded by its absolute path; the URL returns through uploadLiveData.
        cameraHelper = ImagePicker(this, object : ImagePicker.Listener {
            override fun onImageReady(outputFile: File, outputUri: Uri) {
                LoadingDialog.show(this@MaterialActivity)
                getViewModel().uploadImage(outputFile.absolutePath)
            }
        })

        mViewBinding.run {

            separator.setOnClickListener {
                //昵称
                MaterialUpdateNameActivity.start(this@MaterialActivity)
            }

            divider.setOnClickListener {
                MaterialAddressActivity.start(this@MaterialActivity)
            }
            headerDivider.setOnClickListener {
                //个人简介
                MaterialPersonalActivity.start(this@MaterialActivity)
            }
            bottomDivider.setOnClickListener {
                //能力
                MaterialProvideActivity.start(this@MaterialActivity,abilities)
            }

            // Checks run in the order nickname, location, introduction, abilities; the first empty
            // one shows its toast and stops the submit. The homepage does not fill location when
            // it has no region name.
            valueText.setOnClickListener {
                //补充材料
                val nikeName = subtitleText.text.toString()
                if (nikeName.isEmpty()) {
                    ToastHelper.showMessage("请输入昵称")
                    return@setOnClickListener
                }
                val address = titleText.text.toString()
                if (address.isEmpty()) {
                    ToastHelper.showMessage("请输入所在地")
                    return@setOnClickListener
                }
                val introduce = footerText.text.toString()
                if (introduce.isEmpty()) {
                    ToastHelper.showMessage("请输入个人简介")
                    return@setOnClickListener
                }
                if (abilities.isEmpty()) {
                    ToastHelper.showMessage("可提供的能力标签不可为空")
                    return@setOnClickListener
                }
                LoadingDialog.show(this@MaterialActivity)

                val map = HashMap<String,Any>()
                map["accountId"] = sharedPreferences.getString("accountId","")?:""
                map["nickName"] = nikeName
                map["curProvinceCode"] = provinceCode
                map["curRegionCode"] = regionCode
                map["curCountryCode"] = countryCode
                map["introduce"] = introduce
                // The entity list itself goes into the map, left to createJsonRequest1 to
                // serialize.
                map["ability"] = abilities
                map["isInvisible"] = "0"
                if (headImageUrl.isNotEmpty()) {
                    map["headImage"] = headImageUrl
                }
                val requestBody = createJsonRequest1(map)
                getViewModel().requestUpdateInfo(requestBody)
            }
        }
    }


    override fun initData() {

        LoadingDialog.show(this)
        val accountId = sharedPreferences.getString("accountId", "").toString()

        getViewModel().requestHomepage(mutableMapOf("accountId" to accountId))

        // The nickname cached under UserName is read from the field, then result 999 goes back to
        // the caller.
        getViewModel().updateInfoLiveData.observe(this) {
            //本地存储
            sharedPreferences.edit {
                putString("UserName",mViewBinding.subtitleText.text.toString())
            }

            ToastHelper.showMessage("发布成功")
            setResult(999)
            finish()
        }

        // With a country name the text reads Province-Region-Country, with only a region name
        // Province-Region, and with neither titleText is left unchanged; the codes are copied in
        // every case.
        getViewModel().homepageLiveData.observe(this) {
            mViewBinding.run {
                subtitleText.text = it.nickName
                if (it.curCountryName.isNotEmpty()) {
                    titleText.text = "${it.curProvinceName}-${it.curRegionName}-${it.curCountryName}"
                }else if (it.curRegionName.isNotEmpty()) {
                    titleText.text = "${it.curProvinceName}-${it.curRegionName}"
                }
                provinceCode = it.curProvinceCode
                regionCode = it.curRegionCode
                countryCode = it.curCountryCode

                footerText.text = it.introduce
                avatarImage.loadUri(it.headImage, true)
            }

            // Tags are shown only when the list is non-empty; otherwise the recycler keeps its
            // current visibility.
            abilities = it.ability
            if (it.ability.isNotEmpty()) {
                mViewBinding.run {
                    recyclerView.visibility = View.VISIBLE
                    adapter?.replaceData(abilities)
                }
            }
        }

        // Keeps the URL for the next submit, caches it under UserHead and shows it in the avatar.
        getViewModel().uploadLiveData.observe(this) {
            headImageUrl = it
            //本地存储
            sharedPreferences.edit {
                putString("UserHead",it)
            }

            mViewBinding.avatarImage.loadUri(it, true)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch needs equal request and result codes; anything else falls through to the
        // camera helper.
        if (resultCode == 777 && requestCode == 777) {
            val name = data?.getStringExtra(BaseActivity.objectKey1)
            Logger.d("===========${name}")
            mViewBinding.subtitleText.text = name
        } else if (resultCode == 666 && requestCode == 666) {
            val address = data?.getStringExtra(BaseActivity.objectKey2)
            mViewBinding.titleText.text = address
            // The address screen's cityCode and countyCode extras fill regionCode and countryCode;
            // a missing extra becomes an empty string.
            provinceCode = data?.getStringExtra("provinceCode") ?: ""
            regionCode = data?.getStringExtra("cityCode") ?: ""
            countryCode = data?.getStringExtra("countyCode") ?: ""
        } else if (resultCode == 555 && requestCode == 555){
            // The returned list must be present: the cast to a non-null MutableList fails on null.
            val d = data?.getParcelableArrayListExtra<MaterialProvideEntity.Daren.Children.ChildrenEntity>(BaseActivity.objectKey4) as MutableList<MaterialProvideEntity.Daren.Children.ChildrenEntity>
            // Refills the current list in place rather than reassigning it, then refreshes the
            // tags and makes them visible.
            abilities.clear()
            abilities.addAll(d)
            adapter?.replaceData(abilities)
            mViewBinding.recyclerView.visibility = View.VISIBLE

        } else if (resultCode == 444 && requestCode == 444){
            // A missing introduction becomes empty text, which the submit check then rejects.
            val address = data?.getStringExtra(BaseActivity.objectKey3) ?: ""
            mViewBinding.footerText.text = address

        }else {
            cameraHelper?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 请求相机权限
     */
    fun requestCameraPermission() {
        PermissionTipUtils.show(this, mViewBinding.ts, requiredPermissions)
        if (permissionHelper == null) {
            permissionHelper = app.permission.PermissionCallback(this)
        }
        if (permissionRequester == null) {
            permissionHelper?.let {
                permissionRequester = PermissionRequester(this, it)
            }
        }
        // The listener is set again on each call. Only a grant opens the photo source dialog; a
        // denial just removes the tip, and onOpenSettings does nothing.
        permissionRequester?.setListener(object : PermissionRequester.PermissionListener {
            override fun onOpenSettings() {
            }

            override fun onResult(granted: Boolean) {
                PermissionTipUtils.dismiss()
                if (granted) pickDialog?.show()
            }
        })
        permissionRequester?.requestPermissions(requiredPermissions)
    }
}
