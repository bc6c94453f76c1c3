/*
 * Runs hometown and area requests through the repository in viewModelScope coroutines and
 * publishes the outcomes to LiveData, which screens read through the getter methods. The query and
 * delete calls post only the success data and show the error's respDesc as a toast on failure. The
 * two add calls post the whole NetResult, so observers must handle both Success and Error
 * themselves. Observers should be attached before the calls are made, because postValue keeps only
 * the latest value if several arrive before delivery.
 */
package com.lanmetec.lib_login.ui.hometown

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.HomeTownBean
import com.lanmetec.lib_login.entity.ProvinceBean
import hometown.HomeTownRepository
import kotlinx.coroutines.launch

/**
 * Every request coroutine is launched in viewModelScope, so any pending call is cancelled when
 * this ViewModel is cleared.
 */
class HomeTownViewModel(private val repository: HomeTownRepository) : BaseViewModel(){
    private val areaList: MutableLiveData<List<ProvinceBean>> = MutableLiveData()
    /**
     * Holds the full NetResult, failures included, unlike the list fields.
     */
    private val homeTownResult: MutableLiveData<NetResult<HomeTownBean>> = MutableLiveData()
    private val homeList: MutableLiveData<List<ProvinceBean>> = MutableLiveData()
    private val addMyHomeTownResult: MutableLiveData<NetResult<String>> = MutableLiveData()
    /**
     * Receives the string data from a successful delete.
     */
    private val deletedHomeTown: MutableLiveData<String> = MutableLiveData()
    private val areaTreeList: MutableLiveData<List<ProvinceBean>> = MutableLiveData()

    /**
     * 获取家乡列表
     */
    fun queryHomeList() {
        viewModelScope.launch {
            when (val result = repository.queryHomeList()) {
                is NetResult.Success -> {
                    // A late observer still receives this last posted list, because LiveData keeps
                    // its current value.
                    homeList.postValue(result.data)
                }

                is NetResult.Error -> {
                    // Nothing is posted on failure, so observers keep showing the previous list.
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * 添加家乡
     */
    fun addHomeTown(provinceCode: String, regionCode: String, type: String) {
        viewModelScope.launch {
            val result = repository.addHomeTown(provinceCode, regionCode, type)
            // No toast here: the observer of homeTownResult() decides how to report an Error.
            homeTownResult.postValue(result)
        }
    }

    fun homeTownResult(): MutableLiveData<NetResult<HomeTownBean>> {
        return homeTownResult
    }

    /**
     * 为自己添加家乡
     */
    fun addMyHomeTown(provinceCode: String, regionCode: String) {
        viewModelScope.launch {
            val result = repository.addMyHomeTown(provinceCode, regionCode)
            // Posted whether it succeeded or not.
            addMyHomeTownResult.postValue(result)
        }
    }

    fun areaList(): MutableLiveData<List<ProvinceBean>> {
        return areaList
    }

    /**
     * 删除家乡
     */
    fun deleteMyHomeTown(provinceCode: String, regionCode: String) {
        viewModelScope.launch {
            when (val result = repository.deleteMyHomeTown(provinceCode, regionCode)) {
                is NetResult.Success -> {
                    // Observers of deletedHomeTown() are only notified on success.
                    deletedHomeTown.postValue(result.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun addMyHomeTownResult(): MutableLiveData<NetResult<String>>{
        return addMyHomeTownResult
    }

    fun areaTreeList(): MutableLiveData<List<ProvinceBean>>{
        return areaTreeList
    }

    fun deletedHomeTown(): MutableLiveData<String> {
        return deletedHomeTown
    }

    fun homeList(): MutableLiveData<List<ProvinceBean>> {
        return homeList
    }

    fun queryArea() {
        viewModelScope.launch {
            when (val result = repository.queryArea()) {
                is NetResult.Success -> {
                    // Filled by queryArea, while areaTreeList is filled by queryAreaTree.
                    areaList.postValue(result.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * The default empty string is passed unchanged to the repository, which decides what it means.
     */
    fun queryAreaTree(whetherIncludeCountry: String = "") {
        viewModelScope.launch {
            when (val result = repository.queryAreaTree(whetherIncludeCountry)) {
                is NetResult.Success -> {
                    areaTreeList.postValue(result.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}
