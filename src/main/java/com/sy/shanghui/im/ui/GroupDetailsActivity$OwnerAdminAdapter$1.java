/*
 * Handles a tap on a member row of OwnerAdminAdapter. It acts only when isCurrentOwner returns
 * true for the value from access$200 and the tapped username differs from that value's getOwner().
 * In that case it passes the username to access$1802 and opens a MemberMenuDialog whose visibility
 * flags are true only at indexes 0 and 2. The adapter and username are fixed at construction, and
 * the click reaches GroupDetailsActivity through adapter.activity. A non-null $change routes
 * construction and clicks to the Instant Run patch.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$OwnerAdminAdapter$1 implements View.OnClickListener {
    // Set by Instant Run when a hot-swapped version of this class is loaded
    public static transient volatile IncrementalChange $change;

    // Instant Run re-entry constructor, selected by the hash of the target constructor signature
    GroupDetailsActivity$OwnerAdminAdapter$1(Object[] args, InstantReloadException instantReloadException) {
        // The hash of the signature string in args[0] decides which fields this replay fills.
        String target = (String) args[0];
        switch (target.hashCode()) {
            // No field is filled here, so adapter and username stay null.
            case -1968665286:
                break;
            case 948328781:
                // args[1] and args[2] follow the parameter order of the public constructor.
                this.adapter = (GroupDetailsActivity.OwnerAdminAdapter) args[1];
                this.username = (String) args[2];
                break;
            default:
                // Any other hash aborts construction, reporting the string, its hash and this
                // class's path.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$OwnerAdminAdapter$1")));
        }
    }
    /**
     * Gives onClick its route to the activity through the activity field.
     */
    public GroupDetailsActivity.OwnerAdminAdapter adapter;
    /**
     * The member this row stands for; it is compared with getOwner() and passed to access$1802.
     */
    public String username;

    /**
     * Both arguments are stored before any patch runs, so plain builds never depend on $change.
     */
    public GroupDetailsActivity$OwnerAdminAdapter$1(GroupDetailsActivity.OwnerAdminAdapter ownerAdminAdapter, String str) {
        // Reading $change once keeps the constructor on one patch, or none, throughout.
        IncrementalChange change = $change;
        this.adapter = ownerAdminAdapter;
        this.username = str;
        if (change != null) {
            // The patch may overwrite slots 1 and 2 during init$args; the values read back are
            // what init$body receives.
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = ownerAdminAdapter;
            objArr[2] = str;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$OwnerAdminAdapter;Ljava/lang/String;)Ljava/lang/Object;", objArr);
            ownerAdminAdapter = (GroupDetailsActivity.OwnerAdminAdapter) objArr[1];
            str = (String) objArr[2];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$OwnerAdminAdapter$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$OwnerAdminAdapter;Ljava/lang/String;)V", new Object[]{this, ownerAdminAdapter, str});
        }
    }

    @Override
    public void onClick(View v) {
        // The local copy makes the null check and the dispatch see the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch present, nothing below runs, including the owner checks.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (this.adapter.activity.isCurrentOwner(GroupDetailsActivity.access$200(this.adapter.activity)) && !this.username.equals(GroupDetailsActivity.access$200(this.adapter.activity).getOwner())) {
            // The tapped username reaches access$1802 before the dialog is created and shown.
            GroupDetailsActivity.access$1802(this.adapter.activity, this.username);
            // The dialog is created as an inner instance of the adapter's activity, with that
            // activity and null as its arguments.
            GroupDetailsActivity.MemberMenuDialog dialog = this.adapter.activity.new MemberMenuDialog(this.adapter.activity, null);
            // setVisibility is called only after show(), so the flags apply to a dialog already on
            // screen.
            dialog.show();
            try {
                // Of the eight flags, index 0 and index 2 are true and the other six are false.
                dialog.setVisibility(new boolean[]{true, false, true, false, false, false, false, false});
            } catch (Exception e) {
                // A failure in setVisibility is only printed; the shown dialog is not dismissed.
                e.printStackTrace();
            }
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(GroupDetailsActivity$OwnerAdminAdapter$1 instance, String method, Object... args) {
        try {
            // The hash of the method string selects one super$ helper; void helpers yield null.
            switch (method.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1600833221:
                    // Boxed numeric arguments are narrowed to long and int before the call.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1166127280:
                    instance.super$notify();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    instance.super$notifyAll();
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1403628309:
                    return new Integer(instance.super$hashCode());
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    // Unknown hashes throw, and the catch below passes the exception on through
                    // rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$OwnerAdminAdapter$1"));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone propagate unwrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the throwable is rethrown unchanged.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation directly, which access$super cannot do
     * from a static context.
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

    private Class<?> super$getClass() {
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
