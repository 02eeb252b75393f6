/*
 * Immutable event payload carrying one message string, created only through getInstance.
 */
package com.ralnevia.fmcloud.event;

public class DDLoginWrap {
    public final String message;


    public static DDLoginWrap getInstance(String message) {
        return new DDLoginWrap(message);
    }

    private DDLoginWrap(String message) {
        this.message = message;
    }
}
