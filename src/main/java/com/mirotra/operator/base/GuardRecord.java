package com.mirotra.operator.base;

/**
 * One 16-byte access record, as hex: its 4-, 8- and 4-byte parts.
 */
public class GuardRecord {

	public final String head;

	public final String body;

	public final String tail;

	/**
	 * The parts are kept as given, unchecked; 4, 8 and 4 bytes make 8, 16 and 8 hex characters.
	 */
	public GuardRecord(String head, String body, String tail) {
		this.head = head;
		this.body = body;
		this.tail = tail;
	}
}
