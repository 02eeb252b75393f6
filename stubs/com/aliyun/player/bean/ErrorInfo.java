package com.aliyun.player.bean;

/** Stand-in for the Aliyun player's error report (a player, not rebuilt). */
public class ErrorInfo {
    private final String msg;

    public ErrorInfo(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
