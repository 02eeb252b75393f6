package com.ralnevia.fmcloud.bookcontent;

import java.io.Serializable;
import java.util.List;

/**
 * One annotation as the book page and the bridge exchange it: the page's getSelectionAnn and
 * popover replies, the createAnn/updateAnn arguments and the queryAnn results. Passed to the note
 * and discussion editors as a Serializable extra.
 */
public class Ann implements Serializable {
    private String id;
    private String color;
    private String quote;
    private Integer type;
    private String text;
    private List<Ranges> ranges;
    private HtmlRectObj rect;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getColor() {
        return color;
    }
    public void setColor(String color) {
        this.color = color;
    }

    public String getQuote() {
        return quote;
    }
    public void setQuote(String quote) {
        this.quote = quote;
    }

    public Integer getType() {
        return type;
    }
    public void setType(Integer type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }

    public List<Ranges> getRanges() {
        return ranges;
    }
    public void setRanges(List<Ranges> ranges) {
        this.ranges = ranges;
    }

    public HtmlRectObj getRect() {
        return rect;
    }
    public void setRect(HtmlRectObj rect) {
        this.rect = rect;
    }
}
