/*
 * Smaller reply shape with public fields whose nested Obj carries only privContent; its codes
 * repeat AdConfigModel's values.
 */
package com.galdetix.buain.aega.entity;

public class PolicyModel {
    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }

    public final static int SUCCESSCODE = 200;
    public final static int USEREXISTCODE = 1;
    public final static int ERRORCODE = 0;
}
