package imageutils

import android.util.Base64

object Base64Utils {

    /** the bytes of [data], base64 with android.util.Base64 [flags] */
    fun decode(data: String, flags: Int): ByteArray = Base64.decode(data, flags)
}
