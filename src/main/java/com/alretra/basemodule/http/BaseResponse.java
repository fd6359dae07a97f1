package com.alretra.basemodule.http;

/**
 * The JSON wrapper of every server reply: {"code": "200", "message": ..., "messageEn": ...,
 * "data": ...}. code is a string and "200" means success; message and messageEn hold the server's
 * Chinese and English text, data the payload.
 */
public class BaseResponse<T> {
    private String code;
    private String message;
    private String messageEn;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public T getData() {
        return data;
    }
}
