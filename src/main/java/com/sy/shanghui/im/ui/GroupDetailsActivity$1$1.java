/*
 * Runs on the activity's UI thread after a successful group rename, posted there by
 * GroupDetailsActivity$1.run through runOnUiThread. It reads the object returned by
 * GroupDetailsActivity.access$200 to show the group name and member count in the group_name view.
 * It then dismisses the object from access$300 and toasts the enclosing runnable's val$st6 text.
 * Every member first checks the static $change hook, and when that hook is set the call goes to
 * IncrementalChange.access$dispatch instead of running here. access$super lets that patched code
 * reach the inherited Object methods of an instance by name.
 */
package com.sy.shanghui.im.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class GroupDetailsActivity$1$1 implements Runnable {
    // Instant Run hot-swap hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing GroupDetailsActivity$1, reached in run for both the activity (its this$0) and the
     * success message (its val$st6).
     */
    public final GroupDetailsActivity$1 this$1;

    /**
     * The field is stored before the hook is consulted, so it is set even when a patch is active.
     * With a hook, init$args receives the argument array first, and init$body then runs against
     * the finished instance.
     */
    public GroupDetailsActivity$1$1(GroupDetailsActivity$1 this$1) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$1;)Ljava/lang/Object;", args);
            this$1 = (GroupDetailsActivity$1) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$1$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$1;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void run() {
        // $change is read once into a local, so a single call uses one hook value even if the
        // volatile field is swapped meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        ((TextView) this.this$1.this$0.findViewById(R.id.group_name)).setText(GroupDetailsActivity.access$200(this.this$1.this$0).getGroupName() + "(" + GroupDetailsActivity.access$200(this.this$1.this$0).getMemberCount() + ")");
        // The object from access$300 is dismissed before the success toast is shown, and the toast
        // is built on the application context.
        GroupDetailsActivity.access$300(this.this$1.this$0).dismiss();
        Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.val$st6, Toast.LENGTH_SHORT).show();
    }

    // Constructor chosen by Instant Run from the signature in args[0]
    GroupDetailsActivity$1$1(Object[] args, InstantReloadException e) throws InstantReloadException {
        // Picks the field value from the hash of the signature string in args[0]. One case leaves
        // this$1 null, and the other takes it from args[1]. Any other signature throws
        // InstantReloadException carrying the signature, its hash and this class's name.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                break;
            case 368771:
                this.this$1 = (GroupDetailsActivity$1) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$1$1"));
        }
    }

    /**
     * Maps a method-name string, by its hashCode, to the matching inherited Object method reached
     * through the super$ helpers. Void methods yield null, and the wait overloads unbox their
     * timeout and nanos arguments from Number. An unmatched name throws InstantReloadException.
     */
    public static Object access$super(GroupDetailsActivity$1$1 instance, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                        // Primitive results are boxed so that every branch leaves an Object in
                        // result.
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
                            method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable from the called method, checked or not, leaves unchanged through
            // rethrow$ rather than being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown from a method that declares none
        // of its own.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation through super, and being private it is
     * reachable only through access$super.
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
