/*
 * Handles a click on an entry of a member menu dialog. With no Instant Run patch loaded, it closes
 * the dialog, makes the view returned by GroupDetailsActivity.access$1700 visible, and starts a
 * GroupDetailsActivity$MemberMenuDialog$1$1 on a new thread with this listener and the clicked
 * view. The two constructors only fill the dialog references. The static helpers route calls to or
 * from the patch held in $change.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$MemberMenuDialog$1 implements View.OnClickListener {
    // Set by Instant Run when a hot-swapped version of this class is loaded
    public static transient volatile IncrementalChange $change;

    // Instant Run re-entry constructor, selected by the hash of the target constructor signature
    GroupDetailsActivity$MemberMenuDialog$1(Object[] args, InstantReloadException instantReloadException) {
        // args[0] holds the signature string of the constructor being replayed. Its hash picks
        // which fields are filled from args[1] and args[2].
        String target = (String) args[0];
        switch (target.hashCode()) {
            // This case fills no field, so menuDialog, dialog and this$1 keep their default null.
            case -1968665286:
                break;
            case 2044312794:
                // Both references are copied in the order the public constructor takes them;
                // this$1 is not assigned on this path.
                this.menuDialog = (GroupDetailsActivity.MemberMenuDialog) args[1];
                this.dialog = (GroupDetailsActivity.MemberMenuDialog) args[2];
                break;
            default:
                // An unknown signature hash fails construction with the string, its hash and this
                // class's path. rethrow$ lets the exception leave without a throws clause.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1")));
        }
    }
    /**
     * onClick reads activity through this reference to reach the GroupDetailsActivity.
     */
    public GroupDetailsActivity.MemberMenuDialog menuDialog;
    /**
     * The dialog that onClick dismisses.
     */
    public GroupDetailsActivity.MemberMenuDialog dialog;
    // $1$1 reaches the dialog as this$1
    public GroupDetailsActivity.MemberMenuDialog this$1;

    /**
     * The first argument becomes both menuDialog and this$1, and the second becomes dialog; the
     * two may or may not be the same object.
     */
    public GroupDetailsActivity$MemberMenuDialog$1(GroupDetailsActivity.MemberMenuDialog memberMenuDialog, GroupDetailsActivity.MemberMenuDialog memberMenuDialog2) {
        // $change is read once into a local, so the whole constructor sees one patch, or none,
        // even if the volatile field changes meanwhile.
        IncrementalChange change = $change;
        // Fields are assigned before any patch runs, so they hold the caller's arguments when no
        // patch is loaded.
        this.menuDialog = memberMenuDialog;
        this.this$1 = memberMenuDialog;
        this.dialog = memberMenuDialog2;
        if (change != null) {
            // Slots 1 and 2 are read back after init$args, so the patch can replace either
            // argument before init$body receives them.
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = memberMenuDialog;
            objArr[2] = memberMenuDialog2;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog;)Ljava/lang/Object;", objArr);
            memberMenuDialog = (GroupDetailsActivity.MemberMenuDialog) objArr[1];
            memberMenuDialog2 = (GroupDetailsActivity.MemberMenuDialog) objArr[2];
            // init$body gets this instance and the possibly replaced arguments; the fields set
            // above are not reassigned from them here.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog;)V", new Object[]{this, memberMenuDialog, memberMenuDialog2});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // A loaded patch takes over the whole click, and the code below is skipped.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The dismiss and the visibility change both run on the calling thread, before the worker
        // thread exists.
        this.dialog.dismiss();
        GroupDetailsActivity.access$1700(this.menuDialog.activity).setVisibility(View.VISIBLE);
        // start() returns at once, so onClick does not wait for the worker to finish.
        new Thread(new GroupDetailsActivity$MemberMenuDialog$1$1(this, v)).start();
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(GroupDetailsActivity$MemberMenuDialog$1 instance, String method, Object... args) {
        try {
            // The hash of the method string selects the matching super$ helper. Results are
            // returned boxed, and void calls return null.
            switch (method.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1600833221:
                    // Timeout arguments arrive as any boxed Number and are narrowed to long and
                    // int.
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
                    // An unknown hash throws here, is caught below, and is rethrown like every
                    // other failure.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1"));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone leave unwrapped, because rethrow$
            // casts to an unchecked type parameter.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so access$super can reach it
     * from outside the class.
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
