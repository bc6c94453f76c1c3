package app.util

import android.media.MediaRecorder
import android.util.Log

object AudioRecorder {
    private var recorder: MediaRecorder? = null
    fun startRecord(path: String) {
        // Reuses an existing recorder. stopRecord releases it and clears the field, so the next
        // start builds a fresh one.
        if (recorder == null) {
            recorder = MediaRecorder()
        }
        // MediaRecorder needs this order: source, format, encoder, file, prepare, start. Any
        // failure is logged and releases the recorder, and the caller gets no signal.
        try {
            recorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder?.setOutputFormat(
                MediaRecorder.OutputFormat.MPEG_4
            )
            recorder?.setAudioEncoder(
                MediaRecorder.AudioEncoder.AAC
            )
            recorder?.setOutputFile(path)
            recorder?.prepare()
            recorder?.start()
        } catch (e: Exception) {
            Log.d("recordManager", "startRecord: ${e.message}")
            recorder?.release()
            recorder = null
        }
    }

    fun stopRecord() {
        try {
            if (recorder != null) {
                recorder?.stop()
            }
        } catch (e: Exception) {
            Log.d("recordManager", "stopRecord: $e")
        } finally {
            recorder?.release()
            recorder = null
        }
    }
}
