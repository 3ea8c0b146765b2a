package com.mirotra.operator.base;

import java.util.ArrayList;

/**
 * Receives the raw record blocks read from the card, or null when they could not be read.
 */
public interface BaseKeyData2 {

	/**
	 * Implementations must treat a null list as a failed read.
	 */
	void dataBack(ArrayList<byte[]> records);
}
