// Stand-in for GSYVideoPlayer 7.1.x (com.shuyu.gsyvideoplayer), which no registry here serves:
// which engine the players use.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {

    private static Class<? extends SystemPlayerManager> sPlayManager = SystemPlayerManager.class;

    public static void setPlayManager(Class<? extends SystemPlayerManager> playManager) {
        sPlayManager = playManager;
    }

    public static SystemPlayerManager getPlayManager() {
        try {
            return sPlayManager.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + sPlayManager, e);
        }
    }
}
