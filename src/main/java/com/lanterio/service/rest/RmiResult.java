/*
 * Holds the outcome of a remote call (a numeric result, an error code, two error message texts, a
 * fatal flag and a raw string) and carries it between processes as a Parcel or as pipe-separated
 * text. writeToParcel and the private Parcel constructor must handle the fields in the same order.
 * toString writes every field except raw, but parseFromString reads back only the first four.
 */
package com.lanterio.service.rest;

import android.os.Parcel;
import android.os.Parcelable;

public class RmiResult implements Parcelable {

	public static final Parcelable.Creator<RmiResult> CREATOR = new Parcelable.Creator<RmiResult>() {

		@Override
		public RmiResult createFromParcel(Parcel source) {
			return new RmiResult(source);
		}

		@Override
		public RmiResult[] newArray(int size) {
			return new RmiResult[size];
		}
	};

	private int result;
	private String errorCode;
	private String asciiErrorMsg;
	private String utf8ErrorMsg;
	private boolean fatal;

	/**
	 * Not set by the public constructor, so it stays null until setRaw is called; it is parcelled
	 * but left out of toString.
	 */
	private String raw;

	public RmiResult() {
		result = 0;
		errorCode = "";
		asciiErrorMsg = "";
		utf8ErrorMsg = "";
		fatal = false;
	}

	private RmiResult(Parcel in) {
		result = 0;
		errorCode = "";
		asciiErrorMsg = "";
		utf8ErrorMsg = "";
		fatal = false;
		// Reads in exactly the order writeToParcel writes, and each read replaces a default set
		// above.
		result = in.readInt();
		errorCode = in.readString();
		asciiErrorMsg = in.readString();
		utf8ErrorMsg = in.readString();
		// Only the text "true" (in any case) gives true; any other value or null gives false.
		fatal = Boolean.parseBoolean(in.readString());
		raw = in.readString();
	}

	public boolean isFatal() {
		return fatal;
	}

	public void setFatal(boolean fatal) {
		this.fatal = fatal;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getAsciiErrorMsg() {
		return asciiErrorMsg;
	}

	public void setAsciiErrorMsg(String asciiErrorMsg) {
		this.asciiErrorMsg = asciiErrorMsg;
	}

	public String getUtf8ErrorMsg() {
		return utf8ErrorMsg;
	}

	public void setUtf8ErrorMsg(String utf8ErrorMsg) {
		this.utf8ErrorMsg = utf8ErrorMsg;
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(result).append("|");
		stringBuilder.append(errorCode).append("|");
		stringBuilder.append(asciiErrorMsg).append("|");
		stringBuilder.append(utf8ErrorMsg).append("|");
		stringBuilder.append(fatal).append("|");
		return stringBuilder.toString();
	}

	/**
	 * Splits on a literal pipe, and split drops trailing empty strings, so "7|E1|bad|" sets result
	 * 7, errorCode "E1" and asciiErrorMsg "bad" but leaves utf8ErrorMsg unchanged. The fatal flag
	 * is never read. A non-numeric first field throws NumberFormatException.
	 */
	public void parseFromString(String msg) {
		String[] splitResult = msg.split("[|]");
		if(splitResult.length >= 1)
			result = Integer.parseInt(splitResult[0]);
		if(splitResult.length >= 2)
			errorCode = splitResult[1];
		if(splitResult.length >= 3)
			asciiErrorMsg = splitResult[2];
		if(splitResult.length >= 4)
			utf8ErrorMsg = splitResult[3];
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(result);
		out.writeString(errorCode);
		out.writeString(asciiErrorMsg);
		out.writeString(utf8ErrorMsg);
		// Written as text to match the Boolean.parseBoolean read in the Parcel constructor.
		out.writeString(String.valueOf(fatal));
		out.writeString(raw);
	}

	public String getRaw() {
		return raw;
	}

	public void setRaw(String raw) {
		this.raw = raw;
	}
}
