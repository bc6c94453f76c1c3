/*
 * Binds a layout through data binding, runs the subclass hooks initView then initData, and
 * registers a CrashHandler with CrashGuard. A counter in the companion is shared by every subclass
 * and tracks how many instances have installed the handler. onDestroy calls CrashGuard.uninstall
 * when that count falls back to zero. CrashHandler reports each crash it receives by logging it
 * and posting a toast to the main looper.
 */
package com.lanrivik.base.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.AppContext
import crash.CrashGuard
import crash.ExceptionListener

abstract class AbsBaseActivity<M : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewBinding: M

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
        initData()
        installCrashHandler()
        // The count goes up only after every earlier step has returned, so an activity whose
        // initView or initData throws is never counted, and its onDestroy changes nothing.
        liveGuardedActivities++
        countedForGuard = true
    }

    private var countedForGuard = false

    companion object {
        /**
         * Example: two open activities give 2; destroying one leaves 1 and the guard stays
         * installed; destroying the second gives 0 and triggers uninstall.
         */
        private var liveGuardedActivities = 0
    }


    override fun onDestroy() {
        super.onDestroy()
        // The guard is uninstalled only when the last activity that installed it is destroyed.
        if (countedForGuard) {
            // Clearing the flag first means a repeated onDestroy on the same instance cannot lower
            // the shared count twice.
            countedForGuard = false
            liveGuardedActivities--
            if (liveGuardedActivities == 0) CrashGuard.uninstall()
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initData() {

    }

    fun installCrashHandler() {
        CrashGuard.install(CrashHandler())
    }

    class CrashHandler : ExceptionListener {
        /**
         * This may run off the main thread, so the log records both threads and the toast is
         * posted to the main looper, since Toast needs a looper thread.
         */
        override fun onCrash(thread: Thread, throwable: Throwable) {
            Log.d("Cockroach", "MainThread: ${Looper.getMainLooper().thread}  curThread: ${Thread.currentThread()}")
            // Show the crash on the main thread
            Handler(Looper.getMainLooper()).post {
                showCrashToast(thread, throwable)
            }
        }

        companion object {
            private fun showCrashToast(
                thread: Thread,
                throwable: Throwable
            ) {
                // A null throwable.message shows as the text null in the template; trimIndent
                // strips the leading whitespace the raw string's lines share.
                Toast.makeText(
                    AppContext.instance.getContext(), """
                                                    Exception Happend
                                                    $thread
                                                    ${throwable.message}
                                                    """.trimIndent(), Toast.LENGTH_SHORT
                ).show()
                Log.e(
                    "AndroidRuntime",
                    "--->CockroachException:$thread<---", throwable
                )
            }
        }
    }


}
