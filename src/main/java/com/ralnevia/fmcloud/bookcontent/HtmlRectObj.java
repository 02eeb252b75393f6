package com.ralnevia.fmcloud.bookcontent;

import java.io.Serializable;

/**
 * The on-screen box of a selection or mark as the page reports it ({left,top,right,bottom}); the
 * reader shows its popup at this box.
 */
public class HtmlRectObj implements Serializable {
    private float left;
    private float top;
    private float right;
    private float bottom;

    public float getLeft() {
        return left;
    }
    public float getTop() {
        return top;
    }
    public float getRight() {
        return right;
    }
    public float getBottom() {
        return bottom;
    }

}
