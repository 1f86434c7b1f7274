/*
 * Wraps one OkHttp Cookie so it can go through Java serialization. writeObject writes the cookie's
 * name, value, expiry, domain, path and four flags in a fixed order. readObject reads them back in
 * that order and rebuilds a Cookie with Cookie.Builder into a second field. getCookies returns
 * that rebuilt cookie when present, else the one given to the constructor. Every method first
 * checks the static $change hook and, when it is set, hands the call to it instead of running its
 * own body.
 */
package com.sy.shanghui.net;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable
{
    /**
     * Shared by all instances; when null each method runs its own body, and when set each method
     * passes its arguments to access$dispatch with a descriptor string naming that method.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Both cookie fields are transient, so default serialization writes nothing for them and the
     * custom writeObject and readObject carry the cookie instead. This one holds the constructor
     * argument and stays null in a deserialized object.
     */
    private transient Cookie cookies;
    /**
     * Set only by readObject; getCookies and writeObject prefer it over cookies.
     */
    private transient Cookie clientCookies;
    
    public SerializableOkHttpCookies(final Cookie cookies) {
        init(cookies);
    }
    
    /**
     * Stores the given cookie as it is, null included; with a null here and no clientCookies,
     * getCookies returns null and writeObject stops with a NullPointerException at cookie.name().
     */
    private void init(Cookie cookies) {
        final IncrementalChange change = SerializableOkHttpCookies.$change;
        if (change != null) {
            final Object[] array = new Object[2];
            // Slot 0 holds the array itself and slot 1 the cookie; after the dispatch the cookie
            // is read back from slot 1, so the hook may replace it, and the returned array is
            // routed through initFromArgs.
            array[0] = array;
            array[1] = cookies;
            final Object[] args = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lokhttp3/Cookie;)Ljava/lang/Object;", array);
            cookies = (Cookie)array[1];
            initFromArgs(args, null);
        }
        // With the hook set, the field assignment is handed over as init$body instead of running
        // here.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/net/SerializableOkHttpCookies;Lokhttp3/Cookie;)V", new Object[] { this, cookies });
        }
        else {
            this.cookies = cookies;
        }
    }
    
    public Cookie getCookies() {
        final IncrementalChange change = SerializableOkHttpCookies.$change;
        if (change != null) {
            return (Cookie)change.access$dispatch("getCookies.()Lokhttp3/Cookie;", new Object[] { this });
        }
        // Example: a freshly constructed object returns its constructor cookie, while after a
        // serialize and deserialize round trip cookies is null and the rebuilt clientCookies is
        // returned.
        Cookie clientCookies = this.cookies;
        if (this.clientCookies != null) {
            clientCookies = this.clientCookies;
        }
        return clientCookies;
    }
    
    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        final IncrementalChange change = SerializableOkHttpCookies.$change;
        if (change != null) {
            change.access$dispatch("writeObject.(Ljava/io/ObjectOutputStream;)V", new Object[] { this, objectOutputStream });
        }
        else {
            // After deserialization only clientCookies is set
            final Cookie cookie = this.clientCookies != null ? this.clientCookies : this.cookies;
            // This order is the stream format: readObject must read the same nine values with the
            // same types and order, strings through writeObject, expiry as a long, then secure,
            // httpOnly, hostOnly and persistent as booleans.
            objectOutputStream.writeObject(cookie.name());
            objectOutputStream.writeObject(cookie.value());
            objectOutputStream.writeLong(cookie.expiresAt());
            objectOutputStream.writeObject(cookie.domain());
            objectOutputStream.writeObject(cookie.path());
            objectOutputStream.writeBoolean(cookie.secure());
            objectOutputStream.writeBoolean(cookie.httpOnly());
            objectOutputStream.writeBoolean(cookie.hostOnly());
            objectOutputStream.writeBoolean(cookie.persistent());
        }
    }
    
    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        final IncrementalChange change = SerializableOkHttpCookies.$change;
        if (change != null) {
            change.access$dispatch("readObject.(Ljava/io/ObjectInputStream;)V", new Object[] { this, objectInputStream });
        }
        else {
            final String name = (String)objectInputStream.readObject();
            final String value = (String)objectInputStream.readObject();
            final long expiresAt = objectInputStream.readLong();
            final String domain = (String)objectInputStream.readObject();
            final String path = (String)objectInputStream.readObject();
            final boolean secure = objectInputStream.readBoolean();
            final boolean httpOnly = objectInputStream.readBoolean();
            final boolean hostOnly = objectInputStream.readBoolean();
            // the persistent flag is read but not used
            objectInputStream.readBoolean();
            // The stored expiry is passed through unchanged, so the rebuilt cookie keeps the same
            // absolute expiry time it was written with.
            Cookie.Builder builder = new Cookie.Builder();
            builder = builder.name(name).value(value).expiresAt(expiresAt);
            // hostOnlyDomain rebuilds a cookie that matches only its exact host, while domain
            // rebuilds one that also matches subdomains, so the stored hostOnly flag decides which
            // setter receives the domain.
            if (hostOnly) {
                builder = builder.hostOnlyDomain(domain);
            }
            else {
                builder = builder.domain(domain);
            }
            builder = builder.path(path);
            if (secure) {
                builder = builder.secure();
            }
            if (httpOnly) {
                builder = builder.httpOnly();
            }
            // The rebuilt cookie goes into clientCookies rather than cookies, which is why
            // getCookies and writeObject check clientCookies first.
            this.clientCookies = builder.build();
        }
    }
    
    /**
     * Builds an object from an argument array supplied by the hook, going straight to initFromArgs
     * without running init first.
     */
    SerializableOkHttpCookies(final Object[] array, final InstantReloadException ex) {
        initFromArgs(array, ex);
    }
    
    private void initFromArgs(final Object[] array, final InstantReloadException ex) {
        // Slot 0 holds a key string matched by its hash: one case runs init with the cookie from
        // slot 1, another does nothing, and any other key throws InstantReloadException naming the
        // key, its hash and this class.
        final String s = (String)array[0];
        switch (s.hashCode()) {
            case -724609873: {
                init((Cookie)array[1]);
                break;
            }
            case -1968665286: {
                break;
            }
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/net/SerializableOkHttpCookies"));
            }
        }
    }
    
    // Lets the Instant Run runtime invoke the superclass methods
    public static Object access$super(final SerializableOkHttpCookies instance, final String methodKey, final Object... args) {
        try {
            Object result;
            // Each case calls one Object method through its private super wrapper; int and boolean
            // results come back boxed, void calls return null, and numeric arguments are unboxed
            // through Number so any boxed numeric type is accepted.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    instance.superWait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    final int hashCode = instance.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/sy/shanghui/net/SerializableOkHttpCookies"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves through rethrow unchanged instead of
            // being wrapped.
            throw rethrow(thrown);
        }
    }
    
    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it; the
     * RuntimeException return type is never produced and only lets callers write throw
     * rethrow(...) so the branch visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    /**
     * These private wrappers give the static access$super a way to run Object's own
     * implementations on an instance through super, including the protected finalize and clone.
     */
    private String superToString() {
        return super.toString();
    }
    
    private void superWait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }
    
    private void superFinalize() throws Throwable {
        super.finalize();
    }
    
    private void superNotify() {
        super.notify();
    }
    
    private void superWait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }
    
    private void superNotifyAll() {
        super.notifyAll();
    }
    
    private Class superGetClass() {
        return super.getClass();
    }
    
    private void superWait() throws InterruptedException {
        super.wait();
    }
    
    private int superHashCode() {
        return super.hashCode();
    }
    
    private boolean superEquals(final Object other) {
        return super.equals(other);
    }
    
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
