package app.status

/** Something that reports a numeric status code. */
interface CodeProvider {
    fun getCode(): Int
}
