/*
 * Holds the parsed queryAnn reply: results is the annotation list and meta its count. Each stays
 * null until its setter is called.
 */
package com.ralnevia.fmcloud.bookcontent;

import java.util.List;

/**
 * The queryAnn reply: {"results":[Ann…],"meta":{"total":n}}.
 */
public class HtmlAnnObj {
    private List<Ann> results;
    private Meta meta;

    public List<Ann> getResults() {
        return results;
    }
    public void setResults(List<Ann> results) {
        this.results = results;
    }

    public Meta getMeta() {
        return meta;
    }
    public void setMeta(Meta meta) {
        this.meta = meta;
    }
}
