/*
 * Collects a new user's profile (avatar, nickname, a second name field, gender and title) and
 * submits it along with the parameters passed in at launch. launch sends the map as JSON, and
 * initData restores it. The save button checks each field, writes the values into that map, and
 * calls login when mode is 0 or firstThirdLoginBind otherwise. The server checks the nickname when
 * its field loses focus, and nameValid blocks saving until a success arrives. A picked avatar is
 * uploaded and its URL kept in headImageUrl, and either login result goes to saveUserEntity, which
 * closes the screen.
 */
package com.lanmetec.lib_login.ui.info

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.text.Editable
import android.text.TextWatcher
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityInputInfoBinding
import com.lanmetec.lib_login.entity.UserEntity
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import eventbus.BusSubscriber
import org.koin.android.ext.android.inject
import app.permission.PermissionCallback
import app.dialog3.BottomOptionsDialog
import app.util.CommonUtils
import app.util.ImagePicker
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.containsSpecialChar
import java.io.File

class InputInfoActivity : ParentBaseActivity<InfoViewModel, ActivityInputInfoBinding>() {
    private val infoViewModel by inject<InfoViewModel>()
    override fun getLayoutResId(): Int = R.layout.activity_input_info

    override fun getViewModel(): InfoViewModel = infoViewModel

    /**
     * Stays empty until an upload reports a URL, so saving without picking an avatar sends an
     * empty headImageUrl.
     */
    private var headImageUrl = ""
    private var imagePicker: ImagePicker? = null
    private var photoDialog:PhotoSourceDialog? = null
    private var genderDialog:BottomOptionsDialog? = null
    private var infoParams: MutableMap<String, String>? = null
    /**
     * Holds "0" or "1" and is assigned only in showGenderDialog.
     */
    private lateinit var genderType: String
    /**
     * 0 makes save call login; any other value makes it call firstThirdLoginBind.
     */
    private var mode = 0
    /**
     * True only after the latest server name check succeeded with no edit since; every edit resets
     * it to false.
     */
    private var nameValid = false


