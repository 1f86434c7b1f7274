/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.ralvilor.jiexiaochan.Utils;

import java.security.MessageDigest;

/**
 * MD5加密
 */
public class MD5Encoder {
	public static String encode(String string) throws Exception {
		return hexEncode(( string).getBytes("UTF-8"));
	}

	private static String hexEncode(byte[] input) throws Exception {
		MessageDigest messageDigest = MessageDigest.getInstance("MD5");
		byte[] digest = messageDigest.digest(input);
		StringBuilder sb = new StringBuilder(digest.length * 2);
		for (byte b : digest) {
			// Pads values below 0x10, so byte 0x0a becomes "0a" rather than "a".
			if ((b & 0xff) < 0x10) {
				sb.append("0");
			}
			sb.append(Integer.toHexString(b & 0xff));
		}
		return sb.toString();
	}
}
