package com.fenreria.taptime.bean;

/** The init answer: the wall's link and the entry ids (wid) it may be opened with; no list allows any. */
public class ResultBean {
    private String link;
    /**
     * Gson fills the fields by name from the JSON keys, so renaming one breaks parsing.
     */
    private int[] fenreria_wids;

    public String getLink() {
        return link;
    }

    /**
     * null when the answer has no list.
     */
    public int[] getFenreria_wids() {
        return fenreria_wids;
    }
}
