/*
 * Handles a click on a dialog button by clearing the stored sign state and closing MinePIActivity
 * with a result. It calls a helper on the activity and writes 0 under the key "SignState" through
 * SPUtil. It then returns an Intent whose extra "what" names that key, so the caller can tell
 * which setting changed. When the static $change hook is set, the constructor and onClick forward
 * their arguments to it via access$dispatch, and onClick then skips its own body. access$super,
 * with its private wrappers and rethrow$, reaches Object's methods on an instance.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.content.DialogInterface;
import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.Utils.SPUtil;

public class MinePIActivity$8 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final MinePIActivity this$0;

    public MinePIActivity$8(MinePIActivity minePIActivity) {
        IncrementalChange incrementalChange = $change;
        // this$0 is assigned before any hook runs, so it keeps the original argument.
        this.this$0 = minePIActivity;
        if (incrementalChange != null) {
            // Let the patched code rewrite the constructor arguments
            Object[] initArgs = new Object[2];
            // The hook gets the array itself in slot 0 and may replace the activity in slot 1;
            // that slot is read back below and handed to init$body.
            initArgs[0] = initArgs;
            initArgs[1] = minePIActivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/MinePIActivity;)Ljava/lang/Object;", initArgs);
            minePIActivity = (MinePIActivity) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/MinePIActivity$8;Lcom/ralvilor/jiexiaochan/content_mine/MinePIActivity;)V", new Object[]{this, minePIActivity});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            // Returning here means a set hook fully replaces the default steps below.
            return;
        }
        // Runs first, before the stored value changes and before the activity finishes.
        MinePIActivity.access$600(this.this$0);
        // Persists 0 under the same key string that the result extra below reports.
        SPUtil.putInt("SignState", 0);
        Intent intent = new Intent();
        intent.putExtra("what", "SignState");
        // -1 equals Activity.RESULT_OK; setResult must come before finish so the result is
        // delivered to the activity that started this one.
        this.this$0.setResult(-1, intent);
        this.this$0.finish();
    }

    // Calls a superclass method selected by the hash of its signature
    public static Object access$super(MinePIActivity$8 target, String name, Object... args) {
        try {
            Object result;
            // Each case calls the wrapper matched by the hash and boxes primitive results, and
            // void methods yield null. An unmatched hash throws InstantReloadException naming the
            // string, its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MinePIActivity$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from the wrappers, and the InstantReloadException, are rethrown
            // as they are and never wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so this throws any throwable without needing a
        // throws clause on access$super.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // As with every wait here, the caller must hold this object's monitor or
        // IllegalMonitorStateException is thrown.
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
