// Stand-in for GSYVideoPlayer's GSYVideoManager: no media player is ever created, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    public static void releaseAllVideos() {
    }
}
