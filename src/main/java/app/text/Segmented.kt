package app.text

/** Something made of path segments, joined by [joinPath]. */
interface Segmented {
    val segments: List<String>
}
