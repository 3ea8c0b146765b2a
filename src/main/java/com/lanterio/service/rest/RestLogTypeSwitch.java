/*
 * Builds a static table, filled once at class load, that turns each LOG_TYPE ordinal into a case
 * number from 1 to 5.
 */
package com.lanterio.service.rest;

// Maps each LOG_TYPE ordinal to its case number in the log type switch.
public class RestLogTypeSwitch {

    public static final int[] LOG_TYPE_CASES = new int[RestService.LOG_TYPE.values().length];

    static {
        // Separate try blocks let a constant missing at run time leave only its own slot at 0,
        // which is also the value of any unmapped ordinal.
        try {
            LOG_TYPE_CASES[RestService.LOG_TYPE.LOG_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LOG_TYPE_CASES[RestService.LOG_TYPE.LOG_RESPONSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LOG_TYPE_CASES[RestService.LOG_TYPE.LOG_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LOG_TYPE_CASES[RestService.LOG_TYPE.LOG_HTTP_EXCEPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            LOG_TYPE_CASES[RestService.LOG_TYPE.LOG_REST_EXCEPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
