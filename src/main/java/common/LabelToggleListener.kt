package common

/** A screen that keeps the chosen need labels; it hears of every label tapped in its lists. */
interface LabelToggleListener {
    fun <T> toggleLabel(data: T)
}
