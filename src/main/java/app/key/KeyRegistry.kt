package app.key

/** The SDK keys registered by GlobalApp.initSdks, in registration order. */
object KeyRegistry {
    private val configs = mutableListOf<KeyConfig>()

    val registered: List<KeyConfig> get() = configs.toList()

    fun register(config: KeyConfig) {
        configs.add(config)
    }
}
