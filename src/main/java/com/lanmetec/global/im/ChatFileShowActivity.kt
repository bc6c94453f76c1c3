/*
 * Shows a received chat file message, downloads it into a shared Download/GlobalFiles folder and
 * opens the local copy. initView reads the message from the intent extras and labels the button by
 * whether a file of that name already exists in the folder. Either the button or the save popup
 * requests storage permissions, and a grant leads to startDownload. downloadFile streams the body
 * on an OkHttp worker thread and posts progress, failure and success codes to a Handler, which
 * forwards them to the DownloadListener built in startDownload. saveFileName is the shared state
 * that picks the file for existence checks, downloading and opening.
 */
package com.lanmetec.global.im

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.content.FileProvider
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.databinding.ActivityChatMsgFileDownBinding
import app.dialog.PermissionRequester
import io.rong.imkit.activity.RongWebviewActivity
import io.rong.imkit.utils.FileTypeUtils
import io.rong.imlib.model.Conversation
import io.rong.message.FileMessage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import app.log.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.koin.android.ext.android.inject
import app.permission.PermissionCallback
import app.contacts.SingleItemMorePopup
import app.update.AppUpdater.DownloadListener
import app.util.CommonUtils
import app.util.ToastHelper

class ChatFileShowActivity:BaseActivity<ContactDetailViewModel,ActivityChatMsgFileDownBinding>() {
    private var fileMessage: FileMessage? = null
    private var targetId: String? = null
    private var conversationType: Conversation.ConversationType? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_chat_msg_file_down
    }

    /**
     * The getter gets a different JVM name because a property called viewModel would otherwise
     * compile to getViewModel(), clashing with the overriding function below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ContactDetailViewModel by inject()
    override fun getViewModel() = viewModel

    /**
     * Created in initData; showSavePopup dereferences it with !!, so the More button depends on
     * initData having run.
     */
    private var savePopup: SingleItemMorePopup? = null
    override fun initData() {
        // If a file under the current saveFileName already exists, a numbered name is chosen so
        // the existing copy is kept; otherwise the current name is used. Both paths end in a
        // permission request whose grant starts the download.
        savePopup = SingleItemMorePopup(this@ChatFileShowActivity, "保存") {
            if(fileExists(saveFileName)){
                findUnusedFileName()
            }else{
                requestStoragePermission()
            }

        }
    }

    override fun initView() {
        setStatusBarWhite()
        setupClickListeners()
        targetId = intent.getStringExtra(ParentBaseActivity.objectKey1)
         // The extra must be present, and its uppercased text must equal a ConversationType
         // constant name, e.g. "private" becomes PRIVATE; otherwise valueOf throws.
         val targetType = intent.getStringExtra(BaseActivity.objectKey2)!!
        conversationType=Conversation.ConversationType.valueOf(targetType.uppercase())
        fileMessage = intent.getParcelableExtra(ParentBaseActivity.objectKey3)
        if (fileMessage != null) {
            val name=fileMessage!!.name
            viewBinding.tvFileName.text = name
            viewBinding.tvFileSize.text = "文件大小:${ CommonUtils.formatFileSize(fileMessage!!.size)}"
            //设置文件类型图片
            val resId: Int = FileTypeUtils.fileTypeImageId(this, name)
            viewBinding.ivFileTypeImg.setImageResource(resId)
            var btnText="下载"
            // A file already at Download/GlobalFiles/<name> means the button opens it rather than
            // downloading.
            if(fileExists(name)){
                btnText="其它应用打开"
            }
             viewBinding.btnDownload.text = btnText
             // Seeds saveFileName with the original name; later existence checks, downloads and
             // opens all read this field.
             saveFileName = name
        }
    }

    private fun setupClickListeners() {
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        viewBinding.tvMore.setOnClickListener { showSavePopup(it) }
        viewBinding.btnDownload.setOnClickListener {
            // Opens the local copy when present; otherwise the permission grant triggers the
            // download.
            if(fileExists(saveFileName)){
                //已经存在 直接打开
                val file = getDownloadFile(saveFileName)
                openFile( saveFileName,file.path)

            }else{
                requestStoragePermission()
            }

        }
    }

   private fun showSavePopup(view: View?) {
        savePopup!!.toggleWithAlpha(view, 1.0f, 0, 0)
    }

    private fun requestStoragePermission() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    private fun setProgressVisible(visible: Boolean) {
        viewBinding.layProgress.visibility = if (visible) View.VISIBLE else View.GONE
    }


    var delegate: PermissionCallback? = null
    var helper: PermissionRequester? = null
    @SuppressLint("CheckResult")
    fun requestPermissions(array: Array<String>) {
        if (delegate == null) {
            delegate = PermissionCallback(this@ChatFileShowActivity)
        }
        if (helper == null) {
            if (delegate != null) {
                helper = PermissionRequester(this@ChatFileShowActivity, delegate!!)
            }
        }
        if (helper != null) {
            helper!!.setListener(object : PermissionRequester.PermissionListener {
                override fun onResult(granted: Boolean) {
                    if (granted) {
                        startDownload(fileMessage?.fileUrl.toString())
                    }
                }

                override fun onOpenSettings() {
                }
            })
        }
        if (helper != null) {
            helper!!.requestPermissions(array)
        }
    }

    /**
     * Target file name inside Download/GlobalFiles. It is empty until initView sets it, and
     * findUnusedFileName may replace it with a numbered variant.
     */
    private var saveFileName = ""

    /**
     * 查找可用的名字  这样能尽量的保留一份同名文件
     */

    open fun findUnusedFileName() {
        // Tries suffixes 1 to 999 in order: "report.pdf" with type "pdf" gives "report(1).pdf",
        // then "report(2).pdf" if that exists. The first free name stays in saveFileName and the
        // download is requested. If all 999 exist, the loop stops without requesting anything, and
        // saveFileName holds "report(999).pdf".
        var i = 1
        while (true) {
            Logger.d("遍历名字$i")
            val newFileName: String = stripExtension(fileMessage!!.name) + "(" + i + ")." + fileMessage!!.type
            saveFileName = newFileName
            if (!fileExists(newFileName)) {
                Logger.d("新命名文件不存在=$newFileName,开始下载")
                requestStoragePermission()
                return
            }
            if (++i >= 1000) {
                break
            }
        }
    }
    //OkHttp初始化
    private val mHttpClient: OkHttpClient? = OkHttpClient()
    val buffer = ByteArray(2048)
    var downloadInputStream: InputStream? = null
    var downloadOutputStream: FileOutputStream? = null
    private lateinit var downloadListener: DownloadListener

    /**
     * Callbacks run off the main thread, so every UI effect reaches the screen only as a message
     * sent to handler.
     */
    open fun downloadFile(fileUrl: String, dirPath: String, listener: DownloadListener) {
        downloadListener = listener
        // Captured now, so a later change to saveFileName does not redirect a download already in
        // flight.
        val targetName = saveFileName
        val request = Request.Builder()
            .url(fileUrl)
            .build()
        mHttpClient?.newCall(request)?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val msg: Message = Message.obtain()
                Logger.d("下载失败=$msg")
                msg.what = failWhat
                handler.sendMessage(msg)
            }

            override fun onResponse(call: Call, response: Response) {
                //储存下载文件的目录
                val savePath = createDownloadDir(dirPath)
                Logger.d("储存下载文件的目录=$savePath")
                val buffer = ByteArray(2048)
                var downloadInputStream: InputStream? = null
                var downloadOutputStream: FileOutputStream? = null
                // localFileName drops any directory part, e.g. "docs/a.pdf" becomes "a.pdf", so
                // the file sits directly in the download folder.
                val file = File(savePath, localFileName(targetName))
                try {
                    downloadInputStream = response.body!!.byteStream()
                    // The stream is taken before the status check so that the finally block closes
                    // it when an error status throws here.
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val total = response.body!!.contentLength()
                    downloadOutputStream = FileOutputStream(file)
                    var sum: Long = 0

                    var len: Int? = null
                    // Copies in 2048-byte chunks until read returns -1, keeping a running byte
                    // total in sum.
                    while (downloadInputStream?.read(buffer).also {len = it } != -1) {
                        downloadOutputStream?.write(buffer, 0, len!!)
                        sum += len!!
                        // When the length is unknown (contentLength -1), no progress messages are
                        // posted, but the copy still runs to the end.
                        if (total <= 0) continue
                        // Truncated percentage: 512 of 2048 bytes gives 25. A message is posted
                        // per chunk, so the same value may arrive several times.
                        val progress = (sum * 1.0f / total * 100).toInt()
                        //下载中
                        val msg: Message = Message.obtain()
                        msg.what =  progressWhat
                        msg.obj = progress
                        handler.sendMessage(msg)
                    }
                    downloadOutputStream?.flush()
                    //下载完成
                    val msg: Message = Message.obtain()
                    msg.what = successWhat
                    msg.obj = file.absolutePath
                    handler.sendMessage(msg)
                } catch (e: Exception) {
                    Logger.d("下载文件报错=${e.message}")
                    // The partial file is deleted only if its output stream was opened; a failure
                    // before that point has created no file.
                    if (downloadOutputStream != null) file.delete()
                    val msg: Message = Message.obtain()
                    msg.what = failWhat
                    handler.sendMessage(msg)
                } finally {
                    try {
                        downloadInputStream?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        if (downloadOutputStream != null) downloadOutputStream!!.close()
                    } catch (e: IOException) {
                    }
                }
            }
        })
    }

    //Handler处理什么的
    private val handler: Handler = object : Handler() {
        // Runs on the main thread's looper, where the activity is created, so the listener can
        // update views.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == progressWhat) {
                downloadListener.onProgress((msg.obj as Int))
            } else if (msg.what == failWhat) {
                // A failure can come from startDownload before downloadFile has set
                // downloadListener; in that case the progress layout is hidden and the toast is
                // shown here. Progress and success codes come only from downloadFile, after the
                // listener is set.
                if (::downloadListener.isInitialized) downloadListener.onFailure2() else { setProgressVisible(false); ToastHelper.showMessage("下载失败") }
            } else if (msg.what == successWhat) {
                downloadListener.onSuccess((msg.obj as String))
            }
        }
    }
    /**
     * Message codes shared by downloadFile, startDownload and handleMessage; they must stay
     * distinct.
     */
    private val progressWhat = 1
    private val failWhat = 0
    private val successWhat = 2
    val readPermissionFlag = 1
    val newTaskFlag = 0x10000000
    private val fileProviderAuthority = "com.lanmetec.global.FileProvider"

    /**
     * In-app handling is tried first. Other files go to the intent from FileTypeUtils, and a null
     * intent or a failed start both end in the same toast.
     */
    open fun openFile(fileName:String?,fileSavePath: String){
        if(openInsidePreview(fileName,fileSavePath)){
            //应用内部预览
            return
        }
        // 获取打开文件的intent
        val intent = FileTypeUtils.getOpenFileIntent(this, fileName,fileSavePath)
        try {
            if (intent != null) {
                intent.addFlags(readPermissionFlag)
                startActivity(intent)
            } else {
                ToastHelper.showMessage("无法打开文件")
            }
        } catch (e: java.lang.Exception) {
            ToastHelper.showMessage("无法打开文件")
        }

    }

    open fun openInsidePreview(fileName:String?,fileSavePath:String):Boolean{
        if (fileSavePath.endsWith(".txt")) {
            val intent = Intent(this, RongWebviewActivity::class.java)
            intent.setPackage(packageName)
            // Android 7.0及以上必须使用FileProvider方式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 通过FileProvider创建一个content类型的Uri
                val uri: Uri = FileProvider.getUriForFile(
                    this,
                    fileProviderAuthority,
                    File(fileSavePath)
                )
                intent.putExtra("url", uri.toString())
            } else {
                intent.putExtra("url", "file://" + fileSavePath)
            }
            intent.putExtra("title", fileName)
            startActivity(intent)
            return true
        }
        // APK files open an install view. A missing APK shows a toast and returns false, so
        // openFile then falls through to the generic open intent.
        if (fileSavePath.endsWith(".apk")) {
            val apkFile = File(fileSavePath)
            if (!apkFile.exists()) {
                ToastHelper.showMessage("文件不存在")
                return false
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                var uri: Uri? = null
                uri = try {
                    FileProvider.getUriForFile(this, fileProviderAuthority, apkFile)
                } catch (e: java.lang.Exception) {
                    throw RuntimeException("Please check IMKit Manifest FileProvider config.")
                }
                val intent =
                    Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                intent.addFlags(readPermissionFlag)
                startActivity(intent)
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setFlags(newTaskFlag) //加这个标记
                intent.setDataAndType(
                    Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive"
                )
                startActivity(intent)
            }
            return true
        }
        return false
    }

    /**
     * 在SD卡根路径创建一个指定类型的下载目录 GlobalFiles
     * 文件保存过程需要 存储读取权限
     * Download/GlobalFiles/xxx.mid
     */
    open fun createDownloadDir( saveDir: String): String {
        // Walks up from the app's external files dir to the storage root and then makes sure
        // Download/GlobalFiles exists there. mkdir creates only the last directory level.
        val sdCardRoot: File?
        val externalStorageDirectory = getExternalFilesDir(null)
        sdCardRoot = if (externalStorageDirectory != null) {
            findSdCardRoot(externalStorageDirectory!!)
        } else {
            null
        }
        val file = File(sdCardRoot, "Download/GlobalFiles")
        if (!file.exists()) {
            file.mkdir()
        }
        val dirPath = file.absolutePath
        return dirPath
    }
    /**
     * Climbs parents until one is named "0": /storage/emulated/0/Android/data/<pkg>/files yields
     * /storage/emulated/0. It expects such an ancestor on the path.
     */
    private fun findSdCardRoot(file: File): File {
        val parentFile = file.parentFile
        if (parentFile.name != "0") {
            return findSdCardRoot(parentFile)
        }
        return parentFile
    }
    /**
     * Same root resolution as createDownloadDir, but creates nothing. With no external files dir
     * the root is null, and the result is a relative path.
     */
    open fun getDownloadFile( fileName: String): File {
        val sdCardRoot: File?
        val externalStorageDirectory = getExternalFilesDir(null)
        sdCardRoot = if (externalStorageDirectory != null) {
            findSdCardRoot(externalStorageDirectory!!)
        } else {
            null
        }
        val file = File(sdCardRoot, "Download/GlobalFiles/${localFileName(fileName)}")
        return file
    }
    private fun localFileName(fileName: String): String {
        return File(fileName).name
    }
   /**
    * Decides both the button label and the save popup's choice between keeping the name and
    * renumbering.
    */
   private fun fileExists(fileName: String): Boolean{
       return  getDownloadFile(fileName).exists()
   }
   private var downloadDirPath=""
   /**
    * Needs both the Downloads external files dir and a resolved root. If either is missing, a
    * failure code goes to the handler, which hides the progress layout and shows a toast.
    */
   fun startDownload(apkUrl: String){
        setProgressVisible(true)
        //我们保存在SD卡的跟目录 创建 Download/GlobalFiles目录
        val externalStorageDirectory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
         var  externalFilesRoot = getExternalFilesDir(null);
        val sdCardRoot: File
        if (externalFilesRoot != null) {
            sdCardRoot = findSdCardRoot(externalFilesRoot)
            downloadDirPath = sdCardRoot.absolutePath
        }
        if(externalStorageDirectory==null||downloadDirPath.isEmpty()){
            val msg: Message = Message.obtain()
            msg.what = failWhat
            handler.sendMessage(msg)
            return
        }
        // On success the button switches to the open label and the saved path is handed to a media
        // scan.
        downloadFile(apkUrl, downloadDirPath, object : DownloadListener {
            override fun onProgress(progress: Int) {
                //下载中
                viewBinding.progressDownload.progress=progress
                viewBinding.tvProgress.text="$progress/100"
            }
            override fun onSuccess(savePath: String) {
                setProgressVisible(false)
                Logger.d("下载成功地址=$savePath")
                ToastHelper.showMessage("文件已保存到$savePath")
                viewBinding.btnDownload.text="其它应用打开"
                CommonUtils.scanMediaFile(this@ChatFileShowActivity,savePath)
            }
            override fun onFailure2() {
                setProgressVisible(false)
                ToastHelper.showMessage("下载失败")
            }
        })
   }

   /**
    * Cuts at the last dot only: "a.b.pdf" gives "a.b", and a name without a dot comes back
    * unchanged.
    */
   private fun stripExtension(url: String): String {
        val rawFileName = url
        var fileName = rawFileName
        val endIndex = rawFileName.lastIndexOf(".")
        if (endIndex >= 0) {
            fileName = rawFileName.substring(0, endIndex)
        }
        return fileName
    }

    companion object Launcher{
        /**
         * Packs the three extras that initView reads; the uppercased conversationType must equal a
         * ConversationType constant name.
         */
        fun launch(
            ctx: Context,
            targetId: String,
            conversationType: String,
            fileMessage: FileMessage
        ) {
            ctx.startActivity(
                Intent(
                    ctx,
                    ChatFileShowActivity::class.java
                ).putExtra(ParentBaseActivity.objectKey1, targetId)
                    .putExtra(ParentBaseActivity.objectKey2, conversationType)
                    .putExtra(ParentBaseActivity.objectKey3, fileMessage)
            )
        }
    }
}
