package crash

/**
 * Hands uncaught exceptions to a listener while installed; uninstall puts the handler that was
 * there before back.
 */
object CrashGuard {
    private var installed = false
    private var previous: Thread.UncaughtExceptionHandler? = null

    fun install(listener: ExceptionListener) {
        if (!installed) {
            previous = Thread.getDefaultUncaughtExceptionHandler()
            installed = true
        }
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable -> listener.onCrash(thread, throwable) }
    }

    fun uninstall() {
        if (installed) {
            Thread.setDefaultUncaughtExceptionHandler(previous)
            previous = null
            installed = false
        }
    }
}

interface ExceptionListener {
    fun onCrash(thread: Thread, throwable: Throwable)
}
