package com.dev.base.http.response;

/**
 * The server's answer envelope: {"code": …, "msg": …, "content": …}. code 200 is success, 401 means the
 * login went offline and 426 that the app must be updated (msg then holds the download address).
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;
    public static final int LOGIN_OFFLINE = 401;
    public static final int UPDATE = 426;

    private int code;
    private String msg;
    private T content;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getContent() {
        return content;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public int getSuccessStatus() {
        return SUCCESS;
    }

    public int getLoginOfflineStatus() {
        return LOGIN_OFFLINE;
    }

    public int getUpdateStatus() {
        return UPDATE;
    }

    public boolean isSuccess() {
        return code == getSuccessStatus();
    }
}
