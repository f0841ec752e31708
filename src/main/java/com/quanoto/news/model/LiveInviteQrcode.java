/*
 * Holds one QR code string in the field qr_code_b64, which is null until set.
 */
package com.quanoto.news.model;

public class LiveInviteQrcode {
    private String qr_code_b64;

    public String getQr_code_b64() {
        return qr_code_b64;
    }

    public void setQr_code_b64(String qr_code_b64) {
        this.qr_code_b64 = qr_code_b64;
    }
}
