package com.aliyun.player.nativeclass;

/** Stand-in for the Aliyun player's track description (a player, not rebuilt); never reported. */
public class TrackInfo {
}
