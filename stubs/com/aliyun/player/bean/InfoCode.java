// Stand-in for the Aliyun player's info codes (a player, not rebuilt): only the position report.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition(2);

    private final int value;

    InfoCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
