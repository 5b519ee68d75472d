/*
 * Plain data holder with a no-argument constructor and getter/setter pairs. It is shaped like a
 * server reply that carries a status code, a message, a string-to-string map and two integer
 * values.
 */
package com.galdetix.buain.aega.entity;

import java.util.Map;

public class AdConfigModel {

    private int closeAd;
    private int code;//	int	200成功 其他失败
    private String msg;//	string	描述
    /**
     * Key/value pairs from the reply; this stays null until setObj is called.
     */
    private Map<String, String> obj;
    private int vacation;

    public AdConfigModel() {

    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }


    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    /**
     * Compare getCode() against these; PolicyModel declares the same three values.
     */
    public final static int SUCCESSCODE = 200;
    public final static int USEREXISTCODE = 1;
    public final static int ERRORCODE = 0;
}