    override fun initData() {
        // getIntExtra falls back to 0 when the extra is missing, so the default is the login path.
        mode = intent?.getIntExtra(objectKey2, 0)!!
        val jsonParams = intent?.getStringExtra(objectKey1)
        // launch sends the map as JSON text, which keeps every key and value intact.
        infoParams = Gson().fromJson<Map<String, String>>(
            jsonParams!!, object : TypeToken<Map<String, String>>() {}.type
        ).toMutableMap()
        val binding = viewBinding
        val name = binding.nameInput.text
        val phone = binding.phoneInput.text
        binding.headerDivider.setOnClickListener {
            showGenderDialog()
        }
        val id = binding.idInput.text
        binding.saveButton.setOnClickListener {

            // 直接获取用户输入的值
            val gender =binding.subtitleText.text

            // The checks run in order, and the first one that fails shows its message and stops
            // the save. The local special-character check runs before the nameValid check, so its
            // message wins.
            if (!name.isNullOrEmpty() && name.toString().containsSpecialChar()) {
                ToastHelper.showMessage("昵称不能有特殊字符，请输入正确的昵称")
                return@setOnClickListener
            }
            if (!nameValid){
                ToastHelper.showMessage("昵称不符合规范")
                return@setOnClickListener
            }
            // The phoneInput text must be non-empty and free of special characters, and it is sent
            // as userName.
            if (phone.isNullOrEmpty() || (phone.toString().containsSpecialChar())) {
                ToastHelper.showMessage("请输入正确的姓名")
                return@setOnClickListener
            }
            if (gender.isNullOrEmpty()) {
                ToastHelper.showMessage("请选择您的性别")
                return@setOnClickListener
            }
            if (id.isNullOrEmpty()) {
                ToastHelper.showMessage("请输入您的头衔职位")
                return@setOnClickListener
            }
            // These writes replace any same-named keys passed in at launch; other launch keys are
            // sent unchanged.
            infoParams!!["headImageUrl"] = headImageUrl
            infoParams!!["name"] = name.toString()
            infoParams!!["userName"] = phone.toString()
            infoParams!!["sex"] = genderType
            infoParams!!["titel"] = id.toString()
            // Example: launching with mode 1 sends the map through firstThirdLoginBind, and its
            // result arrives on bindUser.
            when(mode){
                0->{
                    getViewModel().login(infoParams!!)
                }
                else->{
                    getViewModel().firstThirdLoginBind(infoParams!!)
                }

            }
        }
        binding.contentLayout.setOnClickListener {
            requestCameraPermission()
        }
        viewBinding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit, even one back to an already checked name, needs a new check on focus
                // loss before saving works.
                nameValid = false
            }
        })
        // Only losing focus starts the server check. A name with special characters is rejected
        // locally and never reaches the server.
        viewBinding.nameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                //姓名校验

                val text = name
                if (!text.isNullOrEmpty() && text.toString().containsSpecialChar()) {
                    ToastHelper.showMessage("昵称不能有特殊字符，请输入正确的昵称")
                    return@setOnFocusChangeListener
                }

                LoadingDialog.show(this@InputInfoActivity)
                getViewModel().checkNameData(name.toString())
            }
        }
        // Only Success and Error are handled; any other result type leaves nameValid as it was.
        getViewModel().nameCheckResult.observe(this) { result ->
            when (result) {
                is NetResult.Success -> {
                    nameValid = true
                }

                is NetResult.Error -> {
                    nameValid = false
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
        // Receives the uploaded avatar URL. It becomes the headImageUrl sent on save, is cached
        // under UserHead, and is shown with the default drawable as placeholder and on error.
        getViewModel().nameLiveData.observe(this) {
            headImageUrl = it
            val editor = PrefKeys.getPrefs().edit()
            editor.putString("UserHead", it)
            editor.apply()
            Glide.with(this)
                .load(it)
                .placeholder(R.drawable.ic_default_heard)
                .error(R.drawable.ic_default_heard)
                .into(viewBinding.avatarImage)
        }
        // Both login paths end in saveUserEntity, which finishes the activity.
        getViewModel().loginUser.observe(this) { bean ->
            saveUserEntity(bean)
        }
        getViewModel().bindUser.observe(this){
            saveUserEntity(it)
        }
    }


    override fun initView() {
        setStatusBarWhite()
        // The dialog is dismissed first; Take opens the camera and any other source opens the
        // gallery.
        photoDialog = PhotoSourceDialog(this, onClick = {
            photoDialog?.dismiss()
            if (it == PhotoSourceDialog.Source.Take) {
                imagePicker?.captureImage()
            } else {
                imagePicker?.pickImage()
            }
        })

        // A ready image is uploaded at once with the fixed arguments "0", "0" and its file path;
        // the resulting URL comes back through nameLiveData.
        imagePicker = ImagePicker(this, object : ImagePicker.Listener {
            override fun onImageReady(outputFile: File, outputUri: Uri) {
                //更新头像
                LoadingDialog.show(this@InputInfoActivity)
                getViewModel().uploadImage("0", "0", outputFile.absolutePath)
            }
        })
    }

    /**
     * Builds a new dialog on each call. Example: index 0 sets genderType to "0" and shows 男; any
     * other index sets "1" and shows 女.
     */
    fun showGenderDialog() {
        genderDialog = BottomOptionsDialog(this@InputInfoActivity,  onClick = { index ->
            if (index == 0) {
                genderType = "0"
                viewBinding.subtitleText.text = "男"
            }else{
                genderType = "1"
                viewBinding.subtitleText.text = "女"
            }
        })
        genderDialog?.showOptions("男","女")
        genderDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result so the picker can complete a capture or pick it started.
        imagePicker?.onActivityResult(requestCode, resultCode, data)
    }


    /** 权限请求助手 */
    var permissionHelper: PermissionRequester? = null
    /** 权限申请*/
    var permissionDialog: PermissionCallback? = null

    /**
     * The callback and requester are created once and reused, but the listener is replaced on each
     * call. Only a granted result opens the photo source dialog; the settings callback does
     * nothing.
     */
    fun requestCameraPermission() {
        if (permissionDialog == null) {
            permissionDialog = PermissionCallback(this)
        }
        if (permissionHelper == null && permissionDialog != null) {
            permissionHelper = PermissionRequester(this, permissionDialog!!)
        }
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    photoDialog?.show()
                }
            }

            override fun onOpenSettings() {
            }
        })
        permissionHelper?.requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        )
    }

    /**
     * Writes all account fields through one editor and applies them together; the label and
     * picture lists are stored as JSON strings. It then sets the JPush alias to userId with
     * sequence 1 and posts R.id.id_rong_yun as a string on the bus before finishing.
     */
    fun saveUserEntity(it: UserEntity) {
        val editor = PrefKeys.getPrefs().edit()
        editor.putString("token", it.token)
        editor.putString("accountId", it.accountId)
        editor.putString("privateKey", it.privateKey)
        editor.putString("UserName", it.accountInfo.nickName)
        editor.putString("UserNumber", it.accountInfo.glbNumber)
        editor.putString("UserProfile", it.accountInfo.introduce)
        editor.putString("UserHead", it.accountInfo.headImage)
        editor.putString(
            "UserLabel",
            Gson().toJson(it.accountInfo.yellowPagesVoList)
        )
        editor.putString("Phone", it.accountInfo.serialNumber)
        editor.putString("qrCode", it.accountInfo.qrCode)
        editor.putString("CallMoney", it.accountInfo.fee)
        editor.putString("rongyunToken", it.rongYunToken)
        editor.putString("isTongBu", it.isTongBu)
        editor.putString("ryUserId", it.userId)
        editor.putString("record", it.accountInfo.record)
        editor.putString(
            "uploadImage",
            Gson().toJson(it.accountInfo.pictureList)
        )
        editor.putString("title", it.accountInfo.title)
        editor.putString("sex", it.accountInfo.sex)
        editor.putString("imageBg", it.accountInfo.image)
        JPushInterface.setAlias(this@InputInfoActivity, 1, it.userId)
        editor.putString("versionTag", CommonUtils.getVersionName(this@InputInfoActivity))
        editor.apply()
        BusSubscriber.post(R.id.id_rong_yun.toString())
        finish()
    }

    companion object {
        /**
         * mode is stored under objectKey2: 0 leads to login on save, and any other value leads to
         * binding.
         */
        fun launch(context: Context, params: Map<String, String>,mode:Int) {
            val intent = Intent(context, InputInfoActivity::class.java)
            // The map is sent as JSON text. initData parses it back with Gson.
            intent.putExtra(ParentBaseActivity.objectKey1, Gson().toJson(params))
            intent.putExtra(ParentBaseActivity.objectKey2, mode)
            context.startActivity(intent)
        }
    }

}
