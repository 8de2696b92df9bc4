package unnamed;

/** A transform over one block, taking input bytes and giving output bytes. */
interface BlockTransform {

	/**
	 * Writes the result into the caller's out array; nothing is returned.
	 */
	void processBlock(byte[] in, byte[] out);
}
