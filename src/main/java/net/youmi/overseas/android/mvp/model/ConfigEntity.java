package net.youmi.overseas.android.mvp.model;

/** The /v1/config answer: guide 1 shows the first task in a guide dialog. */
public class ConfigEntity {
    /**
     * Any value other than 1 leaves the guide off.
     */
    public int guide;
}
