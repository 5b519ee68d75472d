/*
 * Reply wrapper holding a status code, a message and a nested PolicyInfoObjModel. msg and obj are
 * preset, so their getters return non-null values until a setter passes null.
 */
package com.galdetix.buain.aega.entity;

public final class PolicyInfoModel {
    private int code;
    private String msg = "";
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel policyInfoObjModel) {
        this.obj = policyInfoObjModel;
    }

    @Override
    public String toString() {
        // Embeds obj's own toString, which prints only pageUrl, so the output never shows the
        // other nested fields.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ")";
    }
}
