/*
 * Request path constants. baseUrl ends with a slash and the paths do not start with one, so plain
 * concatenation joins them with exactly one separator.
 */
package com.galdetix.buain.aega.entity;

public class ApiConfig {
    public static final String getPolicyInfo = "api/getPolicyInfo";
    public static final String queryConfigByKey = "api/queryConfigByKey";

    public static final String baseUrl = "http://203.0.113.10/m/";
}
