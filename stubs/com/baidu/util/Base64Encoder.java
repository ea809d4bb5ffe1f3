/*
 * Stand-in for the Base64 helper of an outside utility library: it hands on to java.util.Base64.
 */
package com.baidu.util;

import java.util.Base64;

public class Base64Encoder {

    public static byte[] B64Encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static byte[] B64Decode(byte[] data) {
        return Base64.getDecoder().decode(data);
    }
}
