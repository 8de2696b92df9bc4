/*
 * Holds a protobuf-nano message with a string label, a repeated list of AdSlot messages and three
 * integer fields, and converts it to and from the wire format. Parsing merges incoming records
 * into the current instance field by field. computeSerializedSize and writeTo must walk the same
 * fields with the same null checks, because the size they report becomes this message's length
 * prefix when a parent nests it. Fields left null are omitted on output. Values the parser rejects
 * are kept as unknown-field data, which super.writeTo emits after the known fields.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/** Describes an ad placement and its slots. */
public final class AdPlacement extends ExtendableMessageNano<AdPlacement> {
	private String label;
	
	private AdSlot[] items;
	
	private Integer sizeType;
	
	private Integer layoutType;
	
	private Integer positionType;

	/* Initializes without any fields. */
	public AdPlacement() {
		// Starts from the shared empty array rather than null, so the repeated-field parse can
		// append to it and the size and write loops see zero items.
		this.items = AdSlot.emptyArray();
		this.sizeType = null;
		this.label = null;
		this.layoutType = null;
		this.positionType = null;
		this.unknownFieldData = null;
		// -1 marks the serialized size as not yet computed.
		this.cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(this.label!=null) {
			size += CodedOutputByteBufferNano.computeStringSize(1,this.label);
		}
		if(this.items!=null&&this.items.length>0) {
			for(int i = 0;i<this.items.length; i += 1) {
				AdSlot element = this.items[i];
				// Null entries are skipped here and in writeTo alike, so the computed size and the
				// written bytes stay equal.
				if(element!=null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2,element);
				}
			}
		}
		if(this.sizeType!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(3,this.sizeType);
		}
		if(this.layoutType!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(4,this.layoutType);
		}
		if(this.positionType!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(5,this.positionType);
		}
		return size;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		return this.parseFields(input);
	}

	/** Parses all of the fields from input. */
	private final AdPlacement parseFields(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A later
			// occurrence replaces an earlier label.
			case 10:
				this.label = input.readString();
				break;
			case 18:
				// Counts how many consecutive field-2 records follow so the array is grown once.
				// Example: with 2 items already held and 3 records in a row, newArray has 5 slots.
				// The loop fills indexes 2 and 3 and consumes the tag after each. Index 4 is read
				// last without consuming a tag, so the outer loop reads the next one.
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,18);
				int size = this.items==null?0:this.items.length;
				AdSlot[] newArray = new AdSlot[size+arrayLength];
				if(size!=0) {
					System.arraycopy(this.items,0,newArray,0,size);
				}
				while(size<newArray.length-1) {
					newArray[size] = new AdSlot();
					input.readMessage(newArray[size]);
					input.readTag();
					size += 1;
				}
				newArray[size] = new AdSlot();
				input.readMessage(newArray[size]);
				this.items = newArray;
				break;
			case 24:
				// The position is taken after the tag. If the value is rejected, rewinding here
				// lets storeUnknownField re-read the varint and keep it with its tag instead of
				// dropping it, and sizeType keeps its previous value.
				int position = input.getPosition();
				try {
					int number = input.readInt32();
					Integer valueObject = EnumValues.forNumber(number);
					this.sizeType = valueObject;
				} catch(IllegalArgumentException error) {
					// Invalid enum value: keep the field as unknown.
					input.rewindToPosition(position);
					this.storeUnknownField(input,tag);
				}
				break;
			case 32:
				int offset = input.getPosition();
				try {
					int number = input.readInt32();
					Integer valueObject = EnumValues.forNumber(number);
					this.layoutType = valueObject;
				} catch(IllegalArgumentException error) {
					input.rewindToPosition(offset);
					this.storeUnknownField(input,tag);
				}
				break;
			case 40:
				int start = input.getPosition();
				try {
					int number = input.readInt32();
					Integer valueObject = EnumValues.forNumber(number);
					this.positionType = valueObject;
				} catch(IllegalArgumentException error) {
					input.rewindToPosition(start);
					this.storeUnknownField(input,tag);
				}
				break;
			default:
				// storeUnknownField returning false stops parsing and returns what has been read
				// so far.
				if(!super.storeUnknownField(input,tag)) {
					return this;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if(this.label!=null) {
			output.writeString(1,this.label);
		}
		if(this.items!=null&&this.items.length>0) {
			for(int i = 0;i<this.items.length; i += 1) {
				AdSlot element = this.items[i];
				if(element!=null) {
					output.writeMessage(2,element);
				}
			}
		}
		if(this.sizeType!=null) {
			output.writeInt32(3,this.sizeType);
		}
		if(this.layoutType!=null) {
			output.writeInt32(4,this.layoutType);
		}
		if(this.positionType!=null) {
			output.writeInt32(5,this.positionType);
		}
		// Unknown fields are written after all known ones, matching their place in
		// computeSerializedSize.
		super.writeTo(output);
	}
	
}
