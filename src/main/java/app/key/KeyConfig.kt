package app.key

/** One SDK key the app registers at start (see KeyRegistry). */
data class KeyConfig(val key: String)
