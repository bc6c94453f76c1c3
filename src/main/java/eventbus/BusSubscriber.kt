/*
 * Subscribes callbacks to RxBus events of a given class and adds each resulting Disposable to a
 * CompositeDisposable that the caller owns, so disposing it stops delivery. The bus is a
 * PublishProcessor, so only events posted after subscribing arrive. Most helpers deliver on the
 * Android main thread, but subscribeAsync does not. post hands events straight to RxBus.
 */
package eventbus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

object BusSubscriber {
    val disposables = CompositeDisposable()

    /**
     * Unlike the other subscribe methods, this one applies subscribeOn(Schedulers.newThread())
     * instead of observeOn(AndroidSchedulers.mainThread()).
     */
    fun <T : Any> subscribeAsync(
        aClass: Class<T>,
        disposables: CompositeDisposable,
        onResponse: (T) -> Unit,
        onError: () -> Unit = {}
    ) {
        val disposable = RxBus.observe(aClass)
            .subscribeOn(Schedulers.newThread())
            .subscribe({
                onResponse(it)
            }, {
                // Under RxJava rules, an error ends this subscription, so no later events reach
                // onResponse.
                onError()
            })
        disposables.add(disposable)
    }

    // Receives events of postClass; the subscription is kept in disposables.
    abstract class PostListener<T : Any>(
        val postClass: Class<T>, val disposables: CompositeDisposable = CompositeDisposable()
    ) {
        abstract fun onPost(post: T)
        open fun onError() {}
    }

    /**
     * To stop delivery, dispose postListener.disposables, which defaults to a fresh
     * CompositeDisposable for each listener.
     */
    fun <T : Any> subscribePost(postListener: PostListener<T>) {
        val disposable = RxBus.observe(postListener.postClass)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                postListener.onPost(it)
            }, {
                postListener.onError()
            })
        postListener.disposables.add(disposable)
    }

    fun <T : Any> subscribeOnResponse(
        aClass: Class<T>,
        disposables: CompositeDisposable,
        onResponse: (T) -> Unit
    ) {
        val disposable = RxBus.observe(aClass)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onResponse(it)
            }, {
                // errors are ignored
            })
        disposables.add(disposable)
    }

    /**
     * Works like subscribeOnResponse but reports errors, and once onError runs, this subscription
     * receives nothing more.
     */
    fun <T : Any> subscribeOnResponseOrError(
        aClass: Class<T>,
        disposables: CompositeDisposable,
        onResponse: (T) -> Unit,
        onError: () -> Unit = {}
    ) {
        val disposable = RxBus.observe(aClass)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onResponse(it)
            }, {
                onError()
            })
        disposables.add(disposable)
    }

    /**
     * Posting null throws, because RxBus.post applies !! to its argument.
     */
    fun post(eventType: Any?) {
        RxBus.post(eventType)
    }
}
