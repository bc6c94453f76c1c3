/*
 * Wraps one shared MediaPlayer for the whole app. play and playFile reset it, load a path or URL,
 * prepare it asynchronously and start it from the prepared callback. pause, resume, stop, reset
 * and release all act on that same instance. The paused flag links pause to resume: resume only
 * restarts playback after pause has actually paused a playing stream. After release the player is
 * null, and the next play or playFile builds a new one.
 */
package app.contacts

import android.media.MediaPlayer

object AudioPlayer {


    fun playFile(file: String,onCompleted: MediaPlayer.OnCompletionListener?) {

        if(player==null){
            player=MediaPlayer()
        }

        try {
            player?.let {
                it.reset()
                it.setDataSource(file)
                it.prepareAsync()
                it.setOnPreparedListener(MediaPlayer.OnPreparedListener {
                    player?.start()
                })
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // The completion listener is set outside the try, so it is attached to the reused player
        // even when loading the source threw.
        player?.setOnCompletionListener(onCompleted)

    }


    /**
     * Kotlin runs object initializers in textual order, so this null assignment runs before the
     * init block below creates the first player; placing init above this line would leave player
     * null.
     */
    private var player:MediaPlayer?=null


    var paused=false

    fun play(url: String?, onCompleted: MediaPlayer.OnCompletionListener?) {

        if(player==null) {
            player=MediaPlayer()
            // Only a player created here gets this error listener; a reused player keeps whatever
            // listener it already had.
            player?.setOnErrorListener(MediaPlayer.OnErrorListener { mp, what, extra -> onErrorReset(mp, what, extra) })
        }else{
            player?.reset()
        }
        try {
            player?.setDataSource(url)
            player?.prepareAsync()
            player?.setOnCompletionListener(onCompleted)
            player?.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp -> onStart(mp) })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun onErrorReset(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        player!!.reset()
        // Returning false reports the error as unhandled, which makes MediaPlayer also call the
        // completion listener.
        return false
    }

    private fun onStart(mp:MediaPlayer){
        player!!.start()
    }

    @Synchronized
    fun pause() {
        if (player==null)return
        player!!.let {
            if (it.isPlaying) {
                it.pause()
                paused=true
            }
        }
    }

    fun release() {
        player?.let {
            paused=false
            it.stop()
            it.release()
            player=null
        }
    }

    @Synchronized
    fun reset() {
        player?.let {
            it.reset()
            paused=false
        }
    }

    @Synchronized
    fun resume() {
        player?.let {
            // paused is true only after pause stopped a playing stream, so resume does nothing
            // after stop, reset, release or a finished track.
            if (paused) {
                it.start()
                paused=false
            }
        }

    }

    @get:Synchronized
    val isPlaying:Boolean
        get() {
            return player?.isPlaying ?: false
        }

    @Synchronized
    fun stop() {
        player?.let {
            if (it.isPlaying) {
                it.stop()
                paused=false
            }
        }

    }

    init {
        if (player==null) {
            player=MediaPlayer().apply {
                setOnErrorListener(MediaPlayer.OnErrorListener { mp, what, extra -> onErrorResetForPath(mp, what, extra) })
            }

        }
    }

    private fun onErrorResetForPath(mp: MediaPlayer?, what: Int, extra: Int):Boolean{
        player!!.reset()
        return false
    }

}
