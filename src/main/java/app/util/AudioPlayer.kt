/*
 * Plays audio through one shared MediaPlayer held by a singleton, and reads durations with
 * separate short-lived players. The init block creates the shared player and gives it an error
 * listener that resets it. play reuses that player or creates a new one, then starts it once
 * preparation finishes. stop releases the player and clears the field, so the next play builds a
 * new one. The registered completion listener is told when a track ends or when setting up
 * playback throws.
 */
package app.util

import android.annotation.SuppressLint
import android.media.MediaPlayer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

object AudioPlayer {

    private var player: MediaPlayer? = null

    @SuppressLint("CheckResult")
    fun fetchDuration(recordUrl: String, result: (Int) -> Unit) {
        Observable.just(recordUrl).map {
            getDuration(recordUrl)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { len ->
            result(len)
        }
    }

    // Duration in seconds, 0 if the source cannot be prepared
    fun getDuration(recordUrl: String): Int {
        var len = 0
        // A local player is used, so the shared player field is left untouched. It is released
        // once the duration is read or the source fails.
        val mp = MediaPlayer()
        try {
            mp.reset()
            mp.setDataSource(recordUrl)
            mp.prepare()
            // Integer division drops the remainder, so 125400 ms becomes 125 and anything under
            // 1000 ms becomes 0.
            len = mp.getDuration() / 1000
        } catch (e: Exception) {
            len = 0
        } finally {
            mp.release()
        }
        return len
    }

    fun play(path: String) {
        if (player == null) {
            player = MediaPlayer()
        }
        try {
            // reset clears any earlier source so the same player can take a new path, and calling
            // play during playback switches tracks.
            player?.reset()
            player?.setDataSource(path)
            // prepareAsync returns at once; playback begins in the prepared listener, so play
            // returns before any audio starts.
            player?.prepareAsync()
            player?.setOnPreparedListener { mediaPlayer ->
                player?.start()
            }
        } catch (e: Exception) {
            // A failure while setting the source is reported as completion, so the listener cannot
            // tell an error apart from a finished track.
            completionListener?.onCompleted()
        }
        player?.setOnCompletionListener {
            completionListener?.onCompleted()
        }
    }

    fun stop() {
        // Only a playing player is torn down; a paused or not-yet-started player is kept and stays
        // non-null.
        if (player != null && player!!.isPlaying) {
            player?.stop()
            player?.reset()
            player?.release()
            player = null
        }
    }

    init {
        if (player == null) {
            player = MediaPlayer()
        }
        // Returning false makes MediaPlayer also call its completion listener after the error.
        player?.setOnErrorListener { mediaPlayer, i, i1 ->
            player!!.reset()
            false
        }
    }

    fun setCompletionListener(listener: OnCompletionListener) {
        completionListener = listener
    }
    fun clearCompletionListener() {
        if (completionListener != null) {
            completionListener = null
        }
    }

    private var completionListener: OnCompletionListener? = null

    interface OnCompletionListener {
        fun onCompleted()
    }
}
