package app.repo

interface ApiUrls {
    companion object {
        /**
         * Retrofit rejects a base URL that does not end in "/", so keep the trailing slash.
         * The one setting: the system property api.baseUrl (the tests point it at the backend
         * stand-in, stubs/server, on a free port), else that stand-in on this machine's port 8080.
         */
        val baseUrl: String get() = System.getProperty("api.baseUrl", "http://127.0.0.1:8080/")
        val agreementUrl get() = baseUrl + "agreement/"
        val uploadUrl get() = baseUrl + "excel/upload.xlsx"
    }
}
