/*
 * Holds an application message under fields 5 to 8: an integer platform checked to 0 through 2, a
 * nested CellExtras and two strings. Parsing replaces strings, merges into an existing CellExtras
 * and keeps out-of-range platform values as unknown fields. computeSerializedSize and writeTo use
 * the same fields and null checks, so size and output agree.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/** Describes an application: platform, bundle and version. */
public final class AppDescriptor extends ExtendableMessageNano<AppDescriptor> {
	/** Value of the Platform enum. */
	private Integer platform;
	
	private CellExtras app;
	
	private String bundle;
	
	private String appVersion;

	/** Initializes without any fields. */
	public AppDescriptor() {
		this.bundle = null;
		this.platform = null;
		this.app = null;
		this.appVersion = null;
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(this.platform!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(5,this.platform);
		}
		if(this.app!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(6,this.app);
		}
		if(this.bundle!=null) {
			size += CodedOutputByteBufferNano.computeStringSize(7,this.bundle);
		}
		if(this.appVersion!=null) {
			size += CodedOutputByteBufferNano.computeStringSize(8,this.appVersion);
		}
		return size;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		return this.parseFields(input);
	}

	/** Parses all of the fields from input. */
	private final AppDescriptor parseFields(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			// Tag 40 is field 5 as a varint (5 << 3 | 0); this message's numbering starts at 5, as
			// writeTo also shows.
			case 40:
				int position = input.getPosition();
				try {
					int value = input.readInt32();
					// Only 0, 1 and 2 are accepted. Any other value, for example 3, is rewound and
					// kept as an unknown field, leaving platform unchanged.
					if(value<0||value>2) {
						throw new IllegalArgumentException(value+" is not a valid enum Platform");
					}
					this.platform = Integer.valueOf(value);
				} catch(IllegalArgumentException error) {
					// Invalid enum value: keep the field as unknown.
					input.rewindToPosition(position);
					this.storeUnknownField(input,tag);
				}
				break;
			case 50:
				// Created on first use, so repeated field-6 records merge into one instance.
				if(this.app==null) {
					this.app = new CellExtras();
				}
				input.readMessage(this.app);
				break;
			case 58:
				// Each string field keeps only its last occurrence.
				this.bundle = input.readString();
				break;
			case 66:
				this.appVersion = input.readString();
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
		if(this.platform!=null) {
			output.writeInt32(5,this.platform);
		}
		if(this.app!=null) {
			output.writeMessage(6,this.app);
		}
		if(this.bundle!=null) {
			output.writeString(7,this.bundle);
		}
		if(this.appVersion!=null) {
			output.writeString(8,this.appVersion);
		}
		// Unknown fields are emitted after field 8.
		super.writeTo(output);
	}
	
}
