package com.ralnevia.fmcloud.bookcontent;

/**
 * The "meta" part of the queryAnn reply: how many annotations it carries.
 */
public class Meta {
    private int total;

    public int getTotal() {
        return total;
    }
    public void setTotal(int total) {
        this.total = total;
    }
}
