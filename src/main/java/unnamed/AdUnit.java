/*
 * Holds a unit message under fields 1 to 3: a name string, a repeated AdSlot list and an integer
 * kind. Its parse, size and write methods follow the same scheme as AdPlacement. A later name
 * replaces an earlier one, and slots are appended in runs. A kind rejected by EnumValues.forNumber
 * is kept as an unknown field.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/** Describes an ad unit and its slots. */
public final class AdUnit extends ExtendableMessageNano<AdUnit> {
	private String name;
	
	private AdSlot[] items;
	
	private Integer kind;

	/** Initializes without any fields. */
	public AdUnit() {
		// Starts from the shared empty array so the append in parseFields needs no null case.
		this.items = AdSlot.emptyArray();
		this.kind = null;
		this.name = null;
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(this.name!=null) {
			size += CodedOutputByteBufferNano.computeStringSize(1,this.name);
		}
		if(this.items!=null&&this.items.length>0) {
			for(int i = 0;i<this.items.length; i += 1) {
				AdSlot element = this.items[i];
				if(element!=null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2,element);
				}
			}
		}
		if(this.kind!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(3,this.kind);
		}
		return size;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		return this.parseFields(input);
	}

	/** Parses all of the fields from input. */
	private final AdUnit parseFields(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			case 10:
				this.name = input.readString();
				break;
			case 18:
				// Grows items once per run of consecutive field-2 records. For example, 2 held
				// slots plus a run of 2 gives 4: index 2 is read in the loop with its following
				// tag consumed, and index 3 is read last.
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
				// The position after the tag lets a rejected value be rewound and stored as
				// unknown, leaving kind unchanged.
				int position = input.getPosition();
				try {
					int number = input.readInt32();
					Integer valueObject = EnumValues.forNumber(number);
					this.kind = valueObject;
				} catch(IllegalArgumentException error) {
					// Invalid enum value: keep the field as unknown.
					input.rewindToPosition(position);
					this.storeUnknownField(input,tag);
				}
				break;
			default:
				if(!super.storeUnknownField(input,tag)) {
					return this;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if(this.name!=null) {
			output.writeString(1,this.name);
		}
		if(this.items!=null&&this.items.length>0) {
			for(int i = 0;i<this.items.length; i += 1) {
				AdSlot element = this.items[i];
				if(element!=null) {
					output.writeMessage(2,element);
				}
			}
		}
		if(this.kind!=null) {
			output.writeInt32(3,this.kind);
		}
		// Unknown fields go last, matching computeSerializedSize.
		super.writeTo(output);
	}
	
}
