/*
 * Category or content record stored through LitePal, with an int drawable id, several string
 * fields and chaining setters. getData supplies a fixed list of six category tiles.
 */
package com.galdetix.buain.aega.entity;

import com.galdetix.buain.aega.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class Tab2Model extends LitePalSupport implements Serializable {
    /**
     * An Android resource id such as R.mipmap.tab2_adapter_bg, not a loaded image. It stays 0,
     * which is never a valid resource id, when the no-argument or single-string constructor is
     * used.
     */
    public int img;
    public String title;
    public String describe;
    /**
     * title2 and title1 have no accessors in this class and are reached only through direct field
     * access.
     */
    public String title2;
    public String title1;
    public String type;
    public String content;
    public String imgs;

    /**
     * Needed beside the other constructors so that reflection-based creation, as LitePal does, can
     * build instances.
     */
    public Tab2Model() {

    }

    public Tab2Model(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public Tab2Model(String content) {
        this.content = content;
    }



    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public int getImg() {
        return img;
    }

    public String getImgs() {
        return imgs;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Tab2Model setContent(String content) {
        this.content = content;
        return this;
    }


    public Tab2Model setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public Tab2Model setImg(int img) {
        this.img = img;
        return this;
    }

    public Tab2Model setImgs(String imgs) {
        this.imgs = imgs;
        return this;
    }

    public Tab2Model setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Builds a new list on every call: six entries that share one background drawable and differ
     * only in title. Every field except img and title stays null.
     */
    public static List<Tab2Model> getData() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model(R.mipmap.tab2_adapter_bg, "全部"));
        list.add(new Tab2Model(R.mipmap.tab2_adapter_bg, "家常菜"));
        list.add(new Tab2Model(R.mipmap.tab2_adapter_bg, "水产"));
        list.add(new Tab2Model(R.mipmap.tab2_adapter_bg, "凉菜"));
        list.add(new Tab2Model(R.mipmap.tab2_adapter_bg, "菜系"));
        list.add(new Tab2Model(R.mipmap.tab2_adapter_bg, "蔬菜"));

        return list;
    }

    public Tab2Model setType(String type) {
        this.type = type;
        return this;
    }
}
