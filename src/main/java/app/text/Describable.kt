/*
 * Supplies one read-only description string, which NamedItem reads when rendering itself.
 */
package app.text

interface Describable {
    val description: String
}
