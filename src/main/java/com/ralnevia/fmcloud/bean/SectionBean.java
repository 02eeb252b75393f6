/*
 * Holds one section's chapter and textbook ids, title, ordering values and its own download state,
 * and carries them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order and with the same types, since a
 * Parcel stores values by position and has no field names.
 */
package com.ralnevia.fmcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Section实体类
 */

public class SectionBean implements Parcelable {

    private String serialName;
    private int sort_key;
    private String chapter_id, separator,textbook_id;
    private String title;
    private int item_order;

    private String download_state; //独立的下载状态

    public String getSerialName() {
        return serialName;
    }

    public void setSerialName(String serialName) {
        this.serialName = serialName;
    }

    public int getSort_key() {
        return sort_key;
    }

    public void setSort_key(int sort_key) {
        this.sort_key = sort_key;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public String getTextbook_id() {
        return textbook_id;
    }

    public void setTextbook_id(String textbook_id) {
        this.textbook_id = textbook_id;
    }



    public String getDownload_state() {
        return download_state;
    }

    public void setDownload_state(String download_state) {
        this.download_state = download_state;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getItem_order() {
        return item_order;
    }

    public void setItem_order(int item_order) {
        this.item_order = item_order;
    }

    /**
     * Leaves every string null and both ints zero until the setters fill them.
     */
    public SectionBean() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is chapter_id, title, item_order, serialName, sort_key, separator,
        // textbook_id, download_state; a new field must be added at the same position here and in
        // the Parcel constructor.
        dest.writeString(this.chapter_id);
        dest.writeString(this.title);
        dest.writeInt(this.item_order);
        dest.writeString(this.serialName);
        dest.writeInt(this.sort_key);
        dest.writeString(this.separator);
        dest.writeString(this.textbook_id);
        dest.writeString(this.download_state);
    }

    /**
     * Reads back in the write order; a null string written by writeString comes back as null from
     * readString.
     */
    protected SectionBean(Parcel in) {
        this.chapter_id = in.readString();
        this.title = in.readString();
        this.item_order = in.readInt();
        this.serialName = in.readString();
        this.sort_key = in.readInt();
        this.separator = in.readString();
        this.textbook_id = in.readString();
        this.download_state = in.readString();
    }

    /**
     * Used by the platform to rebuild SectionBean instances and arrays when the bean is read from
     * a Parcel, for example from Intent extras.
     */
    public static final Creator<SectionBean> CREATOR = new Creator<SectionBean>() {
        @Override
        public SectionBean createFromParcel(Parcel source) {
            return new SectionBean(source);
        }

        @Override
        public SectionBean[] newArray(int size) {
            return new SectionBean[size];
        }
    };
}
