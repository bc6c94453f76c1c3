package callrecord

/** Told by MainActivity each time the call records change. */
interface OnRecordListener {
    fun onRecordChanged()
}
