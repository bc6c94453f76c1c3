/*
 * Gives ViewModels per-instance error and loading LiveData, while getLoadingState and setLoading
 * go through one companion-level flag that every subclass instance shares.
 */
package com.lanrivik.base.ui.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * viewModel基类，用来管理布局的显示和加载
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * 加载出错时显示的消息
     */
    var errorMessage = MutableLiveData("加载出错");

    /**
     * 是否显示加载状态
     */
    var loadingFlag = MutableLiveData(false);


    companion object SharedLoading{
        fun getSharedFlag(): MutableLiveData<Boolean> {
            return sharedLoadingFlag.value;
        }

        /**
         * 加载状态的标志
         */
        private val sharedLoadingFlag:Lazy<MutableLiveData<Boolean>> = lazy (LazyThreadSafetyMode.NONE) {
            MutableLiveData(false);
        }
    }

    open fun getLoadingState(): LiveData<Boolean> {
        return SharedLoading.getSharedFlag()
    }

    /**
     * LiveData.setValue must run on the main thread, which also suits the unsynchronized lazy
     * creation of the shared flag.
     */
    open fun setLoading(state:Boolean){
        SharedLoading.getSharedFlag().value = state;
    }

}
