/*
 * Carries ten optional int32 values (fields 1 to 10) and a nested Resolution (field 11), and
 * converts them to and from protobuf nano wire format. On read, fields 1 and 2 pass through
 * EnumValues.validate, and rejected values are kept as unknown fields. Fields 3 to 10 are stored
 * exactly as read. computeSerializedSize and writeTo cover the same fields in number order and
 * skip nulls, so the size the runtime caches matches the bytes written. Unknown fields and
 * extensions are added after the known fields.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class DeviceStatus extends ExtendableMessageNano<DeviceStatus> {

    /**
     * A cachedSize of -1 marks the size as not yet computed.
     */
    public DeviceStatus() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * The trailing number on each field is its field number; null means the field is absent.
     */
    private Integer batteryStatus = null; // 1
    private Integer chargerType = null; // 2
    private Integer volumeLevel = null; // 3
    private Integer brightnessLevel = null; // 4
    private Integer prevBrightnessLvl = null; // 5
    private Integer userInputType = null; // 6
    private Integer callState = null; // 7
    private Integer installedNumber = null; // 8
    private Integer contactsNumber = null; // 9
    private Integer recentCallsNumber = null; // 10
    private Resolution details = null; // 11

    @Override
    protected final int computeSerializedSize() {
        // The base size covers unknown fields and extensions.
        int computedSize = super.computeSerializedSize();
        if (batteryStatus != null) {
            // computeInt32Size includes the one-byte tag; e.g. batteryStatus 3 costs 2 bytes,
            // while a negative value costs 11 because an int32 negative is sign-extended to 10
            // bytes.
            computedSize += CodedOutputByteBufferNano.computeInt32Size(1, batteryStatus.intValue());
        }
        if (chargerType != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(2, chargerType.intValue());
        }
        if (volumeLevel != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(3, volumeLevel.intValue());
        }
        if (brightnessLevel != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(4, brightnessLevel.intValue());
        }
        if (prevBrightnessLvl != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(5, prevBrightnessLvl.intValue());
        }
        if (userInputType != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(6, userInputType.intValue());
        }
        if (callState != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(7, callState.intValue());
        }
        if (installedNumber != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(8, installedNumber.intValue());
        }
        if (contactsNumber != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(9, contactsNumber.intValue());
        }
        if (recentCallsNumber != null) {
            computedSize += CodedOutputByteBufferNano.computeInt32Size(10, recentCallsNumber.intValue());
        }
        if (details != null) {
            // The nested message adds its tag, a length varint and its own serialized size.
            return computedSize + CodedOutputByteBufferNano.computeMessageSize(11, details);
        }
        return computedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags here are fieldNumber << 3, with wire type 0 for fields 1 to 10 (8 to 80) and
            // wire type 2 for field 11 (90).
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Saved so that a rejected enum value can be rewound and stored whole as
                    // unknown data.
                    int position = input.getPosition();
                    try {
                        batteryStatus = Integer.valueOf(EnumValues.validate(input.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // After the rewind, storeUnknownField rereads tag 8's value and keeps it
                        // for super.writeTo, while batteryStatus keeps its previous value.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 16:
                    // Follows the same validation path as field 1, with its own saved position.
                    int position2 = input.getPosition();
                    try {
                        chargerType = Integer.valueOf(EnumValues.validate(input.readInt32()));
                        break;
                    } catch (IllegalArgumentException e2) {
                        input.rewindToPosition(position2);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 24:
                    // Fields 3 to 10 accept any int32, and a later occurrence overwrites an
                    // earlier one.
                    volumeLevel = Integer.valueOf(input.readInt32());
                    break;
                case 32:
                    brightnessLevel = Integer.valueOf(input.readInt32());
                    break;
                case 40:
                    prevBrightnessLvl = Integer.valueOf(input.readInt32());
                    break;
                case 48:
                    userInputType = Integer.valueOf(input.readInt32());
                    break;
                case 56:
                    callState = Integer.valueOf(input.readInt32());
                    break;
                case 64:
                    installedNumber = Integer.valueOf(input.readInt32());
                    break;
                case 72:
                    contactsNumber = Integer.valueOf(input.readInt32());
                    break;
                case 80:
                    recentCallsNumber = Integer.valueOf(input.readInt32());
                    break;
                case 90:
                    // A later field-11 occurrence merges into the existing Resolution.
                    if (details == null) {
                        details = new Resolution();
                    }
                    input.readMessage(details);
                    break;
                default:
                    // false means an end-group tag, so parsing of this message stops.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The write order follows the field numbers, as computeSerializedSize does.
        if (batteryStatus != null) {
            output.writeInt32(1, batteryStatus.intValue());
        }
        if (chargerType != null) {
            output.writeInt32(2, chargerType.intValue());
        }
        if (volumeLevel != null) {
            output.writeInt32(3, volumeLevel.intValue());
        }
        if (brightnessLevel != null) {
            output.writeInt32(4, brightnessLevel.intValue());
        }
        if (prevBrightnessLvl != null) {
            output.writeInt32(5, prevBrightnessLvl.intValue());
        }
        if (userInputType != null) {
            output.writeInt32(6, userInputType.intValue());
        }
        if (callState != null) {
            output.writeInt32(7, callState.intValue());
        }
        if (installedNumber != null) {
            output.writeInt32(8, installedNumber.intValue());
        }
        if (contactsNumber != null) {
            output.writeInt32(9, contactsNumber.intValue());
        }
        if (recentCallsNumber != null) {
            output.writeInt32(10, recentCallsNumber.intValue());
        }
        if (details != null) {
            output.writeMessage(11, details);
        }
        // Unknown data is written after the known fields.
        super.writeTo(output);
    }
}
