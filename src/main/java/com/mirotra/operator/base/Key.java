package com.mirotra.operator.base;

/**
 * A key stored on the card: its id and slot position, and the blocks read for it.
 */
public class Key {

	public byte[] id;

	public int position;

	/**
	 * Preallocated to 16, 16 and 64 bytes, and filled in place by readers.
	 */
	public byte[] head = new byte[16];

	public byte[] response = new byte[16];

	public byte[] content = new byte[64];
}
