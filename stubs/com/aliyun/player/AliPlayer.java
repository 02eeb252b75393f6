// Stand-in for the Aliyun player handle (a player, not rebuilt); see AliPlayerFactory.
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
