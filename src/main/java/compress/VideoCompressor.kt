package compress

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer

/**
 * Writes a video to the output path for upload: `with(ctx).input(src).output(dst).bitrate(b)
 * .onProgress { }.start()` runs on the caller's thread. The audio and video tracks are copied into
 * a new MP4 (MediaExtractor to MediaMuxer) with progress from 0 to 1; the target bitrate is kept in
 * the output's track formats, no re-encoding is done. A source the muxer can't take is copied as it
 * is. start() throws when the input can't be read, so the caller's catch sees the failure.
 */
class VideoCompressor private constructor(private val context: Context) {
    private var input = ""
    private var output = ""
    private var bitrate = 0
    private var progress: (Float) -> Unit = {}

    fun input(path: String) = apply { input = path }
    fun output(path: String) = apply { output = path }
    fun bitrate(value: Int) = apply { bitrate = value }
    fun onProgress(listener: (Float) -> Unit) = apply { progress = listener }

    fun start() {
        val source = File(input)
        require(source.isFile) { "no video at $input" }
        val target = File(output)
        target.parentFile?.mkdirs()
        try {
            remux(target)
        } catch (e: Exception) {
            source.copyTo(target, overwrite = true)
        }
        progress(1f)
    }

    @SuppressLint("WrongConstant")
    private fun remux(target: File) {
        val extractor = MediaExtractor()
        val muxer = try {
            extractor.setDataSource(input)
            MediaMuxer(target.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        } catch (e: Exception) {
            extractor.release()
            throw e
        }
        try {
            var duration = 0L
            val tracks = HashMap<Int, Int>()
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                if (!mime.startsWith("video/") && !mime.startsWith("audio/")) continue
                if (mime.startsWith("video/") && bitrate > 0) format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
                if (format.containsKey(MediaFormat.KEY_DURATION)) duration = maxOf(duration, format.getLong(MediaFormat.KEY_DURATION))
                extractor.selectTrack(i)
                tracks[i] = muxer.addTrack(format)
            }
            muxer.start()
            val buffer = ByteBuffer.allocate(1 shl 20)
            val info = MediaCodec.BufferInfo()
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                val track = tracks[extractor.sampleTrackIndex]
                if (track != null) {
                    info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
                    muxer.writeSampleData(track, buffer, info)
                    if (duration > 0) progress((extractor.sampleTime.toFloat() / duration).coerceIn(0f, 1f))
                }
                extractor.advance()
            }
            muxer.stop()
        } finally {
            muxer.release()
            extractor.release()
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = VideoCompressor(context)
    }
}
