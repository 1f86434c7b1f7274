/*
 * Handles a dialog button press that submits text from an EditText. onClick compares that text
 * with getAnnouncement() on the object from GroupDetailsActivity.access$200. Only when the two
 * differ does it dismiss the dialog and pass the text to GroupDetailsActivity.access$1300; when
 * they match, the handler neither dismisses nor submits anything. The which argument is never
 * inspected, so every button wired to this listener behaves the same. All members first check the
 * static $change hook and forward to IncrementalChange.access$dispatch when it is set.
 */
package com.sy.shanghui.im.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$10 implements DialogInterface.OnClickListener {
    // Instant Run hot-swap hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Activity supplying both the object compared against and the access$1300 call that receives
     * new text.
     */
    public final GroupDetailsActivity this$0;
    /**
     * Field whose current text is read at click time, not at construction, so later edits are
     * picked up.
     */
    public final EditText val$et;

    /**
     * Fields are set before any hook call. With a hook, init$args receives the activity and the
     * EditText at indexes 1 and 2, followed by init$body.
     */
    public GroupDetailsActivity$10(GroupDetailsActivity this$0, EditText et) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$et = et;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = et;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Landroid/widget/EditText;)Ljava/lang/Object;", args);
            this$0 = (GroupDetailsActivity) args[1];
            et = (EditText) args[2];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$10;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Landroid/widget/EditText;)V", new Object[]{this, this$0, et});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reads the volatile hook once so this call sees one value throughout.
        IncrementalChange change = $change;
        if (change != null) {
            // The int which is boxed into an Integer so it fits the Object[] passed to the
            // dispatcher.
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        String text = this.val$et.getText().toString();
        // The comparison is exact and case-sensitive, so "Notice" against "Notice " counts as a
        // change. If getAnnouncement returned null, equals gives false and the text is still
        // submitted.
        if (!text.equals(GroupDetailsActivity.access$200(this.this$0).getAnnouncement())) {
            // The dialog is dismissed before access$1300 runs, so it is already gone when that
            // call starts.
            dialog.dismiss();
            GroupDetailsActivity.access$1300(this.this$0, text);
        }
    }

    // Constructor chosen by Instant Run from the signature in args[0]
    GroupDetailsActivity$10(Object[] args, InstantReloadException e) throws InstantReloadException {
        // Matches the hash of args[0]: one case nulls both fields, and the other copies the
        // activity and EditText from args[1] and args[2]. An unknown signature throws
        // InstantReloadException.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$et = null;
                break;
            case 212098532:
                this.this$0 = (GroupDetailsActivity) args[1];
                this.val$et = (EditText) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$10"));
        }
    }

    /**
     * Resolves an Object method name by its hashCode and invokes it through the matching super$
     * helper. Void calls give null, and primitive results are boxed.
     */
    public static Object access$super(GroupDetailsActivity$10 instance, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Timeout values are unboxed through Number, so any numeric wrapper passed in
                    // is accepted.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$10"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable from the invoked method escapes through rethrow$ in its original
            // form.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the type variable lets a checked exception be thrown from a method whose only
        // declared throw is that type variable.
        throw (T) thrown;
    }

    /**
     * Private wrappers that call Object's implementations through super, reachable only through
     * access$super.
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
