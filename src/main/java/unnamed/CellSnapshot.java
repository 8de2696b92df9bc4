/*
 * Holds one message of scalar, string, repeated int64 and nested message fields numbered 9 to 18,
 * and moves it to and from the protobuf nano wire format. mergeFrom reads tags until the input
 * ends and stores each known field. Anything else goes to the unknown-field store of
 * ExtendableMessageNano, including enum values that EnumValues.validate rejects.
 * computeSerializedSize and writeTo walk the same fields in the same order and skip null or empty
 * ones, so the byte count the runtime caches matches what is written. Unknown fields and
 * extensions are counted and written last, through the superclass calls.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class CellSnapshot extends ExtendableMessageNano<CellSnapshot> {

    /**
     * Starts with no unknown data and cachedSize -1, which the nano runtime treats as a size not
     * yet computed.
     */
    public CellSnapshot() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * The trailing number on each field is its protobuf field number; a null or empty value means
     * the field is absent and is neither counted nor written.
     */
    private Integer signalLevel = null; // 9
    public String operatorName = null; // 10
    private Integer lac = null; // 11
    private Integer radioTypeTag = null; // 12
    private CellExtras cellExtras = null; // 13
    public long[] timestamps = WireFormatNano.EMPTY_LONG_ARRAY; // 14
    public AdResponse adResponse = null; // 15
    private AppDescriptor appDescriptor = null; // 16
    private NetworkTypes networkType = null; // 17
    public AdRequestInfo adRequestInfo = null; // 18

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size, which covers unknown fields and extensions, so the
        // known fields add on top of it.
        int computedSize = super.computeSerializedSize();
        if (signalLevel != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(9, signalLevel.intValue());
        }
        if (operatorName != null) {
            computedSize += CodedOutputByteBufferNano.computeStringSize(10, operatorName);
        }
        // lac is sized as its tag plus a raw varint32, matching writeTo; unlike computeInt32Size,
        // a negative value costs 5 bytes here instead of 10.
        if (lac != null) {
            int intValue = lac.intValue();
            computedSize += CodedOutputByteBufferNano.computeTagSize(11) + CodedOutputByteBufferNano.computeRawVarint32Size(intValue);
        }
        if (radioTypeTag != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(12, radioTypeTag.intValue());
        }
        if (cellExtras != null) {
            computedSize += CodedOutputByteBufferNano.computeMessageSize(13, cellExtras);
        }
        if (timestamps != null && timestamps.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < timestamps.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(timestamps[i]);
            }
            // Each element carries its own tag, and field 14's tag (112) fits in one varint byte,
            // hence length * 1; e.g. {5, 300} gives 1 + 2 data bytes plus 2 tag bytes = 5.
            computedSize += dataSize + (timestamps.length * 1);
        }
        if (adResponse != null) {
            computedSize += CodedOutputByteBufferNano.computeMessageSize(15, adResponse);
        }
        if (appDescriptor != null) {
            computedSize += CodedOutputByteBufferNano.computeMessageSize(16, appDescriptor);
        }
        if (networkType != null) {
            computedSize += CodedOutputByteBufferNano.computeMessageSize(17, networkType);
        }
        if (adRequestInfo != null) {
            computedSize += CodedOutputByteBufferNano.computeMessageSize(18, adRequestInfo);
        }
        return computedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is fieldNumber << 3 | wireType, so 72 is field 9 as a varint and 82 is field
            // 10 length-delimited; 0 marks the end of the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 72:
                    // A repeated occurrence of a scalar field overwrites the earlier one, so the
                    // last value read wins.
                    signalLevel = Integer.valueOf(input.readInt32());
                    break;
                case 82:
                    operatorName = input.readString();
                    break;
                case 88:
                    lac = Integer.valueOf(input.readInt32());
                    break;
                case 96:
                    // The position before the value is saved so that a rejected enum value can be
                    // reread whole.
                    int position = input.getPosition();
                    try {
                        radioTypeTag = Integer.valueOf(EnumValues.validate(input.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // Rewinding lets storeUnknownField reread the value with its tag, so a
                        // value EnumValues.validate rejects is kept as unknown data and written
                        // back by super.writeTo; radioTypeTag keeps its previous value.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 106:
                    // A nested message is created the first time its field appears, and later
                    // occurrences merge into the same instance rather than replacing it.
                    if (cellExtras == null) {
                        cellExtras = new CellExtras();
                    }
                    input.readMessage(cellExtras);
                    break;
                case 112:
                    // Unpacked form of field 14. The library counts the consecutive 112 tags
                    // starting with the one just read, so arrayLength is at least 1, and the new
                    // values are appended after any already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 112);
                    int i = timestamps == null ? 0 : timestamps.length;
                    long[] timestampArray = new long[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(timestamps, 0, timestampArray, 0, i);
                    }
                    // Every element but the last consumes the next 112 tag after its value; the
                    // last one leaves the following tag for readTag at the top of the loop. E.g.
                    // three occurrences with two values already held give an array of 5, filled at
                    // indices 2, 3 and 4.
                    while (i < timestampArray.length - 1) {
                        timestampArray[i] = input.readInt64();
                        input.readTag();
                        i++;
                    }
                    timestampArray[i] = input.readInt64();
                    timestamps = timestampArray;
                    break;
                case 114:
                    // Packed form of field 14 (114 = 14 << 3 | 2). The length prefix bounds the
                    // read, a first pass counts the varints up to that limit, and then the
                    // position is rewound so the values can be read into an array appended after
                    // the existing ones.
                    int length = input.readInt32();
                    int oldLimit = input.pushLimit(length);
                    int arrayLength2 = 0;
                    int pos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength2++;
                    }
                    input.rewindToPosition(pos);
                    int i2 = timestamps == null ? 0 : timestamps.length;
                    long[] timestampArray2 = new long[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(timestamps, 0, timestampArray2, 0, i2);
                    }
                    while (i2 < timestampArray2.length) {
                        timestampArray2[i2] = input.readInt64();
                        i2++;
                    }
                    timestamps = timestampArray2;
                    // The outer limit has to be restored before the loop reads the next tag of
                    // this message.
                    input.popLimit(oldLimit);
                    break;
                case 122:
                    if (adResponse == null) {
                        adResponse = new AdResponse();
                    }
                    input.readMessage(adResponse);
                    break;
                case 130:
                    if (appDescriptor == null) {
                        appDescriptor = new AppDescriptor();
                    }
                    input.readMessage(appDescriptor);
                    break;
                case 138:
                    if (networkType == null) {
                        networkType = new NetworkTypes();
                    }
                    input.readMessage(networkType);
                    break;
                case 146:
                    if (adRequestInfo == null) {
                        adRequestInfo = new AdRequestInfo();
                    }
                    input.readMessage(adRequestInfo);
                    break;
                default:
                    // storeUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (signalLevel != null) {
            output.writeInt32(9, signalLevel.intValue());
        }
        if (operatorName != null) {
            output.writeString(10, operatorName);
        }
        if (lac != null) {
            int intValue = lac.intValue();
            // Writes the tag with wire type 0 followed by a raw varint32, matching the size
            // computed for lac.
            output.writeTag(11, 0);
            output.writeRawVarint32(intValue);
        }
        if (radioTypeTag != null) {
            output.writeInt32(12, radioTypeTag.intValue());
        }
        if (cellExtras != null) {
            output.writeMessage(13, cellExtras);
        }
        // Timestamps are always written unpacked, one tag per element, although mergeFrom accepts
        // both forms.
        if (timestamps != null && timestamps.length > 0) {
            for (int i = 0; i < timestamps.length; i++) {
                output.writeInt64(14, timestamps[i]);
            }
        }
        if (adResponse != null) {
            output.writeMessage(15, adResponse);
        }
        if (appDescriptor != null) {
            output.writeMessage(16, appDescriptor);
        }
        if (networkType != null) {
            output.writeMessage(17, networkType);
        }
        if (adRequestInfo != null) {
            output.writeMessage(18, adRequestInfo);
        }
        // Unknown fields and extensions go after all known fields.
        super.writeTo(output);
    }
}
