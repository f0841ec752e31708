package com.dev.base.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;

/**
 * 签名工具类
 */
public class SignUtils {

    /**
     * Appended as-is in signParams but unescaped first in the two salt-only signatures, so both
     * paths hash the same salt text only when it contains no backslash.
     */
    private static final String signSalt = "SIGN_SALT_PLACEHOLDER";

    public static String defaultSignature() {
        return md5Hex(unescapeUnicode(signSalt));
    }

    public static String signParams(List<String> asList) {
        // Sorts the caller's list in place, so it must be modifiable and the caller sees it
        // reordered; e.g. ["b=2","a=1"] is joined as "a=1b=2".
        Collections.sort(asList);
        StringBuilder result = new StringBuilder();
        for (String param : asList) {
            // Null and empty entries are skipped, so they do not change the signature.
            if (param != null && !"".equals(param)) {
                result.append(param);
            }
        }
        result.append(signSalt);
        unescapeUnicode(result.toString());
        return md5Hex(result.toString());
    }

    public static String fallbackSignature() {
        return md5Hex(unescapeUnicode(signSalt));
    }

    /**
     * Hashes the UTF-8 bytes of data and returns "" if the MD5 algorithm is unavailable.
     */
    private static String md5Hex(String data) {
        MessageDigest digest;
        String ret = "";
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(data.getBytes(StandardCharsets.UTF_8));
            byte[] messageDigest = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Java bytes are signed; adding 256 maps -128..-1 to 128..255, e.g. -1 becomes
                // 255, written "ff".
                int d = messageDigest[i];
                if (d < 0) {
                    d = 256 + d;
                }
                // Values below 16 get a leading zero, so each byte is two hex digits and the
                // digest is 32 characters, e.g. 10 becomes "0a".
                if (d < 16) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(d));
            }
            ret = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String unescapeUnicode(String str) {
        int len = str.length();
        StringBuffer outBuffer = new StringBuffer(len);
        for (int x = 0; x < len; ) {
            char aChar = str.charAt(x++);
            if (aChar == '\\') {
                aChar = str.charAt(x++);
                if (aChar == 'u') {
                    // Read the xxxx
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = str.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                // Each digit shifts the running value left four bits, e.g. "004a"
                                // gives 0, 0, 4, then 4*16+10=74.
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }
                    outBuffer.append((char) value);
                } else {
                    // Any other letter after a backslash is dropped and a form-feed char is
                    // written in its place, e.g. a backslash followed by n becomes '\f'.
                    outBuffer.append('\f');
                }

            } else {
                outBuffer.append(aChar);
            }
        }
        return outBuffer.toString();
    }
}
