/*
 * Checks three shanghui helpers through their public calls: StringUtil's handling of null and of
 * the literal text "null", DateUtil's fixed date-time pattern under a pinned time zone, and
 * SerializableOkHttpCookies carrying an OkHttp cookie through Java serialization. The cookie test
 * writes the wrapper to bytes and reads it back through roundTrip, so each cookie assertion
 * compares the rebuilt copy with what was given to the builder.
 */
package com.sy.shanghui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sy.shanghui.im.util.StringUtil;
import com.sy.shanghui.net.SerializableOkHttpCookies;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.TimeZone;

import okhttp3.Cookie;

import org.junit.Test;

/** Rules of the shanghui helpers in the build: null text, the date pattern and stored cookies. */
public class ShanghuiUtilRulesTest {

    @Test
    public void stringUtilTreatsNullAndTheWordNullAsEmpty() {
        assertEquals("", StringUtil.parseNull(null));
        assertEquals("", StringUtil.parseNull("null"));
        // A blank is neither turned into the empty string nor counted as null; only null and the
        // word "null" are.
        assertEquals(" ", StringUtil.parseNull(" "));
        assertTrue(StringUtil.isNull(""));
        assertTrue(StringUtil.isNull("null"));
        assertFalse(StringUtil.isNull(" "));
    }

    @Test
    public void dateUtilFormatsWithItsOwnPattern() {
        TimeZone saved = TimeZone.getDefault();
        // The formatted text depends on the default zone, so the test pins UTC, and the finally
        // block puts back the previous zone so later tests are unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 13:02:03 on 1970-01-02, as "yyyy-MM-dd HH:mm:ss"
            long t = 24L * 3600_000 + 13L * 3600_000 + 2 * 60_000 + 3_000;
            // 86,400,000 + 46,800,000 + 120,000 + 3,000 = 133,323,000 ms after the epoch.
            assertEquals("1970-01-02 13:02:03", DateUtil.getFormatedDateTime(t));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void storedCookieKeepsItsFieldsAndHostOnlyDomain() throws Exception {
        Cookie hostOnly = new Cookie.Builder().name("JSESSIONID").value("abc").hostOnlyDomain("127.0.0.1")
                .path("/api").httpOnly().expiresAt(4_000_000_000_000L).build();
        Cookie back = roundTrip(hostOnly);
        assertEquals("JSESSIONID", back.name());
        assertEquals("abc", back.value());
        assertEquals("/api", back.path());
        assertTrue(back.hostOnly());
        assertTrue(back.httpOnly());
        assertFalse(back.secure());
        assertEquals(4_000_000_000_000L, back.expiresAt());

        // A domain cookie is checked as well as the host-only one, since hostOnly is a separate
        // flag that has to come back together with the domain.
        Cookie domain = new Cookie.Builder().name("n").value("v").domain("example.org").secure().build();
        Cookie back2 = roundTrip(domain);
        assertFalse(back2.hostOnly());
        assertTrue(back2.secure());
        assertEquals("example.org", back2.domain());
    }

    /**
     * Serializes the wrapper into memory and deserializes it, returning the rebuilt Cookie from
     * getCookies; try-with-resources closes both streams.
     */
    private static Cookie roundTrip(Cookie cookie) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new SerializableOkHttpCookies(cookie));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        }
    }
}
