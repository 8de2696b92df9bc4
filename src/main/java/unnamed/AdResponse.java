/*
 * Holds a response message with a string id, two nested messages and five integer fields, numbered
 * 1 to 8. Parsing loops over tags: it replaces scalar values, merges into nested messages that
 * already exist, and turns values rejected by EnumValues.forNumber into unknown fields.
 * computeSerializedSize and writeTo cover the same fields under the same null checks, so the
 * reported size matches the bytes written.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/** Describes an ad response. */
public final class AdResponse extends ExtendableMessageNano<AdResponse> {
	public String adUnitId;
	
	private Dimension request;
	
	private Integer errorCode;
	
	public CellExtras details;
	
	private Integer status;
	
	private Integer source;
	
	private Integer medium;
	
	private Integer channel;

	/** Initializes without any fields. */
	public AdResponse() {
		this.source = null;
		this.unknownFieldData = null;
		this.request = null;
		this.status = null;
		this.channel = null;
		this.errorCode = null;
		this.medium = null;
		this.details = null;
		this.adUnitId = null;
		// -1 marks the cached size as unset.
		this.cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(this.adUnitId!=null) {
			size += CodedOutputByteBufferNano.computeStringSize(1,this.adUnitId);
		}
		if(this.request!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2,this.request);
		}
		// The null check, not the value, decides output: an explicitly set error code of 0 is
		// still written, while a null one is left out.
		if(this.errorCode!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(3,this.errorCode);
		}
		if(this.details!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(4,this.details);
		}
		if(this.status!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(5,this.status);
		}
		if(this.source!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(6,this.source);
		}
		if(this.medium!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(7,this.medium);
		}
		if(this.channel!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(8,this.channel);
		}
		return size;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		return this.parseFields(input);
	}

	/** Parses all of the fields from input. */
	private final AdResponse parseFields(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			case 10:
				this.adUnitId = input.readString();
				break;
			case 18:
				if(this.request==null) {
					this.request = new Dimension();
				}
				input.readMessage(this.request);
				break;
			case 24:
				// Unlike fields 6 to 8, the error code is stored without any range or enum check,
				// so negative values are accepted too.
				int number = input.readInt32();
				this.errorCode = number;
				break;
			case 34:
				if(this.details==null) {
					this.details = new CellExtras();
				}
				input.readMessage(this.details);
				break;
			case 40:
				// The status value is likewise taken as read, with no validation.
				int value = input.readInt32();
				this.status = value;
				break;
			case 48:
				// The position is taken after the tag. If reading or the EnumValues.forNumber
				// lookup throws IllegalArgumentException, rewinding lets storeUnknownField re-read
				// the varint. The value then survives in the unknown-field data and source keeps
				// its previous value.
				int position = input.getPosition();
				try {
					int numberOne = input.readInt32();
					Integer valueObject = EnumValues.forNumber(numberOne);
					this.source = valueObject;
				} catch(IllegalArgumentException error) {
					// Invalid enum value: keep the field as unknown.
					input.rewindToPosition(position);
					this.storeUnknownField(input,tag);
				}
				break;
			case 56:
				int offset = input.getPosition();
				try {
					int numberTwo = input.readInt32();
					Integer valueObjectTwo = EnumValues.forNumber(numberTwo);
					this.medium = valueObjectTwo;
				} catch(IllegalArgumentException error) {
					input.rewindToPosition(offset);
					this.storeUnknownField(input,tag);
				}
				break;
			case 64:
				int start = input.getPosition();
				try {
					int numberThree = input.readInt32();
					Integer valueObjectThree = EnumValues.forNumber(numberThree);
					this.channel = valueObjectThree;
				} catch(IllegalArgumentException error) {
					input.rewindToPosition(start);
					this.storeUnknownField(input,tag);
				}
				break;
			default:
				// A declined tag ends this message's parse and returns what was read so far.
				if(!super.storeUnknownField(input,tag)) {
					return this;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if(this.adUnitId!=null) {
			output.writeString(1,this.adUnitId);
		}
		if(this.request!=null) {
			output.writeMessage(2,this.request);
		}
		if(this.errorCode!=null) {
			output.writeInt32(3,this.errorCode);
		}
		if(this.details!=null) {
			output.writeMessage(4,this.details);
		}
		if(this.status!=null) {
			output.writeInt32(5,this.status);
		}
		if(this.source!=null) {
			output.writeInt32(6,this.source);
		}
		if(this.medium!=null) {
			output.writeInt32(7,this.medium);
		}
		if(this.channel!=null) {
			output.writeInt32(8,this.channel);
		}
		// Unknown fields are written last, after field 8.
		super.writeTo(output);
	}
	
}
