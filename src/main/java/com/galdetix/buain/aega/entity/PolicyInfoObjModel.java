/*
 * Nested payload of PolicyInfoModel with seven string fields and an int id, exposed through plain
 * getters and setters.
 */
package com.galdetix.buain.aega.entity;

public final class PolicyInfoObjModel {
    /**
     * Every string field starts as an empty string, so a missing value reads as "" rather than
     * null unless a setter stores null.
     */
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String createDate = "";
    /**
     * Stays 0 until setId is called, so 0 cannot be told apart from an unset id.
     */
    private int id;
    private String pageUrl = "";
    private String privContent = "";
    private String privUid = "";

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final void setPrivContent(String privContent) {
        this.privContent = privContent;
    }

    public final void setPrivUid(String privUid) {
        this.privUid = privUid;
    }

    @Override
    public String toString() {
        // Prints only pageUrl and leaves out the channel fields, id, createDate and the priv
        // fields. Logs of this object, or of a PolicyInfoModel that contains it, show nothing
        // else.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
