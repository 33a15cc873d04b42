package com.pelreza.nimig.ads;

/**
 * The type Ok spin utils.
 */
public class OKSpinUtils {
    /**
     * Public static state, shared by every caller and never set within this class.
     */
    public static int location;
    public static OnIconReady onIconReady;

    /**
     * Set icon listener.
     *
     * @param onIconReady the on icon ready
     */
    public static void setIconListener(OnIconReady onIconReady) {
        // Only one listener is kept; a later call replaces the earlier one.
        OKSpinUtils.onIconReady = onIconReady;
    }

    /**
     * Ok spin init.
     */
    public static void OkSpinInit() {

    }
    /**
     * Init ok spin listener.
     */
    public static void initOKSpinListener() {

    }

    /**
     * Open offer wall.
     */
    public static void openOfferWall() {

    }


    /**
     * The interface On icon ready.
     */
    public interface OnIconReady {
        /**
         * Show icon.
         */
        void showIcon();
    }


}
