package unnamed;

/**
 * Message with an enum type and a nested Dimension.
 */
public final class ConnectionInfo extends ExtendableProto<ConnectionInfo> {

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
            computedSize += ProtoWriter.computeInt32Size(1, type.intValue());
        }
        // The returned size is the sum of the set fields plus the superclass data. An empty
        // message yields just the superclass amount.
        if (info != null) {
            return computedSize + ProtoWriter.computeMessageSize(2, info);
        }
        return computedSize;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A rejected type value is not assigned. It is rewound and stored as unknown.
                    int position = input.getPosition();
                    try {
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
    public final void writeTo(ProtoWriter output) throws ProtoWriteException {
        if (type != null) {
            output.writeInt32(1, type.intValue());
        }
        if (info != null) {
            output.writeMessage(2, info);
        }
        super.writeTo(output);
    }
}
