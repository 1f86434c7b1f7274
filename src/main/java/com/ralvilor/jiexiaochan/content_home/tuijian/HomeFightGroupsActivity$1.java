/*
 * Holds nothing but hot-reload support members: the static $change hook, a redirection
 * constructor, and the access$super bridge. The class has no fields and no behaviour of its own.
 * Its direct superclass is Object, so every super$ helper reaches Object's implementation.
 * access$super maps signature hashes onto those helpers, boxes int and boolean results, and throws
 * InstantReloadException for any name it does not know.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomeFightGroupsActivity$1
{

    /**
     * Static and volatile, so one value is shared by every instance and a new value is seen on
     * every thread.
     */
    public static transient volatile IncrementalChange $change;

    // Instant Run constructor redirection: picks the original constructor by its signature hash.
    HomeFightGroupsActivity$1(Object[] args, InstantReloadException exception)
    {
        // Only one signature hash is accepted, and it returns at once because there are no fields
        // to initialise. Any other string ends in an InstantReloadException naming the string, its
        // hash and this class.
        String str = (String)args[0];
        switch (str.hashCode())
        {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeFightGroupsActivity$1" }));
        }
    }

    // Lets Instant Run patches reach superclass methods by their signature hash.
    public static Object access$super(HomeFightGroupsActivity$1 target, String name, Object... args)
    {
        try
        {
            Object result;
            // Each case is the hash of one signature name. For instance, the equals case calls
            // super$equals(args[0]) and wraps the boolean in a Boolean.
            switch (name.hashCode())
            {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Timeout and nanos come in boxed; reading them through Number accepts an
                    // Integer or a Long alike.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534:
                {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeFightGroupsActivity$1" }));
            }
            return result;
        }
        catch (Throwable undeclared$)
        {
            // Checked exceptions, such as InterruptedException from wait or
            // CloneNotSupportedException from clone, leave without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Erasure makes the cast to T a no-op, so the throwable leaves with its own type even
        // though the method declares only T.
        throw (T) thrown;
    }

    /**
     * These private helpers exist because a super call can only be written inside the class
     * itself.
     */
    private String super$toString()
    {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException here, because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
