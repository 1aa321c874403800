/*
 * Builds the HashMap that handlers return as a response body: a numeric code, a message and,
 * optionally, data. success gives code 200 with a fixed message, and error gives 500 with the
 * caller's message.
 */
package com.norbevan.common.core.domain;

import java.util.HashMap;

/**
 * 操作消息提醒
 */
public class AjaxResult extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    public static final String CODE_TAG = "code";

    public static final String MSG_TAG = "msg";

    public static final String DATA_TAG = "data";

    public AjaxResult(int code, String msg, Object data) {
        put(CODE_TAG, code);
        put(MSG_TAG, msg);
        // With null data the data key is left out, so success() returns only code and msg.
        if (data != null) {
            put(DATA_TAG, data);
        }
    }

    /**
     * 返回成功消息
     */
    public static AjaxResult success() {
        return success(null);
    }

    /**
     * 返回成功数据
     */
    public static AjaxResult success(Object data) {
        return new AjaxResult(200, "操作成功", data);
    }

    /**
     * 返回错误消息
     */
    public static AjaxResult error(String msg) {
        return new AjaxResult(500, msg, null);
    }
}
