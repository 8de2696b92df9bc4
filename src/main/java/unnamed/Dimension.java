/*
 * Protobuf-nano message with no declared fields that keeps everything it parses as unknown field
 * data. It also hands out one shared zero-length array, so code holding empty repeated fields of
 * this type does not create a new array each time.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/** A nested message with no known fields, whose content is kept as unknown fields. */
public final class Dimension extends ExtendableMessageNano<Dimension> {

    /**
     * Volatile, so a thread that sees it non-null also sees the finished array.
     */
    private static volatile Dimension[] emptyArray;

    /**
     * Double-checked locking on the library's shared lazy-init lock: concurrent first callers
     * still get one and the same array.
     */
    public static Dimension[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Dimension[0];
                }
            }
        }
        return emptyArray;
    }

    public Dimension() {
        unknownFieldData = null;
        // -1 means the serialized size has not been computed yet.
        cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until the end of input (tag 0) or until storeUnknownField refuses a tag,
        // storing each field as unknown data.
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
