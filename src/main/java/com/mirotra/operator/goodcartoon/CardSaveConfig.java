package com.mirotra.operator.goodcartoon;

import java.util.ArrayList;

/**
 * What the SDK last read from the card. The lists stay null until the card's numbers are read.
 */
public class CardSaveConfig {

	/**
	 * Together with ins, these are the class and instruction bytes the slot commands are built
	 * from.
	 */
	public static byte cla;

	public static byte ins;

	public static ArrayList<PhoneData> phoneDatas;

	public static ArrayList<Integer> emptyIndexs;
}
