// Stand-in for kotlinx-serialization-json's string escape tables under the name jsonescape.EscapeTables; only the
// unreached androidx.room.t_2 (a JSON string writer) reads them.
package jsonescape

object EscapeTables {
    /** The text written for each control character. */
    @JvmField
    val escapeStrings: Array<String?> = Array(93) { if (it < 0x20) "\\u%04x".format(it) else null }

    /** Per character: 0 = as is, 1 = its escapeStrings text, else the character written after a backslash. */
    @JvmField
    val escapeMarkers: ByteArray = ByteArray(93) { if (it < 0x20) 1 else if (it == 34 || it == 92) it.toByte() else 0 }
}
