/*
 * Holds a name string (field 1), an enum-checked kind (field 2) and a nested Dimension (field 3)
 * in protobuf nano format. The size, merge and write methods walk these fields in number order.
 * getEmpty hands out one shared zero-length array, which ScanBatch uses as the default for its
 * repeated entries.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

public final class Entry extends ExtendableMessageNano<Entry> {

    /**
     * A lazily created shared empty array; it is volatile so that the unlocked first check in
     * getEmpty sees a fully published value.
     */
    private static volatile Entry[] cachedEmpty;
    private String name = null; // 1
    private Integer kind = null; // 2
    private Dimension extra = null; // 3

    @Override
    protected final int computeSerializedSize() {
        int computedSize = super.computeSerializedSize();
        if (name != null) {
            computedSize += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (kind != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(2, kind.intValue());
        }
        if (extra != null) {
            // Returns early once the last field, the nested message, has been added.
            return computedSize + CodedOutputByteBufferNano.computeMessageSize(3, extra);
        }
        return computedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    break;
                case 16:
                    int position = input.getPosition();
                    try {
                        // A value that EnumValues.validate rejects is rewound and stored as
                        // unknown data instead of being set on kind.
                        kind = Integer.valueOf(EnumValues.validate(input.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 26:
                    // Repeated field-3 occurrences merge into one Dimension.
                    if (extra == null) {
                        extra = new Dimension();
                    }
                    input.readMessage(extra);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public Entry() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    public static Entry[] getEmpty() {
        // Double-checked locking on the runtime's shared lock: only the first caller allocates,
        // and later calls return the same array without locking. Sharing the array is harmless
        // because a zero-length array has no elements that could change.
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Entry[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (name != null) {
            output.writeString(1, name);
        }
        if (kind != null) {
            output.writeInt32(2, kind.intValue());
        }
        if (extra != null) {
            output.writeMessage(3, extra);
        }
        super.writeTo(output);
    }
}
