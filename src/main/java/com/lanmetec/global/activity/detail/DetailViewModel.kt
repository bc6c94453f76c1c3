/*
 * A view model that links a detail screen to a DetailRepository. Each public method launches a
 * coroutine in viewModelScope, awaits a single data call and hands the outcome to the screen
 * through one MutableLiveData field. Most methods unwrap NetResult themselves: they post the data
 * on Success and only show a toast with respDesc on Error, so their LiveData never receives
 * failures. addToContact, bindPhone and the two-argument callPhoneData instead post the whole
 * NetResult, leaving the observer to branch on it. insertRecord writes to the local database
 * rather than the repository, and no method requires another to have run first.
 */
package com.lanmetec.global.activity.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.comment.DetailRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.CallBean
import com.lanmetec.global.bean.DetailBean
import com.lanmetec.global.bean.YellowPagesList
import com.lanmetec.global.db.AppDataBase
import com.lanmetec.global.db.data.CallRecordBean
import com.lanmetec.lib_login.entity.DetailImageBean
import com.lanmetec.lib_login.entity.DouYinInfoBean
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanmetec.lib_login.entity.WxBandEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class  DetailViewModel (private var repository: DetailRepository): BaseViewModel() {
    /**
     * Filled only by callPhoneData(map); personHomePage below holds the same DetailBean type but
     * comes from queryHomePageData.
     */
    val detailBean = MutableLiveData<DetailBean>()
    /**
     * callResult, contactResult and bindPhoneResult carry the raw NetResult, errors included,
     * unlike the other fields, which only ever receive successful data.
     */
    val callResult = MutableLiveData<NetResult<CallBean>>()
    val contactResult = MutableLiveData<NetResult<String>>()
    /**
     * Echoes the bean given to insertRecord, posted once the insert has finished.
     */
    val callRecord = MutableLiveData<CallRecordBean>()
    val bindPhoneResult = MutableLiveData<NetResult<BindPhoneBean>>()

    /**
     * 查询 收支帐目
     */
    val money = MutableLiveData<MoneyEntity>()

    /**
     * 删除图片
     */
    val deletedUrl = MutableLiveData<String>()
    /**
     * 上传图片 URL
     */
    val imageData = MutableLiveData<DetailImageBean>()

    /**
     * 第三方登录绑定 返回消息
     */
    val bindMessage = MutableLiveData<String>()

    /**
     * 查询微信 授权绑定结果
     */
    val wxBand = MutableLiveData<WxBandEntity>()

    /**
     * 查询个人抖音 授权绑定
     */
    val douYinInfo = MutableLiveData<DouYinInfoBean>()

    /**
     * 个人主页信息
     */
    val personHomePage = MutableLiveData<DetailBean>()

    /**
     * 查询 首页推荐 分类数据
     */
    val homePageRecommend = MutableLiveData<List<YellowPagesList>>()


    /**
     * Overloaded by callPhoneData(serialNumber, type) further down: this Map version loads detail
     * data into detailBean, while the other dials and posts to callResult.
     */
    fun callPhoneData(map: Map<String, String>){
        viewModelScope.launch {
            when(val result = repository.detailData(map)){
                is NetResult.Success -> detailBean.postValue(result.data)
                is NetResult.Error -> {
                    // On Error nothing is posted, so observers of detailBean keep whatever value
                    // they had before.
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * 删除图片
     */
    fun deleteImage(type: String, fileOperator: String, deleteUrl: String){
        viewModelScope.launch {
            when(val result = repository.deleteImage(type, fileOperator, deleteUrl)){
                is NetResult.Success -> {
                    // Posts the deleteUrl argument rather than anything from the response, so the
                    // observer learns exactly which image the server accepted for deletion.
                    deletedUrl.postValue(deleteUrl)
                }
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * 保存拨打电话记录
     */
    fun insertRecord( callRecordBean: CallRecordBean){
        // The insert runs on the IO dispatcher inside withContext, which suspends this Main
        // coroutine until the write returns; if the insert throws, the post below is never
        // reached.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                GlobalApp.appContext.let {
                    AppDataBase.getInstance(it).callRecordDao().insertRecord(callRecordBean)
                }
            }
            // Runs only after the row has been written, so an observer of callRecord can rely on
            // the record already being stored.
            callRecord.postValue(callRecordBean)
        }

    }


    /**
     * 查询 首页 分类数据
     */
    fun queryHomePageRecommend(map: Map<String, String>){
        viewModelScope.launch {
            when(val result = repository.queryHomePageRecommendData(map)){
                is NetResult.Success -> {
                    // Like the other unwrapping methods, this posts on Success and only shows a
                    // toast on Error.
                    homePageRecommend.postValue(result.data)
                }
                is NetResult.Error ->{
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
    /**
     * 用户主页
     */
    fun queryPersonHomePage(map: Map<String, String>){
        viewModelScope.launch {
            when(val result = repository.queryHomePageData(map)){
                is NetResult.Success -> {
                    personHomePage.postValue(result.data)
                }
                is NetResult.Error ->{
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
    /**
     * 查询 抖音授权数据
     */
    fun requestDouYinData(type: String, code: String){
        viewModelScope.launch {
            when(val result = repository.selectDouYinInfo(type, code)){
                is NetResult.Success -> {
                    douYinInfo.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }

            }
        }
    }

    /**
     * 查询 收支账目
     */
    fun requestQryBook(){
        viewModelScope.launch {
            when(val result = repository.qryBook()){
                is NetResult.Success -> {
                    money.postValue(result.data)
                }
                is NetResult.Error ->{
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * Only reads the current third-party binding state into wxBand; changing a binding goes
     * through requestThirdLoginBind.
     */
    fun requestSelectBind(){
        viewModelScope.launch {
            when(val result =  repository.selectThirdLoginBind()){
                is NetResult.Success -> {
                    wxBand.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * 获取 第三方登录绑定结果
     */
    fun requestThirdLoginBind(
        bindOperate: String,
        thirdLoginType: String,
        nickName: String,
        bindId: String,
        imageUrl: String
    ) {
        viewModelScope.launch {
            when(val result = repository.thirdLoginBind(bindOperate, thirdLoginType, nickName, bindId, imageUrl)){
                is NetResult.Success -> {
                    // Posts result.message rather than result.data, so bindMessage receives the
                    // server's message text.
                    bindMessage.postValue(result.message)
                }
                is NetResult.Error ->{
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }



    /**
     * 上传图片
     */
    fun uploadImage(type: String, fileOperator: String, filePath: String){
        viewModelScope.launch {
            // The upload result posted to imageData is whatever DetailImageBean the repository
            // returns; failures surface only as a toast.
            when(val result = repository.uploadImage(type, fileOperator, filePath)){
                is NetResult.Success -> {
                    imageData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }

            }
        }
    }




    fun addToContact(id: String, type: String){
        viewModelScope.launch {
            val result = repository.addContact(id, type)
            // Posted whether the call succeeded or failed; the observer must check for
            // NetResult.Success or NetResult.Error itself.
            contactResult.postValue(result)
        }
    }
    /**
     * Callers may omit type, and the default is forwarded to the repository unchanged.
     */
    fun bindPhone(serialNumber: String, type: String= ""){
        viewModelScope.launch {
            val result = repository.bindPhone(serialNumber, type)
            bindPhoneResult.postValue(result)
        }
    }


    /**
     * Same name as the Map overload but dials a number, posting the full NetResult, including
     * errors, to callResult.
     */
    fun callPhoneData(serialNumber: String, type: String){
        viewModelScope.launch {
            val result = repository.dialCall(serialNumber, type)
            callResult.postValue(result)
        }
    }
}
