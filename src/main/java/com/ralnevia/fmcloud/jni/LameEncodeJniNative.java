package com.ralnevia.fmcloud.jni;

public class LameEncodeJniNative {

    static {
        // Runs once, when the class is initialized; the native methods cannot be called without
        // this library.
        System.loadLibrary("lame-encode");
    }

    /**
     * lame编码方法
     *
     * @param inPath      pcm源文件
     * @param outPath     mp3生成的文件
     * @param numChannels 音频的声道数量
     * @param sampleRate  采样率
     * @param bitsPerSec  音频的编码大小
     */
    public native void encodeFile(String inPath, String outPath, int numChannels, int sampleRate, int bitsPerSec);

    public native void destroy();
}
