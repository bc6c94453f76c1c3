package record

/**
 * Told when a call record has been stored, so that a list of records can reload.
 */
interface RecordListener {
    fun onRecordUpdated()
}
