// Stand-in for the media files of the platforms' CDNs: small valid files made by code at run time. An MP4
// holds one second of a one-frame Motion-JPEG video track and a silent PCM audio track (one muxed stream),
// an audio-only MP4 (.m4a) the silent track alone; a JPEG is one solid colour taken from the name.
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

/**
 * Every MP4 here is the same 64-pixel, one-second file apart from its frame's colour, and every
 * .m4a is byte-for-byte the same whatever the name, whereas real CDN media carry each work's own
 * pictures, sound, length and size.
 */
object MediaFiles {
    const val SIZE = 64
    private const val RATE = 8000
    private val cache = ConcurrentHashMap<String, ByteArray>()

    fun jpeg(name: String): ByteArray = cache.getOrPut("$name.jpg") {
        val image = BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color(name.hashCode() or 0x404040)
            fillRect(0, 0, SIZE, SIZE)
            dispose()
        }
        ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    fun mp4(name: String): ByteArray = cache.getOrPut("$name.mp4") { movie(jpeg(name)) }

    /** An audio-only MP4: the silent audio track of [mp4] without the video track. */
    fun m4a(name: String): ByteArray = cache.getOrPut("$name.m4a") { movie(null) }

    /** An MP4 of a video track showing [frame] (none when null) and a silent audio track. */
    private fun movie(frame: ByteArray?): ByteArray {
        val silence = ByteArray(RATE * 2)
        val ftyp = box("ftyp", "isom".toByteArray(), int(512), "isomiso2mp41".toByteArray())
        // The chunk offsets depend on the moov size, which does not depend on their values.
        fun moov(videoOffset: Int, audioOffset: Int) = box("moov",
            box("mvhd", int(0), int(0), int(0), int(1000), int(1000), int(0x10000), short(0x100), ByteArray(10), MATRIX, ByteArray(24), int(3)),
            frame?.let {
                track(1, "vide", 1000, 1000, intArrayOf(it.size), 1000, videoOffset,
                    box("vmhd", int(1), ByteArray(8)),
                    sampleEntry("jpeg", short(0), short(0), ByteArray(12), short(SIZE), short(SIZE), int(0x480000), int(0x480000),
                        int(0), short(1), ByteArray(32), short(0x18), short(-1)))
            } ?: ByteArray(0),
            track(2, "soun", RATE, RATE, IntArray(0), 1, audioOffset,
                box("smhd", int(0), int(0)),
                sampleEntry("sowt", short(0), short(0), int(0), short(1), short(16), short(0), short(0), int(RATE shl 16))),
        )
        val video = frame ?: ByteArray(0)
        val dataStart = ftyp.size + moov(0, 0).size + 8
        return ftyp + moov(dataStart, dataStart + video.size) + box("mdat", video, silence)
    }

    /** A track of one chunk at [offset]: [sizes] per sample, or RATE samples of 2 bytes when empty. */
    private fun track(id: Int, handler: String, timescale: Int, duration: Int, sizes: IntArray, delta: Int, offset: Int,
                      header: ByteArray, entry: ByteArray): ByteArray {
        val count = if (sizes.isEmpty()) duration else sizes.size
        val stsz = if (sizes.isEmpty()) box("stsz", int(0), int(2), int(count))
        else box("stsz", int(0), int(0), int(count), *sizes.map(::int).toTypedArray())
        return box("trak",
            box("tkhd", int(3), int(0), int(0), int(id), int(0), int(1000), ByteArray(8), short(0), short(0),
                short(if (handler == "soun") 0x100 else 0), short(0), MATRIX,
                int(if (handler == "vide") SIZE shl 16 else 0), int(if (handler == "vide") SIZE shl 16 else 0)),
            box("mdia",
                box("mdhd", int(0), int(0), int(0), int(timescale), int(duration), short(0x55C4), short(0)),
                box("hdlr", int(0), int(0), handler.toByteArray(), ByteArray(12), "$handler\u0000".toByteArray()),
                box("minf", header,
                    box("dinf", box("dref", int(0), int(1), box("url ", int(1)))),
                    box("stbl",
                        box("stsd", int(0), int(1), entry),
                        box("stts", int(0), int(1), int(count), int(delta)),
                        box("stsc", int(0), int(1), int(1), int(count), int(1)),
                        stsz,
                        box("stco", int(0), int(1), int(offset))))))
    }

    private fun sampleEntry(type: String, vararg fields: ByteArray) = box(type, ByteArray(6), short(1), *fields)

    private fun box(type: String, vararg parts: ByteArray): ByteArray {
        val size = 8 + parts.sumOf { it.size }
        val buffer = ByteBuffer.allocate(size).putInt(size).put(type.toByteArray())
        parts.forEach { buffer.put(it) }
        return buffer.array()
    }

    private fun int(value: Int) = ByteBuffer.allocate(4).putInt(value).array()

    private fun short(value: Int) = ByteBuffer.allocate(2).putShort(value.toShort()).array()

    private val MATRIX = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).map(::int).reduce(ByteArray::plus)
}
