package com.fenreria.taptime.bean;

/** The conf answer: the domain the init request goes to ("https://offer" + domain + ...). */
public class ResultConfigBean {
    /**
     * Filled by Gson from the "domain" key; null if the key is absent.
     */
    private String domain;

    public String getDomain() {
        return domain;
    }
}
