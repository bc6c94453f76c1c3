package app.contacts

import android.content.Context
import app.network.RequestConfig

class RequestConfigProvider: RequestConfig.Provider {
    override fun provide(context: Context): RequestConfig.Options {
        // The same settings are built for every context: request logging and response caching
        // both off.
        return RequestConfig.Options.create().logRequests(false).cacheResponses(false)
    }
}
