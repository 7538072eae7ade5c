/*
 * Reads tables laid out with relative int offsets in a ByteBuffer. getRootTable locates the
 * vtableIndex-th table in a vector held by table.y, codepointAt reads one int from that table's
 * vector field, and toString prints its id and every entry in hex. getRootTable refills one object
 * per thread, so each result is valid only until the next call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferStringTable {
    public static final ThreadLocal<ho3> threadLocalBuffer = new ThreadLocal<>();
    public volatile int cachedLength = 0;
    public final SocketHolder table;
    public final int vtableIndex;

    public FlatBufferStringTable(SocketHolder table, int vtableIndex) {
        this.table = table;
        this.vtableIndex = vtableIndex;
    }

    public final int codepointAt(int index) {
        jc3 root = this.getRootTable();
        int offset = root.a(16);
        // A zero from a(16) means the field is absent, and then 0 is returned for any index.
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer)root.A;
            offset += root.r;
            // The field holds a relative offset to a vector whose first int is its length, so
            // elements start 4 bytes later. Example: index 2 is read at vector start + 4 + 8.
            return buffer.getInt(index * 4 + (offset + buffer.getInt(offset) + 4));
        } else {
            return 0;
        }
    }

    public final ho3 getRootTable() {
        ThreadLocal<ho3> threadLocal = threadLocalBuffer;
        ho3 cached = threadLocal.get();
        ho3 result = cached;
        if (cached == null) {
            result = new ho3();
            threadLocal.set(result);
        }

        io3 metadata = (io3)this.table.y;
        int offset = metadata.a(6);
        if (offset != 0) {
            offset = metadata.r + offset;
            // This follows the relative offset to the vector, skips its 4-byte length and lands on
            // the slot for vtableIndex; the next line follows that slot's offset to the table
            // itself.
            offset = ((ByteBuffer)metadata.A).getInt(offset) + offset + 4 + this.vtableIndex * 4;
            offset += ((ByteBuffer)metadata.A).getInt(offset);
            ByteBuffer buffer = (ByteBuffer)metadata.A;
            result.A = buffer;
            if (buffer != null) {
                result.r = offset;
                // The table's first int is subtracted from its position to reach the vtable, and z
                // takes the vtable's first short.
                offset -= buffer.getInt(offset);
                result.y = offset;
                result.z = ((ByteBuffer)result.A).getShort(offset);
            } else {
                result.r = 0;
                result.y = 0;
                result.z = 0;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        jc3 root = this.getRootTable();
        int offset = root.a(4);
        int index = 0;
        int value;
        if (offset != 0) {
            value = ((ByteBuffer)root.A).getInt(root.r + offset);
        } else {
            value = 0;
        }

        builder.append(Integer.toHexString(value));
        builder.append(", codepoints:");
        root = this.getRootTable();
        offset = root.a(16);
        int count;
        if (offset != 0) {
            int position = offset + root.r;
            position = ((ByteBuffer)root.A).getInt(position) + position;
            count = ((ByteBuffer)root.A).getInt(position);
        } else {
            count = 0;
        }

        while (index < count) {
            builder.append(Integer.toHexString(this.codepointAt(index)));
            builder.append(" ");
            ++index;
        }

        return builder.toString();
    }
}
