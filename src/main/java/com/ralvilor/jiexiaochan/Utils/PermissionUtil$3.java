/*
 * When the dialog button is pressed, the listener builds a settings intent whose data is a package
 * URI for the captured activity, and starts it from that activity. Each entry point first reads
 * the shared static $change. If it is non-null, the call goes to its access$dispatch with a
 * method-descriptor string and an argument array. The second constructor and access$super let that
 * object build instances and reach the Object methods through the private super$ helpers, chosen
 * by the hash of a string key.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Dialog button listener that opens this app's details page in the system settings.
 */
public final class PermissionUtil$3 implements DialogInterface.OnClickListener {
    /**
     * Shared by every instance; null means the local code runs. Being volatile, an assignment from
     * one thread is seen by calls on others.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Supplies the package name for the URI and is also the context that starts the settings
     * screen.
     */
    public final Activity val$activity;

    public PermissionUtil$3(Activity activity) {
        super();
        // Read once so the null check and the dispatch use the same object even if the field
        // changes during the call.
        IncrementalChange change = $change;
        // The field is set from the caller's argument before any dispatch happens.
        this.val$activity = activity;
        if (change != null) {
            // The arguments array carries itself in slot 0 so the patched code can rewrite the arguments.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Landroid/app/Activity;)Ljava/lang/Object;", args);
            // Slot 1 may have been replaced by the dispatched code, so the local is reloaded
            // before the body dispatch.
            activity = (Activity) args[1];
        }

        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/PermissionUtil$3;Landroid/app/Activity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because the argument array is Object[]; the local body below is
            // skipped entirely on this path.
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        } else {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // With a null fragment no '#' part is added, so the package com.example.app gives
            // package:com.example.app.
            Uri uri = Uri.fromParts("package", this.val$activity.getPackageName(), null);
            intent.setData(uri);
            // Starting from an activity context puts the settings screen on the caller's task.
            this.val$activity.startActivity(intent);
        }
    }

    /**
     * Selects by the hash of the key in args[0]: one key leaves the activity null, the other takes
     * it from args[1]; the marker only makes the signature distinct.
     */
    PermissionUtil$3(Object[] args, InstantReloadException marker) {
        String id = (String) args[0];
        Activity activity = null;
        switch (id.hashCode()) {
            case -1968665286:
                break;
            case 1629157449:
                activity = (Activity) args[1];
                break;
            default:
                // Any unmatched key fails here, with the key, its hash and the class path in the
                // message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", id, id.hashCode(), "com/ralvilor/jiexiaochan/Utils/PermissionUtil$3"));
        }
        this.val$activity = activity;
    }

    /**
     * Primitive arguments arrive as Number and are unboxed; primitive results are boxed, and void
     * helpers yield null.
     */
    public static Object access$super(PermissionUtil$3 target, String id, Object... args) {
        try {
            Object result;
            switch (id.hashCode()) {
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", id, id.hashCode(), "com/ralvilor/jiexiaochan/Utils/PermissionUtil$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException pass out unchanged though none are
            // declared.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * These helpers let the static access$super reach Object's own implementations on a given
     * target.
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

    /**
     * The class does not implement Cloneable, so this throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
