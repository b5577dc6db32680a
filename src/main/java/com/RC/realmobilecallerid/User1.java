/*
 * Holds one call record: the number, a call type string, the time of the call and a duration kept
 * as text.
 */
package com.RC.realmobilecallerid;

import java.util.Date;

public class User1 {
    String number,calltype,dur;
    String states;
    Date callDayTime;
    /**
     * The constructor does not assign states, so getState returns null for a newly built instance
     * and nothing here sets it.
     */
    public User1(String number,String calltype,Date callDayTime,String dur){
        this.number = number;
        this.calltype = calltype;
        this.callDayTime = callDayTime;
        this.dur = dur;

    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCalltype() {
        return calltype;
    }

    public String getState(){
        return states;
    }

    public void setCalltype(String calltype) {
        this.calltype = calltype;
    }

    public Date getCallDayTime() {
        return callDayTime;
    }

    public void setCallDayTime(Date callDayTime) {
        this.callDayTime = callDayTime;
    }

    public String getDur() {
        return dur;
    }

    public void setDur(String dur) {
        this.dur = dur;
    }
}
