/*
 * Runnable that, unless a $change hook is installed, passes three labelled lists of the parent
 * activity to access$700, builds a new GridAdapter on the im_group_item layout and fills it with
 * the lists returned by access$600 and access$900, then binds that adapter to the gridview. The
 * constructor and run both read the static $change hook first: when it is set, run forwards to
 * access$dispatch and returns without touching the activity, and the constructor hands its
 * argument to the hook. access$super and the private super$ helpers let patched code reach the
 * Object methods of an instance by the hash of a method signature.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.sy.shanghui.R;

import java.util.ArrayList;

/**
 * Stores the member, mute and black lists of the group and rebuilds the
 * member grid from the members and the black list.
 */
public class GroupDetailsActivity$5 implements Runnable {

    /**
     * Instant Run hook; set when a patched version of this class is loaded.
     **/
    public static transient volatile IncrementalChange $change;

    /**
     * Parent activity.
     */
    public final GroupDetailsActivity this$0;

    /**
     * @param activity see {@link #this$0}
     */
    public GroupDetailsActivity$5(GroupDetailsActivity activity) {
        {
            // The hook is read once into a local before any work, so both dispatch checks below
            // act on the same value even if $change is swapped meanwhile.
            IncrementalChange localChange = $change;
            this.this$0 = activity;

            // When a hook exists it receives an array whose second slot holds the activity and may
            // replace it; this$0 is already assigned above, so a replacement only reaches the
            // init$body dispatch.
            if (localChange != null) {
                Object[] objArr0 = new Object[2];
                objArr0[0] = objArr0;
                objArr0[1] = activity;
                localChange.access$dispatch(
                        "init$args.([Ljava/lang/Object;Lcom/sy/"
                            + "shanghui/im/ui/GroupDetailsActivity;)Ljav"
                            + "a/lang/Object;",
                        objArr0);
                activity = (GroupDetailsActivity) objArr0[1];
            }

            // The second dispatch passes the new instance together with the possibly replaced
            // activity, letting the hook run its own constructor body.
            if (localChange != null) {
                localChange.access$dispatch(
                        "init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivit"
                            + "y$5;Lcom/sy/shanghui/im/ui/GroupDetailsActivity"
                            + ";)V",
                        new Object[]{this, activity});
            }
        }
    }

    /**
     * Instant Run constructor; the first element of {@code objArr} selects
     * which constructor to run.
     */
    GroupDetailsActivity$5(Object[] objArr, InstantReloadException dummyArg) {
        // The first array element must be a String; its hashCode picks the case, and any other
        // string throws InstantReloadException naming the string, its hash and this class.
        String localClassName = (String) objArr[0];
        switch (localClassName.hashCode()) {
            case -1968665286:
                // Only the Object constructor runs.
                this.this$0 = null;
                break;
            case 755137191:
                // The second element must be a GroupDetailsActivity, or the cast throws
                // ClassCastException.
                this.this$0 = (GroupDetailsActivity) objArr[1];
                break;
            default:
                throw new InstantReloadException(
                        String.format(
                                "String switch could not find '%s' with "
                                        + "hashcode %s in %s",
                                localClassName,
                                localClassName.hashCode(),
                                "com/sy/shanghui/im/ui/GroupDetailsActivity$5"));
        }
    }

    @Override
    public void run() {

        // With a hook installed, the whole body below is skipped and the hook runs in its place.
        final IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // The labels "memberList", "muteList" and "blackList" are passed in that order, each with
        // the list its accessor returns.
        GroupDetailsActivity.access$700(this$0, "memberList",
                GroupDetailsActivity.access$600(this$0));
        GroupDetailsActivity.access$700(this$0, "muteList",
                GroupDetailsActivity.access$800(this$0));
        GroupDetailsActivity.access$700(this$0, "blackList",
                GroupDetailsActivity.access$900(this$0));

        // Each run builds a fresh adapter on an empty ArrayList, so items from an earlier run are
        // not carried over.
        GroupDetailsActivity.access$1002(this$0, this$0.new GridAdapter(
                this$0, R.layout.im_group_item, new ArrayList<>()));

        GroupDetailsActivity.access$1000(this$0).clear();

        // Add the members.
        synchronized (GroupDetailsActivity.access$600(this$0)) {
            // Each copy locks its source list, so code that also synchronizes on that list cannot
            // change it mid-copy; the two locks are taken one after the other, never nested.
            // Members go in first, then the black list, while the mute list is not added. Example:
            // 3 members and 1 blacklisted user give 4 grid items, the blacklisted one last.
            GroupDetailsActivity.access$1000(this$0).addAll(
                    GroupDetailsActivity.access$600(this$0));
        }

        // Add the black list.
        synchronized (GroupDetailsActivity.access$900(this$0)) {
            GroupDetailsActivity.access$1000(this$0).addAll(
                    GroupDetailsActivity.access$900(this$0));
        }

        // Signals that the adapter's contents changed after both lists were copied in.
        GroupDetailsActivity.access$1000(this$0).notifyDataSetChanged();

        // findViewById returns null if the current layout has no R.id.gridview, and the cast
        // requires an EaseExpandGridView; otherwise this line or the next throws.
        EaseExpandGridView userGridview =
                (EaseExpandGridView)
                        this$0.findViewById(R.id.gridview);
        // The adapter is attached only after it has been filled, so the grid shows the full list
        // from the start.
        userGridview.setAdapter(GroupDetailsActivity.access$1000(this$0));

    }

    /**
     * Instant Run access to the super class methods.
     */
    public static Object access$super(GroupDetailsActivity$5 instance,
            String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches on the signature's hashCode to the matching Object method of the given
            // instance; args holds the call's parameters in order.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read through Number, so any boxed numeric type is accepted for
                    // the timeout and nanos.
                    instance.super$wait(((Number) args[0]).longValue(),
                            ((Number) args[1]).intValue());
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed because the method returns Object; the void
                    // methods yield null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // An unknown signature throws InstantReloadException with the signature, its hash
                // and this class name.
                default:
                    throw new InstantReloadException(
                            String.format(
                                    "String switch could not find '%s' with "
                                            + "hashcode %s in %s",
                                    methodSignature,
                                    methodSignature.hashCode(),
                                    "com/sy/shanghui/im/ui/GroupDetailsActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, is rethrown unchanged through rethrow$, so
            // callers see the original exception rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...) and is never
        // actually returned.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, so access$super reaches the
     * base behaviour even where this class overrides a method.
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
     * This class implements only Runnable, not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
