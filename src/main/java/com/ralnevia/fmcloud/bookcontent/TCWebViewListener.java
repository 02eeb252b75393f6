/*
 * Callbacks by which TCWebView reports popup button taps and selection requests to its owner.
 */
package com.ralnevia.fmcloud.bookcontent;

interface TCWebViewListener {
    void onClick(String color);
    void onClickDelete();
    void onClickColor(String color);
    void onClickNote();
    HtmlRectObj getRect();
    void onClickbaiKe();
    void onClickDisscuss();
}
