/*
 * Stores two optional, unvalidated int32 fields, numbered 1 and 2, and serializes them in protobuf
 * nano wire format, sizing, reading and writing them in number order.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class Resolution extends ExtendableMessageNano<Resolution> {

    public Resolution() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * Null marks a field as absent, and nothing is written for it.
     */
    private Integer first = null; // 1
    private Integer second = null; // 2

    @Override
    protected final int computeSerializedSize() {
        int computedSize = super.computeSerializedSize();
        if (first != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(1, first.intValue());
        }
        if (second != null) {
            // A negative value costs 11 bytes here: one tag byte plus a 10-byte sign-extended
            // varint.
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
                    // A later occurrence of a field overwrites an earlier one.
                    first = Integer.valueOf(input.readInt32());
                    break;
                case 16:
                    second = Integer.valueOf(input.readInt32());
                    break;
                default:
                    // An end-group tag makes storeUnknownField return false, which ends this
                    // message.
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
        // Unknown fields and extensions are appended after the two known fields.
        super.writeTo(output);
    }
}
