// Stand-in for OkGo's Progress (com.lzy.okgo.model): transfer state handed to the progress callbacks.
package com.lzy.okgo.model;

public class Progress {
    public String fileName;
    public long currentSize;
    /** -1 when the server sends no length. */
    public long totalSize = -1;
    public float fraction;
}
