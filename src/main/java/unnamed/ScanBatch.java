/*
 * Groups a NetworkIdentity header (field 1), a repeated list of Entry messages (field 2), an
 * enum-checked mode (field 3) and a nested Dimension (field 4), converting them to and from
 * protobuf nano wire format. mergeFrom appends each run of field-2 messages to the existing array.
 * computeSerializedSize and writeTo skip null array elements and handle the fields in number
 * order, so their byte counts agree. Unknown fields and extensions are counted and written through
 * the superclass.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ScanBatch extends ExtendableMessageNano<ScanBatch> {

    public ScanBatch() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    private NetworkIdentity header = null; // 1
    /**
     * Defaults to Entry's shared zero-length array; mergeFrom always builds a new array, so the
     * shared one is never filled.
     */
    private Entry[] entries = Entry.getEmpty(); // 2
    private Integer mode = null; // 3
    private Dimension detail = null; // 4

    @Override
    protected final int computeSerializedSize() {
        int computedSize = super.computeSerializedSize();
        if (header != null) {
            computedSize += CodedOutputByteBufferNano.computeMessageSize(1, header);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Entry element = entries[i];
                // Null elements are skipped here and in writeTo, so they contribute no bytes.
                if (element != null) {
                    computedSize += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (mode != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(3, mode.intValue());
        }
        if (detail != null) {
            return computedSize + CodedOutputByteBufferNano.computeMessageSize(4, detail);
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
                    // Repeated header occurrences merge into one instance.
                    if (header == null) {
                        header = new NetworkIdentity();
                    }
                    input.readMessage(header);
                    break;
                case 18:
                    // Counts the consecutive tag-18 entries, starting with the one just read; e.g.
                    // 2 entries held and 3 found give an array of 5, with new Entry objects at
                    // indices 2, 3 and 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = entries == null ? 0 : entries.length;
                    Entry[] entryArray = new Entry[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(entries, 0, entryArray, 0, i);
                    }
                    // Every entry but the last consumes the next tag after its body; the last
                    // leaves that tag for the loop.
                    while (i < entryArray.length - 1) {
                        entryArray[i] = new Entry();
                        input.readMessage(entryArray[i]);
                        input.readTag();
                        i++;
                    }
                    entryArray[i] = new Entry();
                    input.readMessage(entryArray[i]);
                    entries = entryArray;
                    break;
                case 24:
                    int position = input.getPosition();
                    try {
                        // A rejected value is rewound and kept as unknown data, and mode keeps its
                        // previous value.
                        mode = Integer.valueOf(EnumValues.validate(input.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 34:
                    if (detail == null) {
                        detail = new Dimension();
                    }
                    input.readMessage(detail);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (header != null) {
            output.writeMessage(1, header);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Entry element = entries[i];
                if (element != null) {
                    // Each non-null entry gets its own tag and length prefix.
                    output.writeMessage(2, element);
                }
            }
        }
        if (mode != null) {
            output.writeInt32(3, mode.intValue());
        }
        if (detail != null) {
            output.writeMessage(4, detail);
        }
        super.writeTo(output);
    }
}
