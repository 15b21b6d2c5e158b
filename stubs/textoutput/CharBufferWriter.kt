// Stand-in for kotlinx-serialization-json's JsonToStringWriter under the name textoutput.CharBufferWriter: the
// characters written so far are array[0 until size]. Only the unreached androidx.room.JsonComposer writes to it.
package textoutput

class CharBufferWriter {
    var array = CharArray(128)
    var size = 0

    /** Makes room for [additional] characters after [oldSize]. */
    fun ensureCapacity(oldSize: Int, additional: Int) {
        if (oldSize + additional > array.size) array = array.copyOf(maxOf(oldSize + additional, array.size * 2))
    }

    fun write(text: String) {
        ensureCapacity(size, text.length)
        text.toCharArray(array, size, 0, text.length)
        size += text.length
    }
}
