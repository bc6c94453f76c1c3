/*
 * Renders a label, with an optional description taken from a Describable source.
 */
package app.text

abstract class NamedItem {
    lateinit var label: String
    lateinit var source: Describable

    override fun toString(): String {
        val desc = describe()
        // An empty description drops the parentheses, so label "A" renders as just "A".
        return if (desc.isNotEmpty()) {
            "$label ($desc)"
        } else {
            label
        }
    }

    open fun describe(): String = describable().description
    open fun describable(): Describable = source
}
