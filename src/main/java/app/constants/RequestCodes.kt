package app.constants

/**
 * Request codes of screens started for a result.
 */
object RequestCodes {
    /** the face-liveness screen (FaceLivenessExp1Activity), which answers the face picture's path */
    const val FACE = 4012
    const val FACE_LIVENESS_REQUEST = FACE

    /** a result that is no picture for the photo picker: the face-liveness screen's */
    const val EXCLUDED_CODE = FACE
}
