package callback

/**
 * Told by CollectActivity after each follow or unfollow the server accepted, so a screen showing
 * the same person can refresh its follow state.
 */
interface CallBack {
    fun onCollected()
}
