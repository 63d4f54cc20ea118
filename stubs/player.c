/* Stand-in for the cocos2d-x engine native library libplayer: PTPlayer loads it; nothing here. */
