// Stand-in for a FlatBuffers table (emoji2's MetadataItem): a is the table position in b.
package f4;

import java.nio.ByteBuffer;

public class c_2 {
    public int a;
    public ByteBuffer b;

    public c_2(ByteBuffer b, int a) {
        this.b = b;
        this.a = a;
    }

    /** The field's offset from the table, 0 when the field is absent. */
    public final int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}
