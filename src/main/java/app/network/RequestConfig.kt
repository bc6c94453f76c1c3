package app.network

import android.content.Context

/**
 * Holds the provider of the app's per-context request settings. The Application installs it in
 * attachBaseContext, before any component runs; get(context) asks it for a context's settings
 * (the defaults while none is installed).
 */
object RequestConfig {

    interface Provider {
        fun provide(context: Context): Options
    }

    /** Request logging and response caching, both on unless switched off. */
    class Options private constructor() {
        var logRequests = true
            private set
        var cacheResponses = true
            private set

        fun logRequests(enabled: Boolean) = apply { logRequests = enabled }

        fun cacheResponses(enabled: Boolean) = apply { cacheResponses = enabled }

        companion object {
            fun create() = Options()
        }
    }

    private var provider: Provider? = null

    fun setProvider(provider: Provider) {
        this.provider = provider
    }

    fun get(context: Context): Options = provider?.provide(context) ?: Options.create()
}
