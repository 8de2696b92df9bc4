/*
 * Holds the request message under field numbers 7 to 17. It nests other messages of this program,
 * including an AdUnit, an AdPlacement, settings, device and connection data, alongside two integer
 * fields and repeated AdSlot and Event lists. Parsing reads tags until end of input or until
 * storeUnknownField declines a tag. Nested messages are created on first sight, and later
 * occurrences merge into the same instance. computeSerializedSize and writeTo list the fields in
 * the same order with the same null checks; this must hold because the size becomes the length
 * prefix when this message is nested.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/** Describes an ad request. */
public final class AdRequestInfo extends ExtendableMessageNano<AdRequestInfo> {
	/** Value of the AdInitiater enum. */
	public Integer initiater;
	
	private Integer formatType;
	
	private AdUnit adUnit;
	
	public AdPlacement placement;
	
	private AdSlot[] formats;
	
	private AdSettings settings;
	
	private DeviceStatus deviceStatus;
	
	private ConnectionInfo diagnostics;
	
	private ChannelList timing;
	
	private ScanBatch session;
	
	private Event[] events;

	/** Initializes without any fields. */
	public AdRequestInfo() {
		this.formatType = null;
		this.initiater = null;
		this.adUnit = null;
		this.diagnostics = null;
		// Both repeated fields start as shared empty arrays, so appending and the write loops work
		// on a fresh message without a null case.
		this.events = Event.emptyArray();
		this.placement = null;
		this.deviceStatus = null;
		this.timing = null;
		this.formats = AdSlot.emptyArray();
		this.unknownFieldData = null;
		this.session = null;
		this.settings = null;
		// -1 means the size is not yet cached.
		this.cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(this.initiater!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(7,this.initiater);
		}
		if(this.formatType!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(8,this.formatType);
		}
		if(this.adUnit!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(9,this.adUnit);
		}
		if(this.placement!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(10,this.placement);
		}
		// Each non-null AdSlot adds its own tag, length prefix and body. Nulls are skipped, as
		// writeTo also skips them.
		if(this.formats!=null&&this.formats.length>0) {
			for(int i = 0;i<this.formats.length; i += 1) {
				AdSlot element = this.formats[i];
				if(element!=null) {
					size += CodedOutputByteBufferNano.computeMessageSize(11,element);
				}
			}
		}
		if(this.settings!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(12,this.settings);
		}
		if(this.deviceStatus!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(13,this.deviceStatus);
		}
		if(this.diagnostics!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(14,this.diagnostics);
		}
		if(this.timing!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(15,this.timing);
		}
		if(this.session!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(16,this.session);
		}
		if(this.events!=null&&this.events.length>0) {
			for(int i = 0;i<this.events.length; i += 1) {
				Event element = this.events[i];
				if(element!=null) {
					size += CodedOutputByteBufferNano.computeMessageSize(17,element);
				}
			}
		}
		return size;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		return this.parseFields(input);
	}

