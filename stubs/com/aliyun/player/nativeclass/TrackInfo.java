// Stand-in for the Aliyun player's track description (a player, not rebuilt); never reported.
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
