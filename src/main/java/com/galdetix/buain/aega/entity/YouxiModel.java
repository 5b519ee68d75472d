/*
 * Plain record stored through LitePal, with all nine attributes, including score, held as String
 * fields.
 */
package com.galdetix.buain.aega.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String sysId;
    public String title;
    public String type;
    public String biaoqian;
    public String renqi;
    public String yunyingshang;
    public String huamian;
    public String score;
    public String image;
}
