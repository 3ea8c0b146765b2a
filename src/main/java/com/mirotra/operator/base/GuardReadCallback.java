package com.mirotra.operator.base;

import java.util.ArrayList;

/**
 * Receives the access records read so far, and whether more are left on the card.
 */
public interface GuardReadCallback {

	/**
	 * When hasMore is false, the card has no records left to read.
	 */
	void callback(boolean hasMore, ArrayList<GuardRecord> records);
}
