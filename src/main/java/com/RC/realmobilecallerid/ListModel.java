package com.RC.realmobilecallerid;

/**
 * A phone number with two flags, one for messages and one for calls.
 */
public class ListModel {
	private String number = "";
	private boolean chkMsg = false;
	private boolean chkCall = false;

	public ListModel(String number, boolean chkMsg, boolean chkCall) {
		this.number = number;
		this.chkMsg = chkMsg;
		this.chkCall = chkCall;
	}

	public String getNumber() {
		
		return number;

	}

	public void setMsg(boolean state) {
		chkMsg = state;
	}

	public void setCall(boolean state) {
		chkCall = state;
	}

	public boolean getMsg() {
		return chkMsg;
	}

	public boolean getCall() {
		return chkCall;
	}

}
