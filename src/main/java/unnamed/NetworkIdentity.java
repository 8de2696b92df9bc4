/*
 * Holds a string id (field 1), an enum-checked kind (field 2), a repeated int32 list (field 3) and
 * a nested Dimension (field 4), converting them to and from protobuf nano wire format. mergeFrom
 * reads field 3 both as single tagged values (tag 24) and as a packed block (tag 26), appending to
 * the values already held. computeSerializedSize and writeTo emit field 3 unpacked, one tag per
 * element. Both walk all fields in number order, so the computed size matches the bytes written.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class NetworkIdentity extends ExtendableMessageNano<NetworkIdentity> {

    public NetworkIdentity() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    private String id = null; // 1
    private Integer kind = null; // 2
    /**
     * Starts as the library's shared empty array; mergeFrom replaces it with a fresh array rather
     * than writing into it.
     */
    private int[] indices = WireFormatNano.EMPTY_INT_ARRAY; // 3
    private Dimension details = null; // 4

    @Override
    protected final int computeSerializedSize() {
        int computedSize = super.computeSerializedSize();
        if (id != null) {
            computedSize += CodedOutputByteBufferNano.computeStringSize(1, id);
        }
        if (kind != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(2, kind.intValue());
        }
        if (indices != null && indices.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < indices.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(indices[i]);
            }
            // Tag 24 fits in one byte, so each element adds 1; e.g. {2, 200} gives 1 + 2 data
            // bytes plus 2 tag bytes = 5.
            computedSize += dataSize + (indices.length * 1);
        }
        if (details != null) {
            computedSize += CodedOutputByteBufferNano.computeMessageSize(4, details);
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
                    id = input.readString();
                    break;
                case 16:
                    int position = input.getPosition();
                    try {
                        kind = Integer.valueOf(EnumValues.validate(input.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // Rewinding lets storeUnknownField reread the rejected value, so it
                        // survives as unknown data.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 24:
                    // Counts the consecutive tag-24 occurrences, including the one just read, and
                    // appends them after the existing indices; e.g. 1 value held plus 3 found
                    // gives a length of 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int i = indices == null ? 0 : indices.length;
                    int[] iArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(indices, 0, iArray, 0, i);
                    }
                    // Each element except the last consumes the following tag 24; the last leaves
                    // the next tag for the loop.
                    while (i < iArray.length - 1) {
                        iArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    iArray[i] = input.readInt32();
                    indices = iArray;
                    break;
                case 26:
                    // Packed block: the length prefix becomes a read limit, a counting pass sizes
                    // the array, and the rewind then allows the real read.
                    int length = input.readInt32();
                    int oldLimit = input.pushLimit(length);
                    int arrayLength2 = 0;
                    int pos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    input.rewindToPosition(pos);
                    int i2 = indices == null ? 0 : indices.length;
                    int[] iArray2 = new int[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(indices, 0, iArray2, 0, i2);
                    }
                    while (i2 < iArray2.length) {
                        iArray2[i2] = input.readInt32();
                        i2++;
                    }
                    indices = iArray2;
                    // The outer limit must be restored before the tag loop continues.
                    input.popLimit(oldLimit);
                    break;
                case 34:
                    // A later field-4 occurrence merges into the existing Dimension.
                    if (details == null) {
                        details = new Dimension();
                    }
                    input.readMessage(details);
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
        if (id != null) {
            output.writeString(1, id);
        }
        if (kind != null) {
            output.writeInt32(2, kind.intValue());
        }
        if (indices != null && indices.length > 0) {
            for (int i = 0; i < indices.length; i++) {
                output.writeInt32(3, indices[i]);
            }
        }
        if (details != null) {
            output.writeMessage(4, details);
        }
        // Unknown data is written after all known fields.
        super.writeTo(output);
    }
}
