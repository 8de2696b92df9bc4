/*
 * Holds a slot message with a format type limited to 0 through 10 and an optional nested Range. It
 * also supplies a shared empty array used by the repeated AdSlot fields of the other messages.
 * Parsing uses an if-else chain instead of a switch but keeps the same tag rules: 0 ends the
 * parse, and declined unknown tags end it too.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/** An ad slot with its format type. */
public final class AdSlot extends ExtendableMessageNano<AdSlot> {
	/** Value of the AdFormatType enum. */
	private Integer formatType;
	
	private Range extension;

	/** Initializes without any fields. */
	public AdSlot() {
		this.formatType = null;
		this.extension = null;
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}
	
	/** Shared empty array of AdSlots, created lazily. */
	private static volatile AdSlot[] emptyCache;
	
	/**
	 * Double-checked locking on the library's lazy-init lock. The volatile field makes the array
	 * written inside the lock visible to threads that skip the lock. A zero-length array holds no
	 * elements, so one instance can be shared by every caller.
	 */
	public static AdSlot[] emptyArray() {
		if(AdSlot.emptyCache==null) {
			synchronized(InternalNano.LAZY_INIT_LOCK) {
				if(AdSlot.emptyCache==null) {
					AdSlot.emptyCache = new AdSlot[0];
				}
			}
		}
		return AdSlot.emptyCache;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(this.formatType!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(1,this.formatType);
		}
		if(this.extension!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2,this.extension);
		}
		return size;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		return this.parseFields(input);
	}

	/** Parses all of the fields from input. */
	private final AdSlot parseFields(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			if(tag==0) {
				return this;
			} else if(tag==8) {
				int position = input.getPosition();
				try {
					int value = input.readInt32();
					// Out-of-range values such as 11 or -1 throw, and the catch rewinds and keeps
					// them as unknown.
					if(value<0||value>10) {
						throw new IllegalArgumentException(value+" is not a valid enum AdFormatType");
					}
					this.formatType = Integer.valueOf(value);
				} catch(IllegalArgumentException error) {
					// Invalid enum value: keep the field as unknown.
					input.rewindToPosition(position);
					this.storeUnknownField(input,tag);
				}
			} else if(tag==18) {
				// Created only when absent, so repeated field-2 records merge into one Range.
				if(this.extension==null) {
					this.extension = new Range();
				}
				input.readMessage(this.extension);
			} else if(!super.storeUnknownField(input,tag)) {
				return this;
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if(this.formatType!=null) {
			output.writeInt32(1,this.formatType);
		}
		if(this.extension!=null) {
			output.writeMessage(2,this.extension);
		}
		super.writeTo(output);
	}
	
}
