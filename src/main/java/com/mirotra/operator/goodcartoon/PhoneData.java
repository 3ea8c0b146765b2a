/*
 * Holds one number read from the card; every field is set once by the constructor, and only the
 * state can change afterwards, through setState, so a number can be marked active or not in place
 * without building a new object.
 */
package com.mirotra.operator.goodcartoon;

/**
 * A number on the card. State "80" marks the active one, "00" the others.
 */
public class PhoneData {

	private String number;

	private String state;

	private String cardType;

	private String name;

	private String iccid;

	private int index;

	public PhoneData(String number, String state, String cardType, String name, String iccid, int index) {
		this.number = number;
		this.state = state;
		this.cardType = cardType;
		this.name = name;
		this.iccid = iccid;
		this.index = index;
	}

	public String getPhoneNumber() {
		return number;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * Lists every field, including cardType, name and iccid, which have no getters.
	 */
	@Override
	public String toString() {
		return "PhoneData [number=" + number + ", state=" + state + ", cardType=" + cardType + ", name=" + name
				+ ", iccid=" + iccid + ", index=" + index + "]";
	}
}
