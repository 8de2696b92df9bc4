/*
 * Holds two optional int32 enum values, field 1 and field 2, and converts them to and from
 * protobuf nano wire format. Unlike the sibling messages, it checks ranges inline on read: field 1
 * accepts 0 to 2, and field 2 accepts 0 to 2 or 4. Any other value is rewound and kept as an
 * unknown field. The size and write methods cover both fields in order and leave unknown data to
 * the superclass.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NetworkTypes extends ExtendableMessageNano<NetworkTypes> {

    public NetworkTypes() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    private Integer networkType = null; // 1
    private Integer cellularType = null; // 2

    @Override
    protected final int computeSerializedSize() {
        int computedSize = super.computeSerializedSize();
        if (networkType != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(1, networkType.intValue());
        }
        if (cellularType != null) {
            return computedSize + CodedOutputByteBufferNano.computeInt32Size(2, cellularType.intValue());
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
                        int value = input.readInt32();
                        // An out-of-range value throws here only to reach the catch below, which
                        // stores it as unknown; e.g. 3 is kept as unknown data and networkType is
                        // unchanged.
                        if (value < 0 || value > 2) {
                            throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum NetworkType").toString());
                        }
                        networkType = Integer.valueOf(value);
                        break;
                    } catch (IllegalArgumentException e) {
                        // Rewinds to before the value so that storeUnknownField records it under
                        // tag 8.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 16:
                    int position2 = input.getPosition();
                    try {
                        int value2 = input.readInt32();
                        // Accepts 0, 1, 2 and 4; e.g. 3 fails both ranges, while 4 passes the
                        // second, one-value range.
                        if ((value2 < 0 || value2 > 2) && (value2 < 4 || value2 > 4)) {
                            throw new IllegalArgumentException(new StringBuilder(51).append(value2).append(" is not a valid enum CellularNetworkType").toString());
                        }
                        cellularType = Integer.valueOf(value2);
                        break;
                    } catch (IllegalArgumentException e2) {
                        input.rewindToPosition(position2);
                        storeUnknownField(input, tag);
                        break;
                    }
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
        if (networkType != null) {
            output.writeInt32(1, networkType.intValue());
        }
        if (cellularType != null) {
            output.writeInt32(2, cellularType.intValue());
        }
        // Unknown fields, including rejected enum values, are written after the known ones, so
        // those values survive a round trip.
        super.writeTo(output);
    }
}
