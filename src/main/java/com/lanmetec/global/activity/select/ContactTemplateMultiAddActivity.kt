/*
 * Lets the user download a contact template file and pick a local file to upload through
 * ContactViewModel. The download button requests storage permissions, and only a full grant starts
 * an OkHttp download of ApiUrls.uploadUrl into a globalFiles folder under the storage root. The
 * download runs on an OkHttp worker thread, which posts coded messages to uiHandler; uiHandler
 * then calls the current listener on the main thread. The select and reset buttons open a file
 * picker, whose result is turned into a path in selectedFilePath, and the commit button uploads
 * that path. A phone-number extraction helper sits alongside.
 */
package com.lanmetec.global.activity.select

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider

import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityContactTemplateMultiAddBinding
import com.lanmetec.global.fragment.contact.ContactViewModel

import app.permission.PermissionCallback

import app.repo.ApiUrls
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import app.util.CommonUtils
import app.util.ImagePicker
import app.util.LoadingDialog
import app.util.ToastHelper

import app.dialog.PermissionRequester

import app.update.AppUpdater

import app.log.Logger

import app.contacts.UriPathResolver

import org.koin.android.ext.android.inject

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern

class ContactTemplateMultiAddActivity :
    ParentBaseActivity<ContactViewModel, ActivityContactTemplateMultiAddBinding>() {
    /**
     * Supplied through Koin and returned by getViewModel, so the base class and this activity
     * share one instance.
     */
    private val viewModelLazy: ContactViewModel by inject()

    /**
     * Empty until handlePickedFile sets it, and uploadSelectedFile sends whatever it holds at that
     * moment.
     */
    var selectedFilePath = ""
    private val layoutResId4: Int
        get() = R.layout.activity_contact_template_multi_add
    override fun getLayoutResId() = layoutResId4

    override fun getViewModel() = viewModelLazy
    var paramMap: Map<String, String> = mutableMapOf()
    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mViewBinding.contactTemplateTvDownload.setOnClickListener {
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            requestPermissions(permissions)
        }
        // Both the select area and reset launch the same picker. The select area is disabled after
        // a pick, so only reset can choose again.
        mViewBinding.contactTemplateLaySelect.setOnClickListener {
            pickFile()
        }
        mViewBinding.contactTemplateTvReset.setOnClickListener {
            pickFile()
        }
        mViewBinding.contactTemplateMultiTvCommit.setOnClickListener {
            uploadSelectedFile()
        }
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Only a successful result of the pick request that carries a uri is treated as a picked file.
        if (i == ImagePicker.getPickRequestCode() && i2 == Activity.RESULT_OK && intent != null && intent.data != null) {
            Log.d("contact_tpl", "data=" + intent.data)
            handlePickedFile(intent)
        }

    }

    /**
     * The loading dialog shown here is dismissed only in the observer that initData registers on
     * updateAccountImageLiveData.
     */
    private fun uploadSelectedFile() {
        LoadingDialog.show(this)
        getViewModel().updateAccountImage(selectedFilePath)
    }

    override fun initData() {
        // Each emission counts as a success, dismisses the loading dialog and shows the success
        // toast.
        getViewModel().updateAccountImageLiveData.observe(this) {
            LoadingDialog.dismiss()
            ToastHelper.showMessage("文件上传成功")
        }
    }

    private fun logDebug(message: String) {
        Log.d("contact_tpl", "打印-$message")
    }

    /**
     * Any MIME type is accepted, and the result comes back through onActivityResult using
     * ImagePicker's request code.
     */
    private fun pickFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(intent, ImagePicker.getPickRequestCode())
    }

    fun handlePickedFile(data: Intent) {
        val selectedFileUri = data.data
        // If the resolver returns null, toString turns it into the text "null", which then becomes
        // the stored path.
        selectedFilePath = selectedFileUri?.let { UriPathResolver.getPathFromUri(this, it) }.toString()
        val selectedFile = File(selectedFilePath)
        val fileUri = Uri.fromFile(selectedFile)
        mViewBinding.contactTemplateTvFileName.text = selectedFile.name
        mViewBinding.contactTemplateIvSuffix.setImageResource(R.drawable.ic_contact_template_select_file_suffix)
        // Disabling the select area and showing the take layout moves the screen into its
        // file-chosen state.
        mViewBinding.contactTemplateLaySelect.isEnabled = false
        mViewBinding.contactTemplateLayTake.visibility = View.VISIBLE
        Log.d("contact_tpl", "得到的地址=$selectedFilePath")
    }

    private fun downloadTemplate() {
        downloadFromUrl(ApiUrls.uploadUrl)
    }

    @SuppressLint("CheckResult")
    fun requestPermissions(permissions: Array<String>) {
        if (permissionChecker == null) {
            permissionChecker = PermissionCallback(this)
        }
        if (permissionHelper == null && permissionChecker != null) {
            permissionHelper = PermissionRequester(this, permissionChecker!!)
        }
        permissionHelper?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(isAllPermissionsGranted: Boolean) {
                if (isAllPermissionsGranted) {
                    downloadTemplate()
                }
            }

            override fun onOpenSettings() {
            }
        })
        permissionHelper?.requestPermissions(permissions)
    }

    var permissionHelper: PermissionRequester? = null
    var permissionChecker: PermissionCallback? = null

    private var progressDialog: ProgressDialog? = null
    /**
     * These codes tag the messages sent to uiHandler: 0 for failure, 1 for progress and 2 for
     * success.
     */
    private var errorCode = 0
    private val progressCode = 1
    private val successCode = 2
    private var saveRootDir = ""
    /**
     * Only the DIRECTORY_DOWNLOADS folder is checked for null; the file is actually saved under
     * saveRootDir. If either check fails, a failure toast is shown and nothing is requested.
     */
    fun downloadFromUrl(apkUrl: String) {
        val dir = getExternalFilesDir(
            Environment.DIRECTORY_DOWNLOADS)
        val dirExternal = getExternalFilesDir(null)// 获取 /storage/emulated/0/Android/data/包名/files目录 （相当于内部根目录）
        dirExternal?.let {
            saveRootDir = findSdCardRoot(it)?.absolutePath ?: ""
        }
        if (dir == null || saveRootDir.isEmpty())
            ToastHelper.showMessage("下载失败")
        else
            startDownload(apkUrl, saveRootDir, object : AppUpdater.DownloadListener {
                override fun onSuccess(path: String) {
                    Logger.d("下载成功地址=$path")
                    ToastHelper.showMessage("文件已保存到$path")
                    // Scanning the saved path makes the new file visible to media-aware apps.
                    CommonUtils.scanMediaFile(this@ContactTemplateMultiAddActivity, path)
                }

                override fun onFailure2() {
                    ToastHelper.showMessage("下载失败")
                }

                override fun onProgress(progress: Int) {
                }
            })

    }

    // 向上查找名为 "0" 的目录作为存储根目录
    private fun findSdCardRoot(externalFilesDir: File): File? {
        // Returns null once the walk passes the filesystem root without finding a directory named
        // "0". For example, /storage/emulated/0/Android/data/pkg/files resolves to
        // /storage/emulated/0.
        val parentFile = externalFilesDir.parentFile ?: return null
        return if (parentFile.name != "0") findSdCardRoot(parentFile) else parentFile
    }

    private val httpClient: OkHttpClient? = OkHttpClient()

    /**
     * The listener must be stored before enqueueing, because uiHandler reads it when the worker's
     * messages arrive.
     */
    private fun startDownload(url: String, saveDir: String, listener: AppUpdater.DownloadListener) {
        // 开始下载
        this.listener = listener
        val request = Request.Builder()
            .url(url)
            .build()

        val newCall = httpClient?.newCall(request)
        newCall?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 下载失败的回调
                uiHandler.sendMessage(Message.obtain().apply { what = errorCode })

            }

            // Runs on an OkHttp worker thread, so every outcome is posted to uiHandler instead of
            // touching the UI here.
            override fun onResponse(call: Call, response: Response) {
                // A non-2xx response closes the body and reports failure without creating a file.
                if (!response.isSuccessful) {
                    response.close()
                    uiHandler.sendMessage(Message.obtain().apply { what = errorCode })
                    return
                }
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                val buffer = ByteArray(2048)
                var len: Int? = null
                var sum: Long = 0
                try {
                    val saveDirPath: String = ensureDirectory("$saveDir/globalFiles")
                    //创建链接成功读取到相关信号流
                    inputStream = response.body!!.byteStream()
                    val total: Long = response.body!!.contentLength()
                    //创建相关下载文件
                    val file = File(saveDirPath, extractFileNameFromUrl(url))
                    outputStream = FileOutputStream(file)
                    //开始写入
                    while (inputStream?.read(buffer).also { len = it } != -1) {
                        outputStream?.write(buffer, 0, len!!)
                        sum += len!!.toLong()
                        // The percentage is computed for each 2048-byte chunk. For example, sum
                        // 1024 of total 4096 gives 25.
                        val progress = (sum * 1.0f / total * 100).toInt()
                        //修改里UI
                        uiHandler.sendMessage(
                            Message.obtain().apply {
                                what = progressCode
                                obj = progress
                            }
                        )
                    }
                    outputStream?.flush()
                    //表示写入成功！！！
                    uiHandler.sendMessage(
                        Message.obtain().apply {
                            what = successCode
                            obj = file.absolutePath
                        }
                    )

                } catch (e: Exception) {
                    //表示写入失败
                    uiHandler.sendMessage(Message.obtain().apply { what = errorCode })
                } finally {
                    try {
                        //断流
                        inputStream?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        //断流
                        outputStream?.close()
                    } catch (e: IOException) {
                    }
                    response.close()
                }
            }
        })
    }

    /**
     * 确保路径正确
     *
     * @return 路径
     */
    private fun ensureDirectory(saveDir: String): String {
        val file = File(saveDir)
        // mkdirs creates any missing parent folders and returns false when nothing was created. In
        // that case a file creation is attempted, and the absolute path is returned either way.
        if (!file.mkdirs()) {
            file.createNewFile()
        }
        return file.absolutePath
    }

    /**
     * 打开文件
     *
     * @param filePath 文件路径
     */
    private fun openFile(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) return
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            val uriForFile = FileProvider.getUriForFile(this, fileProviderAuthority, file)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uriForFile, "application/vnd.ms-excel")
            startActivity(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(Uri.parse("file://$filePath"), "application/vnd.android.package-archive")
            startActivity(intent)
        }
    }

    private val fileProviderAuthority = "com.lanmetec.global.FileProvider"

    //文件的流 写入
    var outputStream: FileOutputStream? = null

    //文件下载流管理
    var inputStream: InputStream? = null

    // 下载读写缓冲区
    val buffer = ByteArray(2048)

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the activity. Every branch assumes listener has already been initialised.
     */
    private val uiHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                progressCode -> {
                    //进行ui操作
                    listener.onProgress(msg.obj as Int)

                }
                errorCode -> {
                    listener.onFailure2()
                }
                successCode -> {
                    listener.onSuccess(msg.obj as String)
                }
            }

        }
    }

    /**
     * Returns the text after the last "/". With no slash, lastIndexOf gives -1 and the whole
     * string is returned; for example, "x/y/tpl.xlsx" gives "tpl.xlsx".
     */
    private fun extractFileNameFromUrl(url: String): String {
        val theLastIndex = url.lastIndexOf("/")
        return url.substring(theLastIndex + 1)
    }

    private lateinit var listener: AppUpdater.DownloadListener

    /**
     * Returns the first match of the pattern in the letters-and-digits-only text, or "000000" if
     * none is found. For example, "a 138-0000-0000" filters to "a13800000000" and yields
     * "13800000000".
     */
    fun extractPhoneNumber(exStr: String): String {
        // 去掉字符串中的不是数字和字母的字符
        val stringWithOnlyDigits = exStr.filter { it.isLetterOrDigit() }
        Log.d("contact_tpl", "stringWithOnlyDigits: $stringWithOnlyDigits")
        // 创建正则表达式模式来匹配手机号码
        // 简单的手机号码正则表达式，可以根据实际情况进行修改
        val pattern =
            Pattern.compile("((17[0-9])|(13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0,5-9]))\\d{8}")

        // 使用正则表达式查找匹配的手机号码
        val matcher = pattern.matcher(stringWithOnlyDigits)

        if (matcher.find()) {
            // 找到匹配的手机号码
            Log.d("contact_tpl", "查询到一个符合的手机号码：${matcher.group()}");
            return matcher.group()
        } else {
            // 在字符串中没有找到匹配的手机号码
            return "000000"
        }
    }

}
