/*
 * Protobuf-nano message with no declared fields: parsing only copies what it reads into the
 * unknown field data, so those bytes can be written back out.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/** Extra cell data with no known fields, kept as unknown fields. */
public final class CellExtras extends ExtendableMessageNano<CellExtras> {

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public CellExtras() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Stops at tag 0, the end of input, or when storeUnknownField declines a tag.
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
