/*
 * Joins the segments with "/" between them, so [a, b] gives "a/b".
 */
package app.text

fun Segmented.joinPath() = segments.joinToString("/")
