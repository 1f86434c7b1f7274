package com.sy.shanghui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.sy.shanghui.im.ui.GroupsActivity;

/**
 * Broadcast receiver held by MainFragment. Every broadcast may refresh a view reached through
 * access$100(). Only a group change goes on to reload the groups screen.
 */
public class MainFragment$2 extends BroadcastReceiver {
    /**
     * When set, onReceive and the constructor forward to it and skip their own bodies.
     */
    public static transient volatile IncrementalChange $change;

    public final MainFragment this$0;

    public MainFragment$2(MainFragment mainfragment) {
        IncrementalChange change = $change;
        this$0 = mainfragment;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/fragment/MainFragment$2;Lcom/sy/shanghui/fragment/MainFragment;)V", new Object[]{this, mainfragment});
        }
    }

    /**
     * Order matters: the refresh step runs for every broadcast before the action is checked, so it
     * also runs for actions other than a group change.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[]{this, context, intent});
            return;
        }
        // access$100() is called twice, once for the null check and once for the call. The refresh
        // happens only when MARK equals 1 and the value is non-null.
        if (this$0.MARK == 1 && MainFragment.access$100() != null)
            MainFragment.access$100().refresh();
        // Any action other than "action_group_changed" stops here, after the refresh above has
        // already run.
        if (!intent.getAction().equals("action_group_changed"))
            return;
        // The groups screen is reloaded only when it is the top activity, compared by class name.
        // Its onResume is then called directly on the static instance, outside the system
        // lifecycle.
        if (EaseCommonUtils.getTopActivity(this$0).equals(GroupsActivity.class.getName()))
            GroupsActivity.instance.onResume();
    }

    // Lets hot-swapped code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(MainFragment$2 target, String signature, Object... args) {
        try {
            Object result;
            // The cases here cover the BroadcastReceiver methods as well as Object's. A signature
            // for any other method falls to default and throws.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1866448526: {
                    boolean abortBroadcast = target.super$getAbortBroadcast();
                    result = new Boolean(abortBroadcast);
                    break;
                }
                case -1750265552:
                    // Numeric arguments arrive boxed and are read through Number. An argument of
                    // another type throws ClassCastException, which the catch below rethrows
                    // unchanged.
                    target.super$setResultCode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1708376663: {
                    boolean orderedBroadcast = target.super$isOrderedBroadcast();
                    result = new Boolean(orderedBroadcast);
                    break;
                }
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1370181318:
                    target.super$setResultData((String) args[0]);
                    result = null;
                    break;
                case -1354024795:
                    target.super$clearAbortBroadcast();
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
                case -676630455: {
                    boolean initialStickyBroadcast = target.super$isInitialStickyBroadcast();
                    result = new Boolean(initialStickyBroadcast);
                    break;
                }
                case -600167525:
                    // Boolean arguments are unboxed by the cast. A null argument throws
                    // NullPointerException here instead of reaching the superclass.
                    target.super$setOrderedHint((Boolean) args[0]);
                    result = null;
                    break;
                case -44124851:
                    // The arguments are read in the order code, data, extras, from args[0] to
                    // args[2].
                    target.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
                    result = null;
                    break;
                case -16892261:
                    // With true, getResultExtras creates an empty Bundle when none exists. With
                    // false, it may return null.
                    result = target.super$getResultExtras((Boolean) args[0]);
                    break;
                case 86865995:
                    target.super$setResultExtras((Bundle) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 745144346: {
                    int resultCode = target.super$getResultCode();
                    result = new Integer(resultCode);
                    break;
                }
                case 875801888:
                    target.super$setDebugUnregister((Boolean) args[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1450842402:
                    result = target.super$goAsync();
                    break;
                case 1779869689:
                    result = target.super$peekService((Context) args[0], (Intent) args[1]);
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1901710532: {
                    boolean debugUnregister = target.super$getDebugUnregister();
                    result = new Boolean(debugUnregister);
                    break;
                }
                case 1969655228:
                    result = target.super$getResultData();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2103697272:
                    target.super$abortBroadcast();
                    result = null;
                    break;
                // Unmatched signatures throw InstantReloadException with the signature, its hash
                // and this class name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/fragment/MainFragment$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables from the superclass calls propagate unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the same throwable object is thrown. The declared
        // return value is never produced.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int code) {
        super.setResultCode(code);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String data) {
        super.setResultData(data);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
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

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean isOrdered) {
        super.setOrderedHint(isOrdered);
    }

    private void super$setResult(int code, String data, Bundle extras) {
        super.setResult(code, data, extras);
    }

    private Bundle super$getResultExtras(boolean makeMap) {
        return super.getResultExtras(makeMap);
    }

    private void super$setResultExtras(Bundle extras) {
        super.setResultExtras(extras);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean debug) {
        super.setDebugUnregister(debug);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context context, Intent service) {
        return super.peekService(context, service);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$getDebugUnregister() {
        return super.getDebugUnregister();
    }

    private String super$getResultData() {
        return super.getResultData();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$abortBroadcast() {
        super.abortBroadcast();
    }
}
