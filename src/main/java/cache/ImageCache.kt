package cache

/**
 * Holds the face picture (base64) the liveness screen took, until CollectionSuccessActivity has
 * read it and clears it.
 */
class ImageCache private constructor() {

    var base64Data: String = ""

    fun clear() {
        base64Data = ""
    }

    companion object {
        private val instance = ImageCache()

        @JvmStatic
        fun getInstance(): ImageCache = instance
    }
}
