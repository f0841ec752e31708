package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The invite QR code of a live room (Base64 image). */
public class LiveInviteQrcode implements Serializable {
    public String qr_code_b64;
    public String getQr_code_b64() { return qr_code_b64; }
}
