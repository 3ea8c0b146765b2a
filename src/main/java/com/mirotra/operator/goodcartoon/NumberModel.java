package com.mirotra.operator.goodcartoon;

/**
 * One occupied slot as read: its record in hex and the slot index.
 */
public class NumberModel {

	public String record;

	/**
	 * The slot the record came from; the read-all task reads slots 0 to 7.
	 */
	public int index;
}
