/*
 * Holds a named set of API, chat and health-check URLs, with five fixed instances exposed as
 * JvmField constants so Java reads them as plain static fields. Each API base URL ends with a
 * slash.
 */
package app.config

class Environment2(
    val name: String,
    val apiUrl: String,
    val chatUrl: String,
    val healthUrl: String
) {

    companion object {
        @JvmField
        val DEV: Environment2 = Environment2(
            "DEV",
            "https://backend-dev.example/api/v11/",
            "https://chat-dev.example/",
            "https://healthmonitor-dev.example/api/health/status"
        )
        @JvmField
        val QA: Environment2 = Environment2(
            "QA",
            "https://backend-qa.example/api/v11/",
            "https://chat-qa.example/",
            "https://healthmonitor-qa.example/api/health/status"
        )

        @JvmField
        val PRODUCTION: Environment2 = Environment2(
            "PRODUCTION",
            "https://backend-prod.example/api/v11/",
            "https://chat-prod.example/",
            "https://healthmonitor-prod.example/api/health/status"
        )

        /**
         * Chat and health URLs are empty here, so callers must handle blank values.
         */
        @JvmField
        val VENDOR_MOCK: Environment2 =
            Environment2("VENDOR MOCK", "http://mockserver.example:1080/api/v11/", "", "")

        /**
         * Targets the Android emulator's alias for the host machine; health URL stays empty.
         */
        @JvmField
        val LOCALHOST: Environment2 =
            Environment2("LOCALHOST", "http://10.0.2.2:1080/api/v11/", "http://10.0.2.2:6001", "")


    }
}
