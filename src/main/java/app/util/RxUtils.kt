/*
 * Runs an ObservableOnSubscribe on the RxJava IO scheduler and either ignores its values or
 * delivers them to a consumer on the Android main thread. Errors are only printed, and the
 * Disposable is dropped, so callers cannot cancel the work.
 */
package app.util

import android.annotation.SuppressLint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

object RxUtils {
    /**
     * 在IO线程订阅
     */
    @SuppressLint("CheckResult")
    fun <T : Any> subscribeOnIo(emitter: ObservableOnSubscribe<T>) {
        // Emitted values are discarded, so only the emitter's side effects matter.
        Observable.create(emitter)
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<T> { }, Consumer<Throwable> { it.printStackTrace() }) // 最后订阅
    }


    /**
     * 在IO线程订阅，在UI线程回调
     *
     * @param emitter 被观察者
     * @param c       回调
     * @param T       泛型
     */
    @SuppressLint("CheckResult")
    fun <T : Any> subscribeWithConsumer(emitter: ObservableOnSubscribe<T>, c: Consumer<T>) {
        val listener = Observable.create(emitter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // 最后订阅
        listener
            .subscribe(c, Consumer<Throwable> { it.printStackTrace() })
    }
}
