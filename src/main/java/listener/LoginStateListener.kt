package listener

/** Told by MainActivity when the user logs in or out. */
interface LoginStateListener {
    fun onLogin()
    fun onLogout()
}
