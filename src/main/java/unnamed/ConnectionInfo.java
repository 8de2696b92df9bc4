/*
 * Pairs an enum-checked type (field 1) with a nested Dimension message (field 2) and converts them
 * to and from protobuf nano wire format. The size, read and write methods all handle the fields in
 * number order and add unknown data through the superclass.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class ConnectionInfo extends ExtendableMessageNano<ConnectionInfo> {

    public ConnectionInfo() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    private Integer type = null; // 1
    private Dimension info = null; // 2

    @Override
    protected final int computeSerializedSize() {
        int computedSize = super.computeSerializedSize();
        if (type != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(1, type.intValue());
        }
        if (info != null) {
            // Returns early after adding the nested message's tag, its length prefix and its body.
            return computedSize + CodedOutputByteBufferNano.computeMessageSize(2, info);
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
                    int position = input.getPosition();
                    try {
                        // A value that EnumValues.validate rejects is rewound and kept as unknown
                        // data rather than being set on type.
                        type = Integer.valueOf(EnumValues.validate(input.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 18:
                    // Repeated field-2 occurrences merge into one Dimension instead of replacing
                    // it.
                    if (info == null) {
                        info = new Dimension();
                    }
                    input.readMessage(info);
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
        if (type != null) {
            output.writeInt32(1, type.intValue());
        }
        if (info != null) {
            output.writeMessage(2, info);
        }
        // Unknown fields and extensions are written after the known ones.
        super.writeTo(output);
    }
}