	/** Parses all of the fields from input. */
	private final AdRequestInfo parseFields(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			// Tag 56 is field 7 with the varint wire type (7 << 3 | 0).
			case 56:
				int position = input.getPosition();
				try {
					int value = input.readInt32();
					// Only 0 through 9 are accepted. For example, a 12 throws here, the stream is
					// rewound to just after the tag, and the value is kept as an unknown field
					// with initiater left unchanged.
					if(value<0||value>9) {
						throw new IllegalArgumentException(value+" is not a valid enum AdInitiater");
					}
					this.initiater = Integer.valueOf(value);
				} catch(IllegalArgumentException error) {
					// Invalid enum value: keep the field as unknown.
					input.rewindToPosition(position);
					this.storeUnknownField(input,tag);
				}
				break;
			case 64:
				int offset = input.getPosition();
				try {
					int number = input.readInt32();
					Integer valueObject = EnumValues.forNumber(number);
					this.formatType = valueObject;
				} catch(IllegalArgumentException error) {
					input.rewindToPosition(offset);
					this.storeUnknownField(input,tag);
				}
				break;
			case 74:
				// Created only when absent, so a second field-9 record merges into the existing
				// AdUnit instead of replacing it.
				if(this.adUnit==null) {
					this.adUnit = new AdUnit();
				}
				input.readMessage(this.adUnit);
				break;
			case 82:
				if(this.placement==null) {
					this.placement = new AdPlacement();
				}
				input.readMessage(this.placement);
				break;
			case 90:
				// Grows the array once for the whole run of consecutive field-11 records. The loop
				// consumes the tag after every record but the last, leaving the next tag to the
				// outer loop. For instance, 1 held entry plus a run of 2 yields 3 entries: index 1
				// is read in the loop and index 2 after it.
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,90);
				int size = this.formats==null?0:this.formats.length;
				AdSlot[] newArray = new AdSlot[size+arrayLength];
				if(size!=0) {
					System.arraycopy(this.formats,0,newArray,0,size);
				}
				while(size<newArray.length-1) {
					newArray[size] = new AdSlot();
					input.readMessage(newArray[size]);
					input.readTag();
					size += 1;
				}
				newArray[size] = new AdSlot();
				input.readMessage(newArray[size]);
				this.formats = newArray;
				break;
			case 98:
				if(this.settings==null) {
					this.settings = new AdSettings();
				}
				input.readMessage(this.settings);
				break;
			case 106:
				if(this.deviceStatus==null) {
					this.deviceStatus = new DeviceStatus();
				}
				input.readMessage(this.deviceStatus);
				break;
			case 114:
				if(this.diagnostics==null) {
					this.diagnostics = new ConnectionInfo();
				}
				input.readMessage(this.diagnostics);
				break;
			case 122:
				if(this.timing==null) {
					this.timing = new ChannelList();
				}
				input.readMessage(this.timing);
				break;
			// Field 16 needs a two-byte tag because 16 << 3 | 2 = 130 exceeds 127, which is why
			// the cases jump from 122 to 130.
			case 130:
				if(this.session==null) {
					this.session = new ScanBatch();
				}
				input.readMessage(this.session);
				break;
			case 138:
				// Same grow-once scheme as the formats case, applied to runs of field-17 Event
				// records.
				int arrayLengthTwo = WireFormatNano.getRepeatedFieldArrayLength(input,138);
				int sizeTwo = this.events==null?0:this.events.length;
				Event[] newArrayTwo = new Event[sizeTwo+arrayLengthTwo];
				if(sizeTwo!=0) {
					System.arraycopy(this.events,0,newArrayTwo,0,sizeTwo);
				}
				while(sizeTwo<newArrayTwo.length-1) {
					newArrayTwo[sizeTwo] = new Event();
					input.readMessage(newArrayTwo[sizeTwo]);
					input.readTag();
					sizeTwo += 1;
				}
				newArrayTwo[sizeTwo] = new Event();
				input.readMessage(newArrayTwo[sizeTwo]);
				this.events = newArrayTwo;
				break;
			default:
				// An unknown field that storeUnknownField declines ends parsing, as an
				// end-of-input tag does.
				if(!super.storeUnknownField(input,tag)) {
					return this;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if(this.initiater!=null) {
			output.writeInt32(7,this.initiater);
		}
		if(this.formatType!=null) {
			output.writeInt32(8,this.formatType);
		}
		if(this.adUnit!=null) {
			output.writeMessage(9,this.adUnit);
		}
		if(this.placement!=null) {
			output.writeMessage(10,this.placement);
		}
		if(this.formats!=null&&this.formats.length>0) {
			for(int i = 0;i<this.formats.length; i += 1) {
				AdSlot element = this.formats[i];
				if(element!=null) {
					output.writeMessage(11,element);
				}
			}
		}
		if(this.settings!=null) {
			output.writeMessage(12,this.settings);
		}
		if(this.deviceStatus!=null) {
			output.writeMessage(13,this.deviceStatus);
		}
		if(this.diagnostics!=null) {
			output.writeMessage(14,this.diagnostics);
		}
		if(this.timing!=null) {
			output.writeMessage(15,this.timing);
		}
		if(this.session!=null) {
			output.writeMessage(16,this.session);
		}
		if(this.events!=null&&this.events.length>0) {
			for(int i = 0;i<this.events.length; i += 1) {
				Event element = this.events[i];
				if(element!=null) {
					output.writeMessage(17,element);
				}
			}
		}
		// Unknown fields go after the known ones, as in computeSerializedSize.
		super.writeTo(output);
	}
	
}
