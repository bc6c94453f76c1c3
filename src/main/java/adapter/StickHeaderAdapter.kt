package adapter

/**
 * What StickHeaderDecoration asks of the adapter it decorates: whether a position starts a section,
 * and the title drawn in that section's header.
 */
interface StickHeaderAdapter {
    fun isHeader(position: Int): Boolean

    fun getHeaderText(position: Int): String
}
