package app.util

import android.annotation.SuppressLint
import kc.b0_2
import kc.e0_2
import nc.a_2
import nd.b_2
import sc.g_2

object RxUtils {
    /**
     * 在IO线程订阅
     */
    @SuppressLint("CheckResult")
    fun <T> subscribeOnIo(emitter: e0_2<T>) {
        // The chain's return value is discarded, which is why CheckResult is suppressed on both
        // methods.
        b0_2.p1(emitter)
            .H5(b_2.d())
            .B5() // 最后订阅
    }


    /**
     * 在IO线程订阅，在UI线程回调
     *
     * @param emitter 被观察者
     * @param c       回调
     * @param T       泛型
     */
    @SuppressLint("CheckResult")
    fun <T> subscribeWithConsumer(emitter: e0_2<T>, c: g_2<T>) {
        val listener = b0_2.p1(emitter)
            .H5(b_2.d())
            .Z3(a_2.c())
        // 最后订阅
        listener
            .C5(c)
    }
}
