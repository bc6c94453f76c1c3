package util

/**
 * In-memory values handed from one screen to the next within the process: the contact pickers put
 * the chosen contacts under KEY and PlatformInvitationActivity reads them back.
 */
class DataCache private constructor() {

    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]

    companion object {
        const val KEY = "contacts"

        private val shared = DataCache()

        fun getInstance(): DataCache = shared
    }
}
