/*
 * Collects string constants naming chat message types; the comments label most of them, while
 * REFERENCE_MSG and HQVC_MSG have no label.
 */
package app.chat

object MessageTypes {
    // Text
    const val TEXT_MSG = "RC:TxtMsg"

    // Image
    const val IMAGE_MSG = "RC:ImgMsg"

    const val REFERENCE_MSG = "RC:ReferenceMsg"

    // Video
    const val SIGHT_MSG = "RC:SightMsg"

    const val HQVC_MSG = "RC:HQVCMsg"

    // File
    const val FILE_MSG = "RC:FileMsg"

    // Location
    const val LBS_MSG = "RC:LBSMsg"

    // Combined Forward
    const val COMBINE_MSG = "RC:CombineMsg"

}
