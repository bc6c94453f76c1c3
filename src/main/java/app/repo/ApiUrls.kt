package app.repo

interface ApiUrls {
    companion object {
        /**
         * Retrofit rejects a base URL that does not end in "/", so keep the trailing slash.
         */
        const val baseUrl = "https://api.example/global/v1/"
        const val agreementUrl = "http://agreement.example/agreement/"
        const val uploadUrl = "https://api.example/excel/upload.xlsx"
    }
}
