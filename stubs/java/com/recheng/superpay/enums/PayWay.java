// SuperPay stand-in (see ChengPay): the payment channels.
package com.recheng.superpay.enums;

public enum PayWay {
    AliPay, WechatPay
}
