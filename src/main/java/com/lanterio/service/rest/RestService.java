package com.lanterio.service.rest;

/**
 * Library twin of SkytoneRestService: only its log types are used (by RestLogTypeSwitch).
 */
public class RestService {

    /**
     * The declaration order fixes each ordinal(), so reordering changes any lookup keyed by
     * ordinal.
     */
    public enum LOG_TYPE {
        LOG_REQUEST, LOG_RESPONSE, LOG_EXCEPTION, LOG_HTTP_EXCEPTION, LOG_REST_EXCEPTION
    }
}
