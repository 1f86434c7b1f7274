/*
 * Supplies a fixed array of strings to a wheel widget through the WheelAdapter methods: items by
 * index, the item count, a constant maximum length of 7 and a null id. Every public method first
 * reads the static $change hook. When the hook is set, the call is forwarded to it by a signature
 * string and the local body is skipped. Construction goes through init, which also consults the
 * hook. access$super and the private super$ methods let a replacement reach this object's Object
 * methods. When no hook is set, the given array is stored by reference, and setStrContents can
 * swap it at any time.
 */
package com.dou361.dialogui.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Text adapter
 */
public class StrericWheelAdapter implements WheelAdapter {

    /**
     * Static, so one hook redirects every instance at once; volatile so each call sees the latest
     * value. Each method copies it to a local once, so the null check and the forwarded call use
     * the same hook.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Backing array; null elements are returned by getItem as they are. It must be non-null
     * whenever getItemsCount or getItem runs, because both read its length.
     */
    private String[] strContents;

    public String[] getStrContents() {
        IncrementalChange change = $change;
        return (change != null) ? ((String[])change.access$dispatch("getStrContents.()[Ljava/lang/String;", new Object[] { this })) : this.strContents;
    }

    public void setStrContents(String[] strContents) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setStrContents.([Ljava/lang/String;)V", new Object[] { this, strContents });
            return;
        } else {
            this.strContents = strContents;
            return;
        }
    }

    public StrericWheelAdapter(String[] strContents) {
        init(strContents);
    }

    @Override
    public String getItem(int index) {
        IncrementalChange change = $change;
        // Out-of-range indexes give null instead of an exception: with three items, index 3 or -1
        // returns null and index 2 returns the last string.
        return ((change != null) ? ((String)change.access$dispatch("getItem.(I)Ljava/lang/String;", new Object[] { this, new Integer(index) })) : ((index < 0) || (index >= getItemsCount())) ? null : this.strContents[index]);
    }

    @Override
    public int getItemsCount() {
        IncrementalChange change = $change;
        // The hook's result arrives boxed, so it is unboxed through Number.
        return (change != null) ? ((Number)change.access$dispatch("getItemsCount.()I", new Object[] { this })).intValue() : this.strContents.length;
    }

    @Override
    public int getMaximumLength() {
        IncrementalChange change = $change;
        // Fixed at 7 whatever the strings hold; the entries are not measured here.
        return (change != null) ? ((Number)change.access$dispatch("getMaximumLength.()I", new Object[] { this })).intValue() : 7;
    }

    @Override
    public String getCurrentId(int index) {
        IncrementalChange change = $change;
        // Without a hook this returns null for every index.
        return (change != null) ? ((String)change.access$dispatch("getCurrentId.(I)Ljava/lang/String;", new Object[] { this, new Integer(index) })) : null;
    }

    /**
     * Entry used by replacement code: args[0] names which constructor body to run, and the rest
     * are its arguments.
     */
    StrericWheelAdapter(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    /**
     * Lets a hot-swapped implementation call the Object methods of this instance.
     */
    public static Object access$super(StrericWheelAdapter adapter, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = adapter.super$toString();
                    break;
                case -1600833221:
                    adapter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    adapter.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    adapter.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = adapter.super$getClass();
                    break;
                case 244142972:
                    adapter.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = adapter.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = adapter.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = adapter.super$clone();
                    break;
                default:
                    // Names not listed above end here; the catch below passes the exception on
                    // unchanged through rethrow.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/dou361/dialogui/adapter/StrericWheelAdapter" }));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave this method without being
            // declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Constructor body; construction may be redirected through $change.
     */
    private void init(String[] strContents) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = strContents;
            Object[] result = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;[Ljava/lang/String;)Ljava/lang/Object;", args);
            // The hook may replace the argument in the array, so the value is read back before
            // use.
            strContents = (String[]) args[1];
            initFromArgs(result, null);
        }
        if (change != null) {
            // With a hook, storing the array is left to the hook; without one, the field is
            // assigned directly.
            change.access$dispatch("init$body.(Lcom/dou361/dialogui/adapter/StrericWheelAdapter;[Ljava/lang/String;)V", new Object[] { this, strContents });
        } else {
            this.strContents = strContents;
        }
    }

    /**
     * Picks the constructor named by the first argument.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        String str = (String) args[0];
        // One recognised name does nothing and leaves strContents unset. The other runs init with
        // args[1] as the array. Any other name throws.
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case -372892094:
                init((String[]) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/dou361/dialogui/adapter/StrericWheelAdapter" }));
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The declared return
        // type lets callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's version directly, bypassing any override, for access$super
     * to use.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
