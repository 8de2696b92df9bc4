/*
 * Holds two optional, unvalidated int32 values, fields 1 and 2, and converts them to and from
 * protobuf nano wire format; the size, merge and write methods visit them in the same order.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class Range extends ExtendableMessageNano<Range> {

    public Range() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    private Integer first = null; // 1
    private Integer second = null; // 2

    @Override
    protected final int computeSerializedSize() {
        int computedSize = super.computeSerializedSize();
        if (first != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(1, first.intValue());
        }
        if (second != null) {
            // Returns early once the last field has been added; e.g. first 5 and second 300 give 2
            // + 3 = 5 bytes.
            return computedSize + CodedOutputByteBufferNano.computeInt32Size(2, second.intValue());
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
                case 8:
                    first = Integer.valueOf(input.readInt32());
                    break;
                case 16:
                    second = Integer.valueOf(input.readInt32());
                    break;
                default:
                    // false means an end-group tag and stops parsing; otherwise the switch ends
                    // and the loop reads the next tag.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (first != null) {
            output.writeInt32(1, first.intValue());
        }
        if (second != null) {
            output.writeInt32(2, second.intValue());
        }
        // Unknown data is written last.
        super.writeTo(output);
    }
}
