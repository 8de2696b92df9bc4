/*
 * Holds a settings message under fields 1 to 6: an integer version, three single Dimension
 * messages, a repeated Dimension list and an integer mode. mergeFrom parses inline without a
 * helper, and it takes both integer fields as read with no range check. computeSerializedSize and
 * writeTo must visit the same fields in the same order with the same null checks.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/** Ad settings with a version, dimensions and a mode. */
public final class AdSettings extends ExtendableMessageNano<AdSettings> {
	private Integer version;
	
	private Dimension primary;
	
	private Dimension secondary;
	
	private Dimension tertiary;
	
	private Dimension[] others;
	
	private Integer mode;
	
	/** Initializes without any fields. */
	public AdSettings() {
		this.tertiary = null;
		// The shared empty array lets the append in mergeFrom and the write loops run without a
		// null case.
		this.others = Dimension.emptyArray();
		this.primary = null;
		this.mode = null;
		this.version = null;
		this.secondary = null;
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(this.version!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(1,this.version);
		}
		if(this.primary!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2,this.primary);
		}
		if(this.secondary!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3,this.secondary);
		}
		if(this.tertiary!=null) {
			size += CodedOutputByteBufferNano.computeMessageSize(4,this.tertiary);
		}
		if(this.others!=null&&this.others.length>0) {
			for(int i = 0;i<this.others.length; i += 1) {
				Dimension element = this.others[i];
				if(element!=null) {
					size += CodedOutputByteBufferNano.computeMessageSize(5,element);
				}
			}
		}
		if(this.mode!=null) {
			size += CodedOutputByteBufferNano.computeInt32Size(6,this.mode);
		}
		return size;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			case 8:
				// Tag 8 is field 1 as a varint; a repeated occurrence overwrites the previous
				// version.
				this.version = input.readInt32();
				break;
			case 18:
				// Each of the three Dimension fields is created on first use, so repeated records
				// for one field merge into a single instance.
				if(this.primary==null) {
					this.primary = new Dimension();
				}
				input.readMessage(this.primary);
				break;
			case 26:
				if(this.secondary==null) {
					this.secondary = new Dimension();
				}
				input.readMessage(this.secondary);
				break;
			case 34:
				if(this.tertiary==null) {
					this.tertiary = new Dimension();
				}
				input.readMessage(this.tertiary);
				break;
			case 42:
				// Counts the run of consecutive field-5 records so others is grown once. For
				// example, from an empty array a run of 3 reads indexes 0 and 1 in the loop,
				// consuming the following tag each time. Index 2 is then read and the next tag is
				// left to the outer loop.
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,42);
				int size = this.others==null?0:this.others.length;
				Dimension[] newArray = new Dimension[size+arrayLength];
				if(size!=0) {
					System.arraycopy(this.others,0,newArray,0,size);
				}
				while(size<newArray.length-1) {
					newArray[size] = new Dimension();
					input.readMessage(newArray[size]);
					input.readTag();
					size += 1;
				}
				newArray[size] = new Dimension();
				input.readMessage(newArray[size]);
				this.others = newArray;
				break;
			case 48:
				int value = input.readInt32();
				this.mode = value;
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
		if(this.version!=null) {
			output.writeInt32(1,this.version);
		}
		if(this.primary!=null) {
			output.writeMessage(2,this.primary);
		}
		if(this.secondary!=null) {
			output.writeMessage(3,this.secondary);
		}
		if(this.tertiary!=null) {
			output.writeMessage(4,this.tertiary);
		}
		if(this.others!=null&&this.others.length>0) {
			for(int i = 0;i<this.others.length; i += 1) {
				Dimension element = this.others[i];
				if(element!=null) {
					output.writeMessage(5,element);
				}
			}
		}
		if(this.mode!=null) {
			output.writeInt32(6,this.mode);
		}
		// Unknown fields follow the known ones, as in computeSerializedSize.
		super.writeTo(output);
	}
	
}
