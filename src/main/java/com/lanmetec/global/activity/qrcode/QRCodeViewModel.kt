/*
 * A view model that runs QR code and group code requests on viewModelScope and publishes each
 * outcome through its own LiveData field. Each request method launches a coroutine, awaits one
 * QRCodeRepository call and posts the result. Most methods pass the NetResult on unchanged, so
 * observers handle both success and error. The group code list differs: only success data is
 * posted, and an error shows a toast with the response description. Saving a bitmap writes the
 * file on the IO dispatcher and posts the returned path.
 */
package com.lanmetec.global.activity.qrcode

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.ImageSaver
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.bean.QRCodeBean
import com.lanmetec.lib_login.entity.QRCodeBean as QRCodeLibBean
import com.lanmetec.qrcode.QRCodeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

class QRCodeViewModel(private val repository: QRCodeRepository) : BaseViewModel() {
    val stateResult = MutableLiveData<NetResult<QRCodeBean>>()//我的二维码相关信息

    val qrCodeResult = MutableLiveData<NetResult<QRCodeLibBean>>()
    /**
     * Receives a path only after a successful save; a failed save shows a toast and leaves this
     * value untouched.
     */
    val savePath = MutableLiveData<String>()

    val showGroupCodeResult = MutableLiveData<NetResult<QRCodeLibBean>>()
    /**
     * Holds only successful list data, so after an error observers keep seeing the previous list.
     */
    val groupCodeList = MutableLiveData<List<GroupCodeListBean>>()
    val createGroupCodeResult = MutableLiveData<NetResult<QRCodeLibBean>>()
    val switchGroupCodeResult = MutableLiveData<NetResult<String>>()
    val updateGroupCodeResult = MutableLiveData<NetResult<String>>()


    /**
     * 保存二维码图片
     */
    fun saveQRCodeBitmap(bitmap: Bitmap) {
        // The coroutine starts on Main so the toast runs on the main thread, while withContext
        // moves the file write to IO.
        viewModelScope.launch(Dispatchers.Main) {
            val path: String = withContext(Dispatchers.IO) {
                ImageSaver.saveWithTimestamp(bitmap)
            }
            // An empty path from the saver counts as a failed save.
            if (path.isEmpty()) ToastHelper.showMessage("保存失败") else savePath.postValue(path)
        }
    }


    /**
     * 群聊管理二维码列表
     */
    fun requestGroupCodeList(body: RequestBody) {
        viewModelScope.launch {
            val result = repository.requestGroupCodeList(body)
            // A result that is neither Success nor Error is ignored.
            if (result is NetResult.Success) {
                groupCodeList.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun requestQrCode(type: String) {
        viewModelScope.launch {
            val result = repository.requestQRCode(type)
            // postValue delivers on the main thread, and if several posts come before delivery,
            // observers see only the latest.
            qrCodeResult.postValue(result)
        }
    }

    fun requestShowGroupCode(groupId: String) {
        viewModelScope.launch {
            val result = repository.requestShowGroupCode(groupId)
            showGroupCodeResult.postValue(result)
        }
    }

    fun requestSwitchGroupCode(body: RequestBody) {
        viewModelScope.launch {
            val result = repository.requestGroupCodeSwitch(body)
            switchGroupCodeResult.postValue(result)
        }
    }

    fun requestUpdateGroupCode(
        name: String,
        groupIntroduce: String,
        groupImage: String,
        groupId: String
    ) {
        viewModelScope.launch {
            val result =
                repository.requestUpdateGroupCode(name, groupIntroduce, groupImage, groupId)
            updateGroupCodeResult.postValue(result)
        }
    }

    fun readStateData() {
        viewModelScope.launch {
            val result = repository.qrCodeInfo()
            stateResult.postValue(result)
        }
    }

    /**
     * 创建群二维码
     */
    fun requestCreateGroupCode(name: String, groupIntroduce: String, groupImage: String) {
        viewModelScope.launch {
            val result = repository.requestCrGroupCode(name, groupIntroduce, groupImage)
            createGroupCodeResult.postValue(result)
        }
    }

}
