package com.mirotra.operator.goodcartoon;

/**
 * Receives the result of a GoodCartoonUtil job: a result code or the data asked for.
 */
public interface ConnLinsenter {

	/**
	 * Codes and data arrive through this one parameter, so callers tell them apart by value.
	 */
	void receiveSuccess(String data);
}
