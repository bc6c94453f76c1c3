/*
 * Holds the QR-code result and the saved-image path as LiveData for CallPhoneCodeActivity.
 * loadQrCode asks the repository and posts whatever NetResult comes back, success or error.
 * saveQRCodeBitmap writes the bitmap and posts its path only when the write returns a non-empty
 * path.
 */
package com.lanmetec.global.activity.callphonecode

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.QRCodeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lanmetec.qrcode.QRCodeRepository
import app.util.ImageSaver
import app.util.ToastHelper

class CallPhoneCodeViewModel(private val repository: QRCodeRepository) : BaseViewModel(){

    private val qrCodeResult = MutableLiveData<NetResult<QRCodeBean>>()
    private val savePathResult = MutableLiveData<String>()

    fun getSavePathLiveData():MutableLiveData<String>{
        return savePathResult
    }
    /**
     * 获取二维码数据
     */
    fun getQrCodeResultLiveData(): MutableLiveData<NetResult<QRCodeBean>> {
        return qrCodeResult
    }

    fun saveQRCodeBitmap(bitmap: Bitmap) {
        // Starts on Main, moves to IO for the file write, then returns to Main, so the toast or
        // post runs on the UI thread.
        viewModelScope.launch(Dispatchers.Main) {
            var savePath = ""
            withContext(Dispatchers.IO){
                savePath = ImageSaver.saveWithTimestamp(bitmap)
            }
            // An empty path counts as a failure: a toast is shown and no path is posted.
            if (savePath.isEmpty()) ToastHelper.showMessage("保存失败") else savePathResult.postValue(savePath)
        }
    }

     fun loadQrCode(type: String){
        viewModelScope.launch {
            val result = repository.getQRCode(type)
            getQrCodeResultLiveData().postValue(result)
        }
    }


}
