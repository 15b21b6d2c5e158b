// Stand-in for emoji2's TypefaceEmojiRasterizer under the name emoji.GlyphNode: its cached has-glyph flags and
// its metadata table (a flatbuffer table: a field's offset, the buffer and the table's position).
package emoji;

import java.nio.ByteBuffer;

public final class GlyphNode {
    public int glyphFlags;
    private final Table table;

    public GlyphNode(ByteBuffer buffer, int position) {
        this.table = new Table(buffer, position);
    }

    public Table metadataTable() {
        return table;
    }

    public static final class Table {
        public final ByteBuffer buffer;
        public final int position;

        Table(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        /** The offset of [field] from the table's start, 0 when the table lacks it. */
        public int fieldOffset(int field) {
            int vtable = position - buffer.getInt(position);
            return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
        }
    }
}
