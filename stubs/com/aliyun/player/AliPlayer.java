package com.aliyun.player;

/** Stand-in for the Aliyun player handle (a player, not rebuilt); see AliPlayerFactory. */
public interface AliPlayer extends IPlayer {
}
