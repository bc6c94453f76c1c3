/*
 * Holds one process-wide Context in a lateinit field; setContext must run before getContext, or
 * getContext throws UninitializedPropertyAccessException.
 */
package app.util

import android.content.Context

class AppContext {
    private lateinit var mContext: Context

    fun getContext(): Context {
        return mContext
    }

    fun setContext(context: Context) {
        mContext = context
    }

    companion object{
        var instance: AppContext = Holder.appContext
    }
    private object Holder{
        val appContext = AppContext()
    }
}
