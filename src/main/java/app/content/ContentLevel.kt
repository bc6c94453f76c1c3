/*
 * Declares four content levels in the order NONE, BASIC, HEADERS, BODY.
 */
package app.content

enum class ContentLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
