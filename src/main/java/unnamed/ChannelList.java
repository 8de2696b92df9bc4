/*
 * Carries an enum-checked kind (field 1) and a repeated int32 list (field 2), and converts them to
 * and from protobuf nano wire format. mergeFrom accepts the list both as separate tagged values
 * (tag 16) and as one packed block (tag 18), appending to what is already held. writeTo and
 * computeSerializedSize emit the list unpacked only, one tag per element.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ChannelList extends ExtendableMessageNano<ChannelList> {

    public ChannelList() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    private Integer kind = null; // 1
    /**
     * Defaults to the library's shared empty array; mergeFrom never writes into it and instead
     * replaces it with a new, larger array.
     */
    private int[] values = WireFormatNano.EMPTY_INT_ARRAY; // 2

    @Override
    protected final int computeSerializedSize() {
        int computedSize = super.computeSerializedSize();
        if (kind != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(1, kind.intValue());
        }
        // A null or empty list ends the sum early, so a message that holds only kind is sized from
        // kind alone.
        if (values == null || values.length <= 0) {
            return computedSize;
        }
        int dataSize = 0;
        for (int i = 0; i < values.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(values[i]);
        }
        // Each element costs one tag byte because tag 16 is below 128; e.g. {1, -1} costs 1 + 10
        // data bytes plus 2 tag bytes = 13, since a negative int32 is sign-extended to 10 bytes.
        return computedSize + dataSize + (values.length * 1);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int position = input.getPosition();
                    try {
                        // If EnumValues.validate throws, the saved position lets storeUnknownField
                        // keep the raw value as unknown data, and kind is left unchanged.
                        kind = Integer.valueOf(EnumValues.validate(input.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 16:
                    // Counts the run of consecutive tag-16 entries, including the one just read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = values == null ? 0 : values.length;
                    int[] iArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(values, 0, iArray, 0, i);
                    }
                    // The last element is read without consuming the next tag, so the loop's
                    // readTag sees that tag.
                    while (i < iArray.length - 1) {
                        iArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    iArray[i] = input.readInt32();
                    values = iArray;
                    break;
                case 18:
                    int length = input.readInt32();
                    int oldLimit = input.pushLimit(length);
                    int arrayLength2 = 0;
                    int pos = input.getPosition();
                    // This first pass only counts the varints up to the pushed limit; the rewind
                    // that follows allows the real read.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    input.rewindToPosition(pos);
                    int i2 = values == null ? 0 : values.length;
                    int[] iArray2 = new int[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(values, 0, iArray2, 0, i2);
                    }
                    while (i2 < iArray2.length) {
                        iArray2[i2] = input.readInt32();
                        i2++;
                    }
                    values = iArray2;
                    // Pops back to the enclosing limit so the tag loop continues in the right
                    // scope.
                    input.popLimit(oldLimit);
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
        if (kind != null) {
            output.writeInt32(1, kind.intValue());
        }
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                output.writeInt32(2, values[i]);
            }
        }
        super.writeTo(output);
    }
}
