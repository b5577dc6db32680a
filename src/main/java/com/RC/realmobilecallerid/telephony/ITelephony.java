/*
 * Declares operations to end a call, answer a ringing call and silence the ringer.
 */
package com.RC.realmobilecallerid.telephony;

public interface ITelephony {
    boolean endCall();
    void answerRingingCall();
    void silenceRinger();
}
