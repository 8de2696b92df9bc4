/*
 * Runs one fixed round of bitwise logic over the words of a shared CipherState, exposed through
 * the BlockTransform method processBlock. The constructor only keeps the state reference, so every
 * call reads and rewrites that same object, and anything else holding it sees the new values. The
 * round is one straight-line sequence of AND, OR, XOR and NOT steps, with no shifts, loops,
 * branches or arithmetic. Fields act both as values carried from one call to the next and as
 * scratch registers reused many times inside one call. That makes the order of the statements part
 * of the result.
 */
package unnamed;

/**
 * Holds nothing of its own besides the state reference and adds no synchronization. Two instances
 * built on one CipherState, or two threads calling processBlock on it, advance the same words, so
 * callers must order those calls themselves.
 */
final class CipherRound implements BlockTransform
{
	/**
	 * Assigned once and never replaced; the object it points to is mutated on every processBlock
	 * call.
	 */
	private final CipherState state;

	/**
	 * Stores the argument as given, with no copy and no null check; a null state shows up only as
	 * a NullPointerException at the first field access inside processBlock.
	 */
	CipherRound(CipherState cipherState)
	{
		this.state = cipherState;
	}

	/**
	 * Returns nothing; its whole effect is on the state fields, so results must be read from
	 * CipherState. Calls are not independent: x24, x32 and x40 are read near the top and only
	 * XORed with new terms further down. Each call therefore starts from the values the previous
	 * call left.
	 */
	@Override
	public final void processBlock(byte[] in, byte[] out)
	{
		// Fixed network of bitwise steps over the shared state words; the arrays are not read or written here.
		state.x83=state.x81^state.x83; 
		state.x83=state.x164&(~state.x83); 
		state.x83=state.x140^state.x83; 
		// x31 changes in place, and the products that follow are taken with this new x31, not with
		// the value carried in from the previous call.
		state.x31^=state.x83; 

		// x83 now holds x15|x31 and is not written again until x178 is XORed into it much further
		// down. Any use of x83 as scratch in between would change that later result.
		state.x83=state.x15|state.x31; 

		// This x140, x63|x31, is read twice, for x153 and x178, before x140 is reassigned below;
		// moving that reassignment up would change both.
		state.x140=state.x63|state.x31; 

		// x63&x31 stays in x81 only long enough to feed x18 and the new x140. After that, x81 is
		// reused for x31&x15, the value later masked by x7.
		state.x81=state.x31&(state.x63); 

		state.x18=state.x39&(state.x81); 

		// x155, x63^x31, feeds x153, x48, x160, x95 and x181 before it is overwritten with a
		// different expression further down. Moving any of those reads past that write changes
		// them.
		state.x155=state.x63^(state.x31); 

		state.x153=state.x39&(~(state.x155)); 
		state.x153=state.x140^(state.x153); 

		// An AND followed by an XOR with one of its inputs leaves x155&~x39. With x39=1010 and
		// x155=0110 the AND gives 0010 and the XOR gives 0100, which equals 0110&0101.
		state.x48=state.x39&(state.x155); 
		state.x48=state.x155^(state.x48); 

		state.x160=state.x39&(~(state.x155)); 

		state.x95=state.x155^(state.x39); 

		state.x58=state.x39&(~(state.x31)); 

		state.x178=state.x39&(state.x31); 
		state.x178=state.x140^(state.x178); 

		// Only now is x140 free to reuse: it becomes (x39&x31)^(x63&x31), with the second term
		// coming from the x81 value still in place at this point.
		state.x140=state.x39&(state.x31);
		state.x140=state.x81^(state.x140);

		state.x81=state.x31&(state.x15);

		state.x179=state.x63&(~(state.x31)); 

		state.x180=state.x39&(~(state.x179)); 

		// (x63&~x31)|x31 reduces to x63|x31, the value x140 held at the start of this group. It is
		// recomputed because x140 has since been overwritten.
		state.x181=state.x179|(state.x31);

		state.x182=state.x39&(state.x181); 
		state.x182=state.x179^(state.x182); 

		// x147 has not been written earlier in this call, so this XOR mixes the new x181 into the
		// value left by the previous call.
		state.x147=state.x181^(state.x147); 

		state.x181=state.x39&(state.x181);
		state.x181=state.x155^(state.x181); 

		// The result equals x180 as set above, since neither x39 nor x179 has changed in between.
		// The two copies diverge once x185 is XORed into x180 below.
		state.x179=state.x39&(~(state.x179));

		// x155 is reassigned only after its last read as x63^x31, and now holds x63^(x39&x31).
		state.x155=state.x39&(state.x31);
		state.x155=state.x63^(state.x155);

		state.x183=state.x39&(~(state.x31)); 

		// x185 is x31&~(x31&~x63), which simplifies to x31&x63: for x31=1100 and x63=1010, x184 is
		// 0100 and x185 is 1000. The next two steps must read x185 before it is replaced below.
		state.x184=state.x31&(~(state.x63)); 

		state.x185=state.x31&(~(state.x184)); 

		state.x180=state.x185^(state.x180); 

		// x85 becomes its carried value XOR x185. Later it is flipped into a mask under x47 and
		// XORed with x179, so its final value depends on all three steps in this order.
		state.x85=state.x185^(state.x85); 

		state.x185=state.x39&(~(state.x184)); 
		state.x185=state.x184^(state.x185); 

		state.x183=state.x184^(state.x183); 

		state.x186=state.x39&(~(state.x184)); 
		state.x186=state.x31^(state.x186); 

		state.x187=state.x184^(state.x39);

		// x24 is read here with the value present on entry; it is updated only near the end of the
		// method, so this XOR uses what the previous call produced.
		state.x145=state.x24^(state.x145); 

		// x188 takes (x145&x149)^x62, then keeps the x40 bits where that term is 0, then XORs in
		// x170. The result is pushed into x107 and, through x107, into x37.
		state.x188=(state.x145)&(state.x149); 
		state.x188=(state.x62)^(state.x188); 
		state.x188=state.x40&(~(state.x188)); 
		state.x188=state.x170^(state.x188);

		state.x107=state.x188^(state.x107); 


		// Because x107 was just updated, x37 changes by x188 XOR the old x107, not by x188 alone.
		state.x37=state.x107^(state.x37); 


		// x120 follows the same shape as x188: an XOR, a mask under x40 and another XOR. A further
		// mask then clears the bits set in x32 before x103 is XORed in; x32 here is still its
		// entry value.
		state.x120=state.x145^(state.x120); 
		state.x120=state.x40&(~(state.x120)); 
		state.x120=state.x77^(state.x120); 

		state.x120=state.x120&(~(state.x32)); 
		state.x25=state.x145^(state.x25); 

		// x103 takes the new x25, so its change includes x145 as well as the old x25.
		state.x103=state.x25^state.x103; 
		state.x120=state.x103^(state.x120); 

		// x89 receives x120 here and from then on serves as a mask in the x55, x115 and final
		// stages, all of which see this updated value.
		state.x89=state.x120^(state.x89); 

		state.x0=state.x0&(~(state.x129)); 
		state.x169=state.x0^state.x169;
		state.x109=state.x169^(state.x109);

		state.x109=state.x75&(~(state.x109)); 
		state.x109=state.x16^(state.x109); 

		// x42 is XORed with the x109 chain and then gates a long run of products. It is updated a
		// second time much later, and the steps from that point on see the second value.
		state.x42=state.x109^(state.x42); 

		// The old x109 was needed only for x42, so x109 is reused to hold x152^x42, which is read
		// again when x166 is formed.
		state.x109=(state.x152)^(state.x42); 
		// x80 supplies its carried value as the mask here and is read only once more, inside x144.
		state.x80=state.x42&(~(state.x80)); 

		state.x141=state.x42&(state.x141); 
		state.x141=state.x151^(state.x141); 
		state.x141=state.x26&(~(state.x141)); 


		state.x151=state.x42&(~(state.x34)); 
		state.x151=state.x13^(state.x151); 
		state.x151=state.x26&(state.x151); 


		state.x13=state.x42&(state.x50); 
		state.x13=state.x59^(state.x13); 

		state.x144=state.x42&(state.x144); 
		state.x144=state.x26&(state.x144); 
		state.x144=state.x80^(state.x144); 
		// OR with x124 sets every bit where x124 is 1. x165 and x151 get the same OR, while x73
		// instead has the x124 bits cleared. All four use the entry value of x124, which is
		// updated only further down.
		state.x144=state.x124|(state.x144); 

		state.x78=state.x42&(state.x78); 
		state.x78=state.x138^(state.x78); 

		state.x27=state.x42&(state.x27); 
		state.x27=state.x26&(~(state.x27)); 

		state.x165=state.x42&(~(state.x165)); 
		state.x165=state.x152^(state.x165); 

		state.x165=state.x26&(~(state.x165)); 
		state.x165=state.x78^(state.x165); 
		state.x165=state.x124|(state.x165); 

		state.x52=state.x42&(~(state.x52)); 
		state.x52=state.x137^(state.x52); 
		state.x141=state.x52^(state.x141); 

		state.x165=state.x141^(state.x165); 

		// x7 absorbs x165 and at once serves as a mask: x81 becomes x7 with the bits of x31&x15,
		// from the first block, cleared.
		state.x7=state.x165^state.x7;
		state.x81=state.x7&(~(state.x81));

		// These five steps take combinations of x7 and x37. With x7=1100 and x37=1010 they give
		// x165=0100, x141=1110, x52=0100, x137=1000 and x78=0010. x52 equals x165 because
		// (x37|x7)&~x37 is x7&~x37; the two fields diverge when they are updated separately later.
		state.x165=state.x7&(~(state.x37)); 

		state.x141=state.x37|(state.x7);
		state.x52=state.x141&(~(state.x37)); 

		state.x137=state.x7&(state.x37);

		state.x78=state.x37&(~(state.x7));

		state.x79=state.x42&(state.x79); 
		state.x79=state.x106^(state.x79); 
		state.x151=state.x79^(state.x151); 
		state.x151=state.x124|(state.x151); 

		state.x110=state.x42&(~(state.x110)); 
		state.x110=state.x116^(state.x110); 
		state.x110=state.x26&(state.x110); 
		state.x110=state.x13^(state.x110); 

		state.x151=state.x110^(state.x151); 
		state.x47=state.x151^(state.x47); 

		state.x85=state.x47&(~(state.x85)); 

		state.x166=state.x42&(state.x166); 
		state.x166=state.x35^(state.x166); 
		state.x166=state.x26&(state.x166); 
		state.x166=state.x109^(state.x166); 

		state.x142=state.x42&(~(state.x142)); 
		state.x142=state.x118^(state.x142); 
		state.x73=state.x42&(~(state.x73)); 
		state.x73=state.x69^(state.x73); 
		state.x73=state.x26&(~(state.x73)); 
		state.x73=state.x142^(state.x73); 
		state.x73=state.x73&(~(state.x124)); 
		state.x73=state.x166^(state.x73); 
		// x161 absorbs the x73 chain, and x73 is then reused for x161|x134. x161 goes on to mask
		// many terms in the x117 stage.
		state.x161=state.x73^(state.x161); 

		state.x73=state.x161|state.x134; 

		state.x3=state.x3&(~(state.x42)); 
		state.x3=state.x138^(state.x3); 
		state.x27=state.x3^state.x27;
		state.x144=state.x27^state.x144;
		// Through the chained XORs above, x21 changes by the new x3 XOR the earlier x27 and x144,
		// all of them built from x42 products.
		state.x21=state.x144^state.x21;



		// x19 starts from its carried value and passes through two masks and an XOR before
		// reaching x128 and then x38.
		state.x19=state.x19&(~(state.x0)); 
		state.x19=state.x117&(~(state.x19)); 
		state.x19=state.x131^(state.x19); 
		state.x128=state.x19^(state.x128); 

		// x38 is updated here and then gates a long run of products with x43, x164, x30, x54, x76
		// and others. Fields such as x142, x100, x57 and x148 are reassigned several times in this
		// run, and each read refers to the nearest assignment above it. No step can be moved
		// without tracing every field it touches.
		state.x38=state.x128^(state.x38);
		state.x128=state.x38&(~(state.x66));
		state.x128=state.x43^(state.x128);
		state.x19=state.x128&(~(state.x54));
		state.x128=state.x54|(state.x128);
		state.x131=state.x157^(state.x38);
		state.x144=state.x131&(~(state.x54)); 
		state.x111=state.x131^(state.x111);
		state.x27=state.x125^(state.x38);
		state.x27=state.x27&(~(state.x54));
		state.x3=state.x38&(state.x164);
		state.x3=state.x43^(state.x3);
		state.x88=state.x88|(state.x38);
		state.x88=state.x17^(state.x88);
		state.x143=state.x38|(state.x143);
		state.x143=state.x104^(state.x143);
		state.x143=state.x132|(state.x143);
		state.x104=state.x57^(state.x38);
		state.x100=state.x104^(state.x100);
		state.x104=state.x38&(~(state.x164));
		state.x104=state.x157^(state.x104);
		state.x90=state.x90|(state.x38);
		state.x90=state.x96^(state.x90);
		state.x17=state.x68|(state.x38);
		state.x17=state.x132|(state.x17);
		state.x138=state.x38&(state.x43);
		state.x166=state.x138&(~(state.x54));
		state.x142=state.x38&(state.x30);
		state.x142=state.x30^(state.x142);
		state.x144=state.x142^(state.x144);
		state.x142=state.x38&(~(state.x91));
		state.x142=state.x43^(state.x142);
		state.x19=state.x142^(state.x19);
		state.x19=state.x76|(state.x19);
		state.x146=state.x38&(state.x146);
		state.x146=state.x126^(state.x146);
		// x142 is built from x133 and x38 through an XOR with x92, a mask clearing the x132 bits,
		// an XOR with x113, a mask under x56 and an XOR with x100. The result is then folded into
		// x112.
		state.x142=state.x133&(~(state.x38)); 
		state.x142=state.x92^(state.x142);
		state.x142=state.x142&(~(state.x132)); 
		state.x142=state.x113^(state.x142);
		state.x142=state.x56&(~(state.x142)); 
		state.x142=state.x100^(state.x142);
		state.x112=state.x142^(state.x112);
		state.x142=state.x38&(state.x30);
		state.x142=state.x142&(~(state.x54));
		state.x100=state.x38&(~(state.x30)); 
		state.x100=state.x43^(state.x100); 
		state.x100=state.x100&(~(state.x54));
		state.x100=state.x104^(state.x100);
		state.x100=state.x100&(~(state.x76));
		state.x100=state.x3^(state.x100); 
		state.x100=state.x46|(state.x100);
		state.x3=state.x38&(state.x126);
		state.x17=state.x3^(state.x17);
		state.x17=state.x56&(state.x17);
		state.x3=state.x38&(~(state.x164));
		state.x3=state.x139^(state.x3);
		state.x104=state.x54|(state.x3);
		state.x142=state.x3^(state.x142);
		state.x150=state.x150|(state.x38);
		state.x150=state.x87^(state.x150);
		state.x150=state.x150&(~(state.x132));
		state.x150=state.x88^(state.x150);
		state.x88=state.x38&(state.x164);
		state.x88=state.x139^(state.x88);
		state.x27=state.x88^(state.x27);
		state.x27=state.x76|(state.x27); 
		state.x27=state.x144^(state.x27);
		state.x27=state.x27|(state.x46);
		state.x144=state.x38&(state.x157); 
		state.x144=state.x139^(state.x144);
		state.x65=state.x38&(state.x65);
		state.x65=state.x70^(state.x65); 
		state.x143=state.x65^(state.x143);
		state.x65=state.x38&(~(state.x139)); 
		state.x65=state.x157^(state.x65);
		state.x148=state.x65^(state.x148); 
		state.x166=state.x65^(state.x166);
		state.x166=state.x166&(~(state.x76));
		state.x57=state.x57|(state.x38);
		state.x57=state.x70^(state.x57);
		state.x57=state.x132|(state.x57);
		state.x57=state.x90^(state.x57); 
		state.x57=state.x56&(state.x57); 
		state.x57=state.x143^(state.x57);
		state.x51=state.x57^(state.x51);
		// x57 must be formed from the current x91 before x91 is overwritten in the next step,
		// because the new x91 is itself computed from this x57.
		state.x57=state.x38&(state.x30); 
		state.x57=state.x91^(state.x57);
		state.x91=state.x54&(~(state.x57));
		state.x91=state.x65^(state.x91);
		state.x91=state.x91&(~(state.x76)); 
		state.x91=state.x142^(state.x91);
		state.x91=state.x46|(state.x91);
		state.x57=state.x54|(state.x57);
		state.x57=state.x138^(state.x57);
		state.x57=state.x76|(state.x57);
		state.x57=state.x148^(state.x57); 
		state.x57=state.x57&(~(state.x46)); 
		// x148 is reused only after its last read, as a term of x57, just above.
		state.x148=state.x38&(~(state.x66));
		state.x148=state.x54|(state.x148); 
		state.x148=state.x144^(state.x148);
		state.x19=state.x148^(state.x19);
		state.x100=state.x19^(state.x100);
		state.x9=state.x100^(state.x9);
		state.x100=state.x9^state.x134;
		state.x19=state.x100&(~(state.x63));
		// x148 and x138 start equal here. x148 feeds x144 right away, while x138 is not read or
		// written again until the final stage, where it is XORed with x115.
		state.x148=state.x134&(~(state.x9));
		state.x144=state.x148&(state.x63);
		state.x138=state.x134&(~(state.x9));
		state.x142=state.x134&(state.x9);
		state.x142=state.x9^(state.x142); 
		state.x19=state.x142^(state.x19);
		state.x19=state.x89&(~(state.x19));
		state.x133=state.x38&(~(state.x133)); 
		state.x133=state.x126^(state.x133); 
		state.x133=state.x132|(state.x133); 
		state.x133=state.x146^(state.x133);
		state.x133=state.x56&(~(state.x133)); 
		state.x133=state.x150^(state.x133);
		// x55 absorbs the x133 chain and then gates a run that mixes it with the first block's
		// products of x31, x63 and x39, masked by x47 and x89. Results land in x86 and x124, among
		// others.
		state.x55=state.x133^(state.x55);
		state.x140=state.x140&(state.x55);
		state.x140=state.x153^(state.x140); 
		state.x140=state.x47&(~(state.x140)); 
		// x179 still holds x39&~x179 from the first block, so the OR with x55 combines terms from
		// both stages.
		state.x179=state.x55|(state.x179); 
		state.x179=state.x153^(state.x179); 
		state.x85=state.x179^(state.x85);
		state.x58=state.x58&(~(state.x55)); 
		state.x58=state.x147^(state.x58); 
		state.x58=state.x47&(state.x58); 
		state.x179=state.x180&(state.x55);
		state.x179=state.x160^(state.x179); 
		state.x140=state.x179^(state.x140); 
		state.x140=state.x89&(~(state.x140)); 
		state.x140=state.x85^(state.x140); 
		// This update of x86 is the value used later as the mask throughout the x24 stage.
		state.x86=state.x140^(state.x86); 
		state.x140=state.x55&(state.x147);
		state.x140=state.x63^(state.x140);
		state.x187=state.x55&(~(state.x187)); 
		state.x187=state.x8^(state.x187); 
		state.x187=state.x47&(~(state.x187)); 
		state.x184=state.x184&(state.x55); 
		state.x184=state.x182^(state.x184); 
		state.x184=state.x47&(~(state.x184)); 
		state.x184=state.x140^(state.x184); 
		state.x140=state.x183&(state.x55);
		state.x140=state.x185^(state.x140); 
		state.x140=state.x47&(state.x140);
		state.x185=state.x55|(state.x63);
		state.x185=state.x95^(state.x185); 
		state.x182=state.x55&(~(state.x95)); 
		state.x182=state.x155^(state.x182); 
		state.x182=state.x47&(state.x182); 
		state.x182=state.x185^(state.x182); 
		state.x186=state.x186&(~(state.x55)); 
		state.x186=state.x147^(state.x186); 
		state.x180=state.x55&(~(state.x180)); 
		state.x180=state.x63^(state.x180); 
		state.x187=state.x180^(state.x187); 
		state.x187=state.x89&(~(state.x187)); 
		state.x187=state.x182^(state.x187); 
		// x56 has not been assigned yet in this call, so x187 picks up its carried value; x187 is
		// then combined with x22 and x14 further down.
		state.x187=state.x187^(state.x56); 
		state.x178=state.x55&(~(state.x178)); 
		state.x178=state.x95^(state.x178); 
		state.x58=state.x178^(state.x58); 
		state.x18=state.x18&(state.x55); 
		state.x18=state.x48^(state.x18); 
		state.x140=state.x18^(state.x140); 
		state.x140=state.x89&(~(state.x140)); 
		state.x140=state.x184^(state.x140); 
		state.x10=state.x140^(state.x10); 
		state.x183=state.x183&(state.x55); 
		state.x183=state.x181^(state.x183); 
		state.x183=state.x47&(~(state.x183)); 
		state.x183=state.x186^(state.x183); 
		state.x183=state.x89&(state.x183); 
		state.x183=state.x58^(state.x183); 
		// x124 changes here, after it masked the x42 stage above and before it masks x74, x148,
		// x64, x68 and x174 at the end. Those two groups therefore see different x124 values.
		state.x124=state.x183^(state.x124); 
		state.x96=state.x38&(~(state.x96)); 
		state.x96=state.x68^(state.x96); 
		state.x96=state.x96&(~(state.x132)); 
		state.x68=state.x38&(~(state.x30)); 
		state.x68=state.x139^(state.x68); 
		state.x68=state.x68&(state.x54); 
		state.x68=state.x131^(state.x68);
		state.x131=state.x38&(~(state.x164)); 
		state.x131=state.x125^(state.x131); 
		state.x104=state.x131^(state.x104); 
		state.x166=state.x104^(state.x166); 
		state.x57=state.x166^(state.x57); 
		// x129 was read with its entry value in the first stage and changes now; the masks in the
		// x117 stage use this new value.
		state.x129=state.x57^(state.x129);
		state.x125=state.x38&(state.x125);
		state.x125=state.x30^(state.x125); 
		state.x125=state.x54|(state.x125);
		state.x125=state.x3^(state.x125); 
		state.x125=state.x125&(~(state.x76));
		state.x125=state.x68^(state.x125);
		state.x91=state.x125^(state.x91); 
		state.x121=state.x91^(state.x121); 
		state.x91=state.x121|(state.x33);
		state.x125=state.x154&(~(state.x121)); 
		state.x66=state.x38&(~(state.x66));
		state.x66=state.x127^(state.x66); 
		state.x128=state.x66^(state.x128);
		state.x128=state.x76|(state.x128);
		state.x128=state.x111^(state.x128); 
		state.x27=state.x128^(state.x27); 
		// x61 absorbs the x27 chain and is then combined with x7, x37, x31 and x15; the results
		// are later paired with x29 and x23.
		state.x61=state.x27^(state.x61); 
		state.x27=state.x61&(~(state.x7)); 
		state.x128=state.x61&(state.x7); 
		state.x128=state.x37^(state.x128); 
		state.x111=state.x61&(state.x137); 
		state.x66=state.x61&(state.x7); 
		state.x66=state.x141^(state.x66); 
		state.x127=state.x31&(~(state.x61)); 
		state.x68=state.x61&(~(state.x15)); 
		state.x3=state.x61&(state.x78); 
		state.x3=state.x137^(state.x3); 
		state.x57=state.x61&(~(state.x7)); 
		state.x57=state.x137^(state.x57); 
		state.x166=state.x61&(~(state.x37)); 
		state.x166=state.x141^(state.x166); 
		state.x104=state.x52^(state.x61); 
		// With x61=1100 and x31=1010: x131=1110, x139=x61&~x31=0100, x186=1000 and
		// x181=x31&~x186=0010. x139 and x181 are the two one-sided differences of x61 and x31.
		state.x131=state.x61|(state.x31);
		state.x139=state.x131&(~(state.x31)); 
		state.x183=state.x15|(state.x131); 
		state.x58=state.x131&(~(state.x15)); 
		state.x186=state.x61&(state.x31); 
		state.x181=state.x31&(~(state.x186)); 
		state.x140=state.x181&(~(state.x15)); 
		state.x184=state.x15|(state.x181); 
		state.x18=state.x141^(state.x61); 
		state.x48=state.x61&(state.x7); 
		state.x178=state.x61^(state.x31);
		state.x95=state.x61&(~(state.x137)); 
		state.x95=state.x7^(state.x95);
		state.x52=state.x61&(~(state.x52)); 
		state.x52=state.x37^(state.x52);
		state.x182=state.x61&(state.x78); 
		state.x182=state.x7^(state.x182); 
		state.x180=state.x61&(~(state.x31)); 
		state.x180=state.x180&(~(state.x15)); 
		state.x147=state.x61&(state.x165); 
		state.x147=state.x137^(state.x147); 
		state.x185=state.x61&(state.x7); 
		state.x185=state.x137^(state.x185); 
		// x137 has had its last read as x7&x37 in the steps above, so it is free to take a new
		// value from x38, x30 and x113.
		state.x137=state.x38&(~(state.x30)); 
		state.x137=state.x113^(state.x137); 
		state.x96=state.x137^(state.x96); 
		state.x17=state.x96^(state.x17); 
		// x29 absorbs the x17 chain. Most products with x29 that follow pass through a mask
		// clearing the bits set in x53, and several through a mask under x45, before they feed
		// x159, x22 and others.
		state.x29=state.x17^(state.x29); 
		state.x17=state.x29&(~(state.x7)); 
		state.x17=state.x128^(state.x17); 
		state.x182=state.x182&(~(state.x29)); 
		state.x182=state.x18^(state.x182); 
		state.x18=state.x111&(~(state.x29)); 
		state.x18=state.x37^(state.x18); 
		state.x18=state.x18&(~(state.x53)); 
		state.x147=state.x147&(~(state.x29)); 
		state.x147=state.x48^(state.x147); 
		state.x141=state.x141|(state.x29); 
		state.x141=state.x66^(state.x141); 
		state.x141=state.x141&(~(state.x53)); 
		state.x66=state.x185&(~(state.x29)); 
		state.x66=state.x78^(state.x66); 
		state.x66=state.x66&(~(state.x53)); 
		state.x78=state.x165&(~(state.x29)); 
		state.x78=state.x185^(state.x78); 
		state.x78=state.x78&(~(state.x53)); 
		state.x78=state.x147^(state.x78); 
		state.x78=state.x45&(~(state.x78)); 
		state.x147=state.x29&(~(state.x7)); 
		state.x147=state.x165^(state.x147); 
		state.x165=state.x3&(~(state.x29)); 
		state.x165=state.x52^(state.x165); 
		state.x66=state.x165^(state.x66); 
		state.x66=state.x45&(~(state.x66)); 
		state.x165=state.x21&(~(state.x29)); 
		state.x52=state.x29|(state.x104);
		state.x52=state.x52&(~(state.x53)); 
		state.x166=state.x166|(state.x29); 
		state.x166=state.x57^(state.x166); 
		state.x166=state.x53|(state.x166);
		state.x166=state.x17^(state.x166); 
		state.x78=state.x166^(state.x78);
		state.x2=state.x78^(state.x2); 
		state.x78=state.x29&(state.x27); 
		state.x78=state.x78&(~(state.x53)); 
		state.x78=state.x147^(state.x78);
		state.x78=state.x45&(~(state.x78)); 
		state.x147=state.x95&(~(state.x29)); 
		state.x147=state.x128^(state.x147); 
		state.x52=state.x147^(state.x52);
		state.x66=state.x52^(state.x66); 
		state.x159=state.x66^(state.x159); 
		state.x111=state.x29&(~(state.x111)); 
		state.x111=state.x95^(state.x111); 
		state.x18=state.x111^(state.x18); 
		state.x104=state.x29&(~(state.x104));
		state.x104=state.x128^(state.x104); 
		state.x141=state.x104^(state.x141);
		state.x141=state.x45&(~(state.x141)); 
		state.x141=state.x18^(state.x141); 
		state.x4=state.x141^(state.x4); 
		state.x27=state.x29&(state.x27); 
		state.x27=state.x3^(state.x27); 	
		state.x27=state.x53|(state.x27); 	
		state.x27=state.x182^(state.x27); 
		state.x78=state.x27^(state.x78);
		state.x22=state.x78^(state.x22); 
		// With x187=1100 and x22=1010, these steps give x78=1110, x27=0110, x182=0100, x141=0010,
		// x18=1000 and x104=1000. x18 equals x104 because x22&~(x22&~x187) is x22&x187.
		state.x78=state.x187|(state.x22); 
		state.x27=state.x187^(state.x22); 
		state.x182=state.x187&(~(state.x22)); 
		state.x3=state.x182|(state.x22); 
		state.x141=state.x22&(~(state.x187)); 
		state.x18=state.x22&(~(state.x141)); 
		state.x104=state.x22&(state.x187); 
		state.x71=state.x0^(state.x71); 
		state.x114=state.x71^(state.x114);
		state.x114=state.x117&(~(state.x114));
		state.x114=state.x94^(state.x114); 
		state.x102=state.x114^(state.x102); 
		state.x44=state.x102^(state.x44);
		// x114 and x102 both end up as x44&~x132&~x122, since x102 is masked a second time right
		// after x114 reads it.
		state.x102=state.x44&(~(state.x132)); 
		state.x114=state.x102&(~(state.x122)); 
		state.x102=state.x102&(~(state.x122));
		state.x94=state.x132|(state.x44); 
		// (x122|x94)^x94 keeps the bits of x122 that are 0 in x94.
		state.x71=state.x122|(state.x94); 
		state.x71=state.x94^(state.x71);
		state.x82=state.x71^(state.x82); 
		state.x82=state.x36|(state.x82); 
		state.x71=state.x94&(~(state.x132));
		state.x71=state.x122|(state.x71); 
		state.x102=state.x94^(state.x102); 
		state.x102=state.x56&(~(state.x102));
		state.x102=state.x132^(state.x102); 
		state.x162=state.x102^(state.x162);
		state.x162=state.x108|(state.x162); 
		state.x102=state.x132&(~(state.x44));
		state.x99=state.x102^(state.x99); 
		state.x99=state.x56&(state.x99); 
		state.x82=state.x99^(state.x82); 
		state.x82=state.x82&(~(state.x108)); 
		state.x99=state.x102&(~(state.x122));
		state.x99=state.x99&(~(state.x56)); 
		state.x99=state.x36|(state.x99);
		state.x102=state.x102&(~(state.x122)); 
		state.x102=state.x94^(state.x102); 
		state.x101=state.x102^(state.x101); 
		state.x101=state.x36|(state.x101); 
		state.x102=state.x44^(state.x132);
		state.x0=state.x122|(state.x102); 
		state.x0=state.x94^(state.x0);
		state.x128=state.x56&(~(state.x0));
		state.x114=state.x102^(state.x114); 
		state.x114=state.x56|(state.x114); 
		state.x111=state.x44&(state.x132); 
		state.x72=state.x111^(state.x72); 
		state.x72=state.x36|(state.x72); 
		state.x95=state.x111&(~(state.x122));
		state.x95=state.x94^(state.x95); 
		state.x95=state.x36|(state.x95); 
		state.x66=state.x122|(state.x111); 
		state.x66=state.x111^(state.x66); 
		state.x163=state.x66^(state.x163); 
		state.x163=state.x36|(state.x163); 
		state.x66=state.x111&(state.x56);
		state.x52=state.x122|(state.x111); 
		state.x52=state.x102^(state.x52); 
		state.x66=state.x52^(state.x66); 
		state.x99=state.x66^(state.x99); 
		state.x66=state.x132&(~(state.x111)); 
		state.x52=state.x122|(state.x66); 
		state.x52=state.x56&(~(state.x52)); 
		state.x147=state.x122|(state.x66); 
		state.x147=state.x94^(state.x147); 
		state.x52=state.x147^(state.x52); 
		state.x95=state.x52^(state.x95); 
		state.x95=state.x95&(~(state.x108)); 
		state.x71=state.x66^(state.x71); 
		// Each of these four updates XORs the field just changed into the next one. The new x23
		// therefore carries x71 along with the previous values of x156, x72 and x162.
		state.x156=state.x71^(state.x156); 
		state.x72=state.x156^(state.x72); 
		state.x162=state.x72^(state.x162); 
		state.x23=state.x162^(state.x23); 
		// x139 here is x61&~x31 from the x61 stage. The products that follow combine x23 with
		// those x61 and x31 terms under masks of x7 and x39.
		state.x162=state.x139^(state.x23); 
		state.x72=state.x15|(state.x162); 
		state.x156=state.x162&(state.x15); 
		state.x156=state.x162^(state.x156); 
		state.x156=state.x7&(~(state.x156)); 
		state.x162=state.x23&(~(state.x186)); 
		state.x162=state.x131^(state.x162); 
		state.x68=state.x162^(state.x68);
		state.x68=state.x7&(~(state.x68)); 
		state.x66=state.x23&(state.x178); 
		state.x66=state.x131^(state.x66); 
		state.x66=state.x15|(state.x66); 
		state.x52=state.x23&(~(state.x131)); 
		state.x52=state.x127^(state.x52);
		state.x72=state.x52^(state.x72);
		state.x72=state.x7&(~(state.x72)); 
		state.x52=state.x23&(state.x61);
		state.x66=state.x52^(state.x66);
		state.x72=state.x66^(state.x72);
		state.x72=state.x39&(state.x72);
		state.x66=state.x23&(~(state.x186));
		state.x66=state.x127^(state.x66);
		state.x180=state.x66^(state.x180);
		state.x68=state.x180^(state.x68);
		state.x68=state.x39&(state.x68);
		state.x180=state.x23&(state.x61);
		state.x180=state.x31^(state.x180);
		state.x140=state.x180^(state.x140);
		state.x140=state.x7&(state.x140);
		state.x180=state.x23&(~(state.x131));
		state.x180=state.x139^(state.x180);
		state.x140=state.x180^(state.x140);
		state.x140=state.x39&(~(state.x140));
		state.x178=state.x23&(~(state.x178));
		state.x178=state.x186^(state.x178);
		state.x58=state.x178^(state.x58);
		state.x178=state.x23&(state.x131);
		state.x178=state.x181^(state.x178);
		state.x184=state.x178^(state.x184);
		state.x184=state.x7&(state.x184);
		// x83 has held x15|x31 since the first block; this chain of XORs carries it through x81
		// into x140.
		state.x83=state.x178^(state.x83);
		state.x81=state.x83^(state.x81);
		state.x140=state.x81^(state.x140);
		state.x140=state.x140^(state.x122); 
		state.x81=state.x23&(state.x61);
		state.x81=state.x61^(state.x81);
		state.x81=state.x81&(state.x15);
		state.x81=state.x7&(~(state.x81));
		state.x81=state.x58^(state.x81);
		state.x58=state.x23&(~(state.x131));
		state.x58=state.x131^(state.x58);
		state.x183=state.x58^(state.x183);
		state.x183=state.x7&(state.x183);
		state.x183=state.x39&(~(state.x183));
		state.x183=state.x81^(state.x183);
		// x32 is updated here, long after its entry value masked x120 near the top.
		state.x32=state.x183^(state.x32);
		// x183, x81 and x58 receive the same value, x32&~x159, and diverge as each is updated
		// separately below. With x32=1100 and x159=1010 that value is 0100. x131 becomes 0010,
		// since (x159|x32)^x32 drops the x32 bits, and x83 becomes 1110.
		state.x183=state.x32&(~(state.x159)); 
		state.x81=state.x32&(~(state.x159)); 
		state.x58=state.x32&(~(state.x159)); 
		state.x131=state.x159|(state.x32); 
		state.x131=state.x32^(state.x131); 
		state.x83=state.x159|(state.x32);
		state.x178=state.x23&(~(state.x61));
		state.x178=state.x139^(state.x178);
		state.x139=state.x178^(state.x15); 
		state.x184=state.x139^(state.x184);
		state.x68=state.x184^(state.x68); 
		state.x50=state.x68^(state.x50); 
		state.x68=state.x4|(state.x50); 
		state.x184=state.x50&(state.x4); 
		state.x139=state.x50^(state.x4);
		state.x181=state.x4&(~(state.x50)); 
		state.x186=state.x4&(~(state.x181));
		state.x180=state.x50&(~(state.x4)); 
		state.x66=state.x4|(state.x180); 
		state.x178=state.x15|(state.x178); 
		state.x178=state.x162^(state.x178); 
		state.x156=state.x178^(state.x156);
		state.x72=state.x156^(state.x72); 
		// x54 changes only after its entry value has masked many steps of the x38 stage.
		state.x54=state.x72^(state.x54);
		state.x71=state.x56|(state.x71);
		state.x71=state.x0^(state.x71);
		state.x71=state.x71&(~(state.x36));
		state.x111=state.x56|(state.x111); 
		state.x163=state.x111^(state.x163); 
		state.x163=state.x108|(state.x163);
		state.x163=state.x99^(state.x163);
		// x117 absorbs the x163 chain and is then combined with x134, x11 and x161, masked by x41,
		// x129 and x112. This run updates x42, x14, x105, x36, x38, x76 and x24.
		state.x117=state.x163^(state.x117); 
		state.x163=state.x117&(~(state.x134)); 
		state.x99=state.x163&(~(state.x11)); 
		state.x99=state.x117^(state.x99); 
		state.x111=state.x161|(state.x99); 
		state.x111=state.x117^(state.x111); 
		state.x111=state.x41|(state.x111);
		state.x56=state.x163&(~(state.x161)); 
		state.x0=state.x163&(~(state.x161)); 
		state.x158=state.x117&(~(state.x158)); 
		state.x158=state.x1^(state.x158); 
		state.x1=state.x129&(state.x158); 
		state.x72=state.x117|(state.x67); 
		state.x72=state.x72&(~(state.x129)); 
		state.x72=state.x158^(state.x72); 
		state.x158=state.x134&(~(state.x117));
		state.x156=state.x158&(~(state.x11)); 
		state.x178=state.x156&(~(state.x161)); 
		state.x156=state.x161|(state.x156); 
		state.x130=state.x117|(state.x130); 
		state.x130=state.x64^(state.x130); 
		state.x1=state.x130^(state.x1);
		state.x130=state.x134|(state.x117); 
		state.x162=state.x11|(state.x130); 
		state.x127=state.x161|(state.x130);
		state.x127=state.x130^(state.x127); 
		// x52, x147 and x17 are each set to x130&~x11 and then combined differently: x52 with x134
		// here, x147 with x96 and x17 with x161. x52 is set to the same value again a few steps
		// below.
		state.x52=state.x130&(~(state.x11)); 
		state.x52=state.x134^(state.x52); 
		state.x0=state.x52^(state.x0);
		state.x0=state.x41|(state.x0); 
		state.x52=state.x130&(~(state.x11)); 
		state.x147=state.x130&(~(state.x11)); 
		state.x94=state.x130&(~(state.x117)); 
		state.x166=state.x11|(state.x94);
		state.x166=state.x163^(state.x166);
		state.x17=state.x130&(~(state.x11)); 
		state.x17=state.x161|(state.x17); 
		state.x168=state.x117&(state.x168); 
		state.x168=state.x129&(~(state.x168)); 
		state.x57=state.x134&(state.x117); 
		state.x185=state.x57&(~(state.x11)); 
		state.x185=state.x117^(state.x185); 
		// x48 must read x185 before the next step narrows x185 to x185&x161.
		state.x48=state.x161|(state.x185);	
		state.x185=state.x185&(state.x161);	
		state.x185=state.x117^(state.x185);	
		state.x185=state.x41|(state.x185);	
		state.x96=state.x117&(~(state.x57)); 
		state.x137=state.x11|(state.x96);	
		state.x137=state.x130^(state.x137);	
		state.x156=state.x137^(state.x156);	
		state.x111=state.x156^(state.x111);	
		state.x147=state.x96^(state.x147);	
		state.x73=state.x147^(state.x73);	
		state.x73=state.x73&(~(state.x41));	
		state.x73=state.x127^(state.x73);	
		state.x73=state.x112&(~(state.x73));	
		state.x178=state.x57^(state.x178);	
		state.x127=state.x57&(~(state.x11));	
		state.x127=state.x158^(state.x127);	
		state.x158=state.x11|(state.x117);	
		state.x158=state.x130^(state.x158);	
		state.x158=state.x161&(~(state.x158));	
		state.x158=state.x117^(state.x158);	
		state.x158=state.x158&(~(state.x41));	
		state.x6=state.x6&(~(state.x117));	
		state.x74=state.x117&(state.x74);	
		state.x74=state.x98^(state.x74);	
		state.x74=state.x129&(state.x74);	
		state.x74=state.x176^(state.x74);	
		state.x74=state.x161|(state.x74);	
		state.x74=state.x1^(state.x74);	
		// This is the second update of x42 in the call. The x42 products near the top used the
		// earlier value, while x74 and the final x26 stage use this one.
		state.x42=state.x74^(state.x42);	
		state.x74=state.x42&(~(state.x186));	
		state.x74=state.x50^(state.x74);	
		state.x74=state.x124|(state.x74);	
		state.x1=state.x42&(~(state.x180));	
		state.x176=state.x134^(state.x117);	
		state.x98=state.x176&(~(state.x11));	
		state.x98=state.x57^(state.x98);	
		state.x48=state.x98^(state.x48);	
		state.x185=state.x48^(state.x185);	
		state.x162=state.x176^(state.x162);	
		state.x17=state.x162^(state.x17);	
		state.x0=state.x17^(state.x0);	
		state.x73=state.x0^(state.x73);	
		// x14 absorbs the x73 chain and is then paired with x187, x22 and the combinations of
		// those two built in the x22 stage.
		state.x14=state.x73^(state.x14);	
		
		// (x14&x187)^x187 leaves x187&~x14: with x14=1010 and x187=1100 the AND gives 1000 and the
		// XOR gives 0100.
		state.x73=state.x14&(state.x187);	
		state.x73=state.x187^(state.x73);	
		state.x0=state.x78^(state.x14);	
		state.x17=state.x14&(state.x187);	
		state.x17=state.x22^(state.x17);	
		state.x162=state.x14&(state.x141);	
		state.x48=state.x14&(~(state.x187));	
		state.x48=state.x187^(state.x48);	
		state.x98=state.x14&(state.x22);	
		state.x98=state.x141^(state.x98);	
		state.x57=state.x14&(state.x182);	
		state.x57=state.x3^(state.x57);	
		state.x3=state.x14&(state.x3);	
		state.x3=state.x104^(state.x3);	
		state.x130=state.x14&(~(state.x27));	
		state.x130=state.x141^(state.x130);	
		state.x147=state.x14&(~(state.x187));	
		state.x147=state.x22^(state.x147);	
		state.x96=state.x14&(~(state.x187));	
		state.x96=state.x182^(state.x96);
		state.x156=state.x14&(state.x27); 
		state.x156=state.x27^(state.x156); 
		state.x137=state.x14&(~(state.x78)); 
		state.x137=state.x104^(state.x137); 
		// x104 is read for x137 just above before being overwritten here, so the two steps cannot
		// be swapped.
		state.x104=state.x14&(state.x187); 
		state.x104=state.x182^(state.x104); 
		state.x182=state.x176&(~(state.x11)); 
		state.x182=state.x163^(state.x182); 
		state.x56=state.x182^(state.x56); 
		state.x56=state.x56&(~(state.x41)); 
		state.x56=state.x112&(~(state.x56)); 
		state.x182=state.x161|(state.x176); 
		state.x182=state.x99^(state.x182); 
		state.x182=state.x182&(~(state.x41)); 
		state.x182=state.x178^(state.x182); 
		state.x182=state.x112&(state.x182); 
		state.x182=state.x111^(state.x182); 
		state.x105=state.x182^(state.x105); 
		state.x52=state.x176^(state.x52); 
		state.x52=state.x161|(state.x52); 
		state.x52=state.x166^(state.x52); 
		state.x158=state.x52^(state.x158); 
		state.x56=state.x158^(state.x56); 
		// x36 receives the x56 chain here, after its entry value has masked several terms of the
		// x44 stage.
		state.x36=state.x56^(state.x36);
		state.x172=state.x172&(~(state.x117)); 
		state.x93=state.x117&(state.x93); 
		state.x93=state.x129&(state.x93); 
		state.x119=state.x117&(~(state.x119)); 
		state.x119=state.x177^(state.x119); 
		state.x119=state.x129&(state.x119); 
		state.x119=state.x6^(state.x119); 
		state.x119=state.x161|(state.x119); 
		state.x173=state.x117&(state.x173); 
		state.x173=state.x97^(state.x173); 
		state.x173=state.x129&(state.x173); 
		state.x173=state.x172^(state.x173); 
		state.x173=state.x161|(state.x173); 
		state.x173=state.x72^(state.x173); 
		state.x38=state.x173^(state.x38); 
		state.x173=state.x161|(state.x117); 
		state.x173=state.x127^(state.x173); 
		state.x173=state.x41|(state.x173); 
		state.x174=state.x117&(~(state.x174)); 
		state.x174=state.x60^(state.x174); 
		state.x60=state.x11|(state.x117); 
		state.x60=state.x161|(state.x60); 
		state.x60=state.x94^(state.x60); 
		state.x173=state.x60^(state.x173); 
		state.x173=state.x112&(~(state.x173)); 
		state.x173=state.x185^(state.x173); 
		// x76 absorbs the x173 chain and is combined with x32 and x159. x173 and x185 both start
		// as x159|x32|x76, after which x76 is XORed into x173.
		state.x76=state.x173^(state.x76); 
		state.x173=state.x32|(state.x76); 
		state.x185=state.x159|(state.x173); 
		state.x173=state.x159|(state.x173); 
		state.x173=state.x76^(state.x173); 
		state.x60=state.x76^(state.x32); 
		state.x94=state.x159|(state.x60); 
		state.x127=state.x60&(~(state.x159)); 
		state.x72=state.x60^(state.x159); 
		state.x172=state.x32&(~(state.x76)); 
		state.x97=state.x32&(~(state.x172));
		state.x97=state.x159|(state.x97); 
		state.x97=state.x172^(state.x97); 
		state.x183=state.x172^(state.x183);
		state.x127=state.x172^(state.x127); 
		state.x6=state.x76&(state.x32); 
		state.x6=state.x6^(state.x159); 
		state.x177=state.x76&(~(state.x32)); 
		state.x56=state.x32|(state.x177);
		state.x94=state.x56^(state.x94); 
		state.x56=state.x56&(~(state.x159));
		state.x56=state.x76^(state.x56); 
		state.x158=state.x159|(state.x177); 
		state.x158=state.x60^(state.x158); 
		state.x60=state.x177&(~(state.x159)); 
		state.x58=state.x177^(state.x58);
		state.x171=state.x117&(~(state.x171)); 
		state.x171=state.x154^(state.x171); 
		state.x171=state.x129&(~(state.x171)); 
		state.x171=state.x174^(state.x171); 
		state.x119=state.x171^(state.x119);
		// The x24 value set here is the one the next call reads at the top of the method. The
		// steps below use it, mostly masked by x86, to refresh x173, x119, x131, x83, x172 and
		// x58.
		state.x24=state.x119^(state.x24); 
		
		state.x173=state.x173&(~(state.x24));
		state.x173=state.x72^(state.x173); 
		state.x119=state.x131&(state.x24);
		state.x119=state.x83^(state.x119); 
		state.x119=state.x86&(~(state.x119)); 
		state.x56=state.x24|(state.x56);
		state.x81=state.x24&(~(state.x81)); 
		state.x81=state.x94^(state.x81); 
		state.x131=state.x131&(state.x24); 
		state.x131=state.x185^(state.x131);
		state.x119=state.x131^(state.x119);
		state.x131=state.x172&(~(state.x24)); 
		state.x131=state.x172^(state.x131); 
		state.x131=state.x86&(~(state.x131)); 
		state.x131=state.x81^(state.x131); 
		state.x158=state.x24&(~(state.x158));
		state.x158=state.x72^(state.x158); 
		state.x83=state.x24&(~(state.x83)); 
		state.x83=state.x127^(state.x83); 
		state.x83=state.x86&(~(state.x83)); 
		state.x83=state.x56^(state.x83); 
		state.x172=state.x24&(~(state.x172)); 
		state.x172=state.x76^(state.x172); 
		state.x172=state.x86&(~(state.x172)); 
		state.x172=state.x173^(state.x172); 
		state.x97=state.x97^(state.x24); 
		state.x173=state.x24&(~(state.x6)); 
		state.x173=state.x76^(state.x173); 
		state.x173=state.x173&(state.x86); 
		state.x173=state.x97^(state.x173); 
		state.x6=state.x24|(state.x6); 
		state.x6=state.x72^(state.x6); 
		state.x6=state.x86&(~(state.x6)); 
		state.x72=state.x32|(state.x24); 
		state.x58=state.x58&(state.x24); 
		state.x58=state.x183^(state.x58); 
		state.x58=state.x86&(~(state.x58)); 
		state.x58=state.x158^(state.x58); 
		state.x158=state.x24&(~(state.x32)); 
		state.x60=state.x60&(state.x24); 
		state.x60=state.x32^(state.x60); 
		state.x6=state.x60^(state.x6); 
		state.x60=state.x24&(~(state.x32)); 
		state.x175=state.x117&(state.x175); 
		state.x175=state.x136^(state.x175); 
		state.x93=state.x175^(state.x93); 
		state.x93=state.x93&(~(state.x161)); 
		state.x64=state.x117&(~(state.x64)); 
		state.x64=state.x167^(state.x64); 
		state.x168=state.x64^(state.x168); 
		state.x93=state.x168^(state.x93); 
		state.x93=state.x93^(state.x44); 
		state.x122=state.x44&(~(state.x122)); 
		state.x122=state.x102^(state.x122); 
		state.x114=state.x122^(state.x114); 
		state.x71=state.x114^(state.x71); 
		state.x95=state.x71^(state.x95); 
		// x115 absorbs the x95 chain and feeds a run of products masked by x134, x63, x89 and
		// x112, which ends in x30, x40, x12 and x26.
		state.x115=state.x95^(state.x115); 
		state.x95=state.x9&(~(state.x115)); 
		state.x71=state.x134&(state.x95);
		state.x114=state.x115&(state.x9); 
		state.x102=state.x134&(state.x114); 
		state.x102=state.x95^(state.x102); 
		state.x102=state.x63|(state.x102); 
		state.x95=state.x9|(state.x115); 
		state.x95=state.x134&(~(state.x95)); 
		state.x95=state.x95&(state.x63); 
		state.x95=state.x100^(state.x95); 
		state.x100=state.x115&(~(state.x9)); 
		state.x44=state.x134&(state.x100); 
		state.x44=state.x100^(state.x44); 
		state.x44=state.x44&(state.x63); 
		state.x71=state.x100^(state.x71); 
		state.x168=state.x63|(state.x71); 
		state.x71=state.x71&(state.x63); 
		state.x100=state.x9|(state.x100); 
		state.x64=state.x134&(state.x100); 
		state.x64=state.x114^(state.x64); 
		state.x71=state.x64^(state.x71); 
		state.x100=state.x100^(state.x134); 
		state.x100=state.x63&(state.x100); 
		state.x100=state.x142^(state.x100); 
		state.x100=state.x89&(~(state.x100)); 
		state.x142=state.x115&(~(state.x63)); 
		state.x142=state.x148^(state.x142); 
		state.x142=state.x89&(~(state.x142)); 
		state.x142=state.x71^(state.x142); 
		state.x142=state.x142&(~(state.x112)); 
		state.x71=state.x115^(state.x9); 
		state.x144=state.x71^(state.x144); 
		state.x144=state.x89&(state.x144); 
		state.x144=state.x95^(state.x144); 
		state.x95=state.x134&(~(state.x71)); 
		state.x95=state.x9^(state.x95); 
		state.x148=state.x63|(state.x95); 
		state.x95=state.x63|(state.x95); 
		state.x64=state.x134&(~(state.x71)); 
		state.x64=state.x115^(state.x64); 
		state.x95=state.x64^(state.x95); 
		state.x95=state.x89&(~(state.x95)); 
		state.x95=state.x168^(state.x95); 
		state.x95=state.x95&(~(state.x112));
		state.x168=state.x134&(~(state.x71)); 
		state.x168=state.x63|(state.x168); 
		state.x114=state.x134&(~(state.x115)); 
		state.x114=state.x71^(state.x114); 
		state.x114=state.x114^(state.x63); 
		// x138 has been untouched since it was set in the x38 stage, and now takes x115 XOR that
		// value.
		state.x138=state.x115^(state.x138); 
		state.x102=state.x138^(state.x102); 
		state.x19=state.x102^(state.x19); 
		state.x95=state.x19^(state.x95); 
		state.x30=state.x95^(state.x30); 
		state.x17=state.x17&(~(state.x30)); 
		state.x95=state.x89&(state.x138); 
		state.x95=state.x114^(state.x95); 
		state.x142=state.x95^(state.x142); 
		// x40 is updated here. Near the top, its entry value masked x188 and x120; the next call
		// reads this new one.
		state.x40=state.x142^(state.x40); 
		// x114 is x40&~x24, and x19 and x102 both take x114&~x32. x167=x24|x114 reduces to
		// x24|x40, the same value x97 takes a few steps later.
		state.x142=state.x40^(state.x24);		
		state.x95=state.x32|(state.x40);		
		state.x95=state.x142^(state.x95);	
		state.x114=state.x40&(~(state.x24));	
		state.x19=state.x114&(~(state.x32));	
		state.x102=state.x114&(~(state.x32));	
		state.x167=state.x24|(state.x114);	
		state.x175=state.x167&(~(state.x32));	
		state.x136=state.x167&(~(state.x32));	
		state.x136=state.x24^(state.x136);	
		state.x60=state.x114^(state.x60);	
		state.x183=state.x114&(~(state.x32));	
		state.x183=state.x24^(state.x183);	
		state.x97=state.x40|(state.x24); 	
		state.x72=state.x97^(state.x72);	
		state.x97=state.x40&(~(state.x32));	
		state.x56=state.x24&(~(state.x40));	
		state.x102=state.x56^(state.x102);	
		// x56 holds x24&~x40, so x24&~x56 reduces to x24&x40. With x24=1100 and x40=1010, x56 is
		// 0100 and x127 is 1000.
		state.x127=state.x24&(~(state.x56));	
		state.x175=state.x127^(state.x175); 	
		state.x81=state.x32|(state.x127); 	
		state.x81=state.x56^(state.x81); 	
		state.x185=state.x56&(~(state.x32));	
		state.x185=state.x167^(state.x185); 	
		state.x167=state.x56^(state.x32); 	
		// x40&~x32 followed by an XOR with x40 leaves x40&x32.
		state.x94=state.x40&(~(state.x32));	
		state.x94=state.x40^(state.x94); 	
		state.x171=state.x40&(state.x24);	
		state.x171=state.x171&(~(state.x32));	
		state.x171=state.x127^(state.x171); 	
		state.x148=state.x138^(state.x148); 	
		state.x148=state.x89&(state.x148); 	
		state.x168=state.x138^(state.x168); 	
		state.x148=state.x168^(state.x148);	
		state.x148=state.x148|(state.x112); 	
		state.x148=state.x144^(state.x148); 	
		state.x12=state.x148^(state.x12);	
		state.x148=state.x134&(state.x115);	
		state.x148=state.x71^(state.x148);	
		state.x71=state.x63&(state.x148);	
		state.x71=state.x138^(state.x71);	
		state.x100=state.x71^(state.x100);	
		state.x148=state.x63&(~(state.x148));	
		state.x148=state.x64^(state.x148);	
		state.x148=state.x89&(state.x148); 	
		state.x148=state.x44^(state.x148);	
		state.x148=state.x112|(state.x148); 	
		state.x148=state.x100^(state.x148);	
		// x26 changes here, after its entry value gated the x42 products near the top. The closing
		// steps pair the new x26 with x42, x50 and x181 and mask several results with x124.
		state.x26=state.x148^(state.x26);	
		state.x148=state.x26&(state.x4);	
		state.x148=state.x4^(state.x148);	
		state.x148=state.x42&(~(state.x148));	
		state.x100=state.x26&(state.x180); 	
		state.x100=state.x4^(state.x100); 	
		// x44 and x100 receive the same value, x42 with the bits of the previous x100 cleared. The
		// second step still reads the unchanged x100 because the first one wrote x44.
		state.x44=state.x42&(~(state.x100));	
		state.x100=state.x42&(~(state.x100));	
		state.x64=state.x4^(state.x26);	
		state.x64=state.x42&(~(state.x64));	
		state.x71=state.x26&(state.x139);	
		state.x71=state.x139^(state.x71);	
		state.x138=state.x42&(~(state.x26));	
		state.x144=state.x26&(state.x4);	
		state.x144=state.x186^(state.x144); 	
		state.x144=state.x42&(~(state.x144));	
		state.x168=state.x26&(~(state.x180));   		
		state.x168=state.x181^(state.x168); 	
		state.x138=state.x168^(state.x138);       	
		state.x148=state.x168^(state.x148);	
		state.x148=state.x148&(~(state.x124)); 	
		state.x168=state.x26&(~(state.x4));	
		state.x168=state.x181^(state.x168); 	
		state.x168=state.x42&(state.x168);  	
		state.x127=state.x26&(state.x181);  	
		state.x127=state.x181^(state.x127); 	
		state.x174=state.x26&(~(state.x181));	
		state.x174=state.x50^(state.x174);  	
		state.x64=state.x174^(state.x64); 	
		state.x64=state.x64&(~(state.x124)); 
		state.x68=state.x26&(~(state.x68));  
		state.x68=state.x68&(~(state.x42)); 
		state.x68=state.x124|(state.x68); 	
		state.x68=state.x138^(state.x68); 	
		// x138 is reused after its last read, in x68, just above.
		state.x138=state.x26&(state.x50);  	
		state.x138=state.x186^(state.x138);	
		state.x138=state.x42&(~(state.x138));	
		state.x174=state.x26&(state.x4);  	
		state.x174=state.x42&(~(state.x174));	
		state.x174=state.x71^(state.x174);	
		state.x174=state.x174&(~(state.x124));	
		state.x177=state.x26&(~(state.x181));	
		state.x177=state.x4^(state.x177);  	
		state.x1=state.x177^(state.x1);	
		// x74, set early in the second x42 stage, absorbs one more term here; this is the last
		// write of the method.
		state.x74=state.x1^(state.x74);	
	} 
}
