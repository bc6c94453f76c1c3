package eventbus

import pc.b_2

object BusSubscriber {
    val disposables = b_2()

    /**
     * Unlike the other subscribe methods, this one applies j6 with nd.b_2.e() instead of j4 with
     * nc.a_2.c().
     */
    fun <T> subscribeAsync(
        aClass: Class<T>,
        disposables: b_2,
        onResponse: (T) -> Unit,
        onError: () -> Unit = {}
    ) {
        val disposable = RxBus.observe(aClass)
            .j6(nd.b_2.e())
            .e6({
                onResponse(it)
            }, {
                onError()
            })
        // The subscription goes into the caller's disposables, so it can be ended together with
        // the others there.
        disposables.a(disposable)
    }

    // Receives events of postClass; the subscription is kept in disposables.
    abstract class PostListener<T>(
        val postClass: Class<T>, val disposables: b_2 = b_2()
    ) {
        abstract fun onPost(post: T)
        open fun onError() {}
    }

    fun <T> subscribePost(postListener: PostListener<T>) {
        val disposable = RxBus.observe(postListener.postClass)
            .j4(nc.a_2.c())
            .e6({
                postListener.onPost(it)
            }, {
                postListener.onError()
            })
        postListener.disposables.a(disposable)
    }

    fun <T> subscribeOnResponse(
        aClass: Class<T>,
        disposables: b_2,
        onResponse: (T) -> Unit
    ) {
        val disposable = RxBus.observe(aClass)
            .j4(nc.a_2.c())
            .e6({
                onResponse(it)
            }, {
                // errors are ignored
            })
        disposables.a(disposable)
    }

    /**
     * Same as subscribeOnResponse, except errors reach onError, which does nothing by default.
     */
    fun <T> subscribeOnResponseOrError(
        aClass: Class<T>,
        disposables: b_2,
        onResponse: (T) -> Unit,
        onError: () -> Unit = {}
    ) {
        val disposable = RxBus.observe(aClass)
            .j4(nc.a_2.c())
            .e6({
                onResponse(it)
            }, {
                onError()
            })
        disposables.a(disposable)
    }

    fun post(eventType: Any?) {
        RxBus.post(eventType)
    }
}
