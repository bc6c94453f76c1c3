package app.status

/**
 * A [CodeProvider] whose code is derived from [isSuccess].
 */
interface StatusCode : CodeProvider {
    /**
     * Success always yields -99 and failure always yields -100.
     */
    override fun getCode(): Int = if (isSuccess) CODE_SUCCESS else CODE_FAILURE
    val isSuccess: Boolean

    companion object {
        const val CODE_SUCCESS = -99
        const val CODE_FAILURE = -100
    }
}
