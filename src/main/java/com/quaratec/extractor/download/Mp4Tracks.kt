/*
 * Copies the audio of an MP4 into a new MP4 without re-encoding: copyMp4Tracks selects the
 * matching tracks and registers them with the muxer, the muxer starts, and writeMp4Samples copies
 * samples until the extractor has none left. MediaMuxer needs every track added before start, so
 * the calls must come in that order.
 */
package com.quaratec.extractor.download

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import app.error.ErrorCode
import app.error.ResolveException
import download.manager.TrackBinding
import java.io.File
import java.nio.ByteBuffer

/** Selects each track whose mime type starts with [mimePrefix] and adds it to [muxer]. */
fun MediaExtractor.copyMp4Tracks(muxer: MediaMuxer, mimePrefix: String): List<TrackBinding> =
    (0 until trackCount).mapNotNull { index ->
        val format = getTrackFormat(index)
        // A track with no mime type is skipped too, because null is not equal to true.
        if (format.getString(MediaFormat.KEY_MIME)?.startsWith(mimePrefix) != true) return@mapNotNull null
        selectTrack(index)
        // addTrack numbers the muxer's tracks from 0 in call order; with video at track 0 and
        // audio at track 1, the prefix audio/ binds source 1 to destination 0.
        TrackBinding(index, muxer.addTrack(format))
    }

/** Copies the samples of the selected [tracks] into [muxer], in file order. */
fun MediaExtractor.writeMp4Samples(muxer: MediaMuxer, tracks: List<TrackBinding>) {
    val destinations = tracks.associate { it.source to it.destination }
    // One 1 MiB buffer (1,048,576 bytes) is reused for every sample, filled from offset 0 to match
    // the offset given to info.
    val buffer = ByteBuffer.allocate(1 shl 20)
    val info = MediaCodec.BufferInfo()
    while (true) {
        val size = readSampleData(buffer, 0)
        // readSampleData returns a negative size once the selected tracks have no samples left.
        if (size < 0) break
        info.set(0, size, sampleTime, sampleFlags)
        muxer.writeSampleData(destinations.getValue(sampleTrackIndex), buffer, info)
        advance()
    }
}

/** Writes the audio of the MP4 [source] into the MP4 [target]; a partial target is deleted. */
fun extractMp4Audio(source: File, target: File) {
    val extractor = MediaExtractor()
    var muxer: MediaMuxer? = null
    try {
        extractor.setDataSource(source.absolutePath)
        muxer = MediaMuxer(target.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val tracks = extractor.copyMp4Tracks(muxer, "audio/")
        // Thrown inside the try, so it also deletes the target and passes through the catch
        // unchanged.
        if (tracks.isEmpty()) throw ResolveException(ErrorCode.MUX_UNSUPPORTED_CODEC, "音频流格式暂不兼容", null)
        muxer.start()
        extractor.writeMp4Samples(muxer, tracks)
        muxer.stop()
    } catch (error: Throwable) {
        target.delete()
        throw if (error is ResolveException) error else ResolveException(ErrorCode.MUX_FAILED, "音频提取失败", error)
    } finally {
        // Release failures are swallowed so that they cannot replace the error being thrown; muxer
        // is still null if setDataSource failed.
        runCatching { extractor.release() }
        muxer?.let { runCatching { it.release() } }
    }
}
