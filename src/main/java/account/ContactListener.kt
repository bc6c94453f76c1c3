package account

/** Told when the account is cancelled (LogOffActivity), so local account data can be dropped. */
interface ContactListener {
    fun onLogOff()
}
