/*
 * Serialisable holder for one text selection, start and end as strings each with an integer
 * offset, filled by Gson from an annotation's stored range JSON.
 */
package com.ralnevia.fmcloud.bookcontent;

import java.io.Serializable;

class  Ranges implements Serializable {
    private String end;
    /**
     * Offsets stay 0 when the JSON omits them, as Gson leaves unset int fields at their default.
     */
    private int endOffset;
    private String start;
    private int startOffset;

    public void setEnd(String end) {
        this.end = end;
    }
    public String getEnd() {
        return end;
    }

    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }
    public int getEndOffset() {
        return endOffset;
    }

    public void setStart(String start) {
        this.start = start;
    }
    public String getStart() {
        return start;
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }
    public int getStartOffset() {
        return startOffset;
    }
}
