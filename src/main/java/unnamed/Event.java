/*
 * Protobuf-nano message with no known fields: its parsed content lives only in the unknown field
 * data. A lazily created, shared empty array serves callers that need an empty list of these
 * messages.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/** A repeated event message with no known fields, whose content is kept as unknown fields. */
public final class Event extends ExtendableMessageNano<Event> {

    private static volatile Event[] emptyArray;

    /**
     * The null check runs again under InternalNano.LAZY_INIT_LOCK, so two threads racing here
     * create only one array.
     */
    public static Event[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Event[0];
                }
            }
        }
        return emptyArray;
    }

    public Event() {
        unknownFieldData = null;
        // -1 tells the library that the size is still to be computed.
        cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // The loop ends on tag 0, the end of input, or when storeUnknownField does not take the
        // tag.
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
