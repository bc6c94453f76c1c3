package forward

/** Told by MainActivity when the user is logged out and when the pending contacts are synced. */
interface ForwardCallback {
    fun onLogout()
    fun onSyncComplete()
}
