/*
 * Toggles the checkbox in a tapped row of a list in GroupPickContactsActivity. onItemClick looks
 * up R.id.checkbox inside the clicked row view and flips its checked state, using neither position
 * nor id. The activity passed at construction is kept in activity. A non-null $change routes
 * construction and clicks to the Instant Run patch, and access$super lets that patch reach this
 * listener's Object methods.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class GroupPickContactsActivity$2 implements AdapterView.OnItemClickListener {
    // Set by Instant Run when a hot-swapped version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public GroupPickContactsActivity activity;

    // Instant Run re-entry constructor, selected by the hash of the target constructor signature
    GroupPickContactsActivity$2(Object[] args, InstantReloadException instantReloadException) {
        // The hash of the signature string in args[0] decides which fields this replay fills.
        String target = (String) args[0];
        switch (target.hashCode()) {
            // No field is filled here, so activity stays null.
            case -1968665286:
                break;
            case -1853799518:
                // args[1] carries the activity, as in the public constructor.
                this.activity = (GroupPickContactsActivity) args[1];
                break;
            default:
                // Any other hash aborts construction, reporting the string, its hash and this
                // class's path.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/sy/shanghui/im/ui/GroupPickContactsActivity$2")));
        }
    }

    public GroupPickContactsActivity$2(GroupPickContactsActivity groupPickContactsActivity) {
        // Reading $change once keeps the constructor on one patch, or none.
        IncrementalChange change = $change;
        // Assigned before any patch runs, so a plain build keeps the caller's activity.
        this.activity = groupPickContactsActivity;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            // The patch may replace slot 1 in init$args; the value read back is what init$body
            // receives.
            objArr[1] = groupPickContactsActivity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupPickContactsActivity;)Ljava/lang/Object;", objArr);
            groupPickContactsActivity = (GroupPickContactsActivity) objArr[1];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupPickContactsActivity$2;Lcom/sy/shanghui/im/ui/GroupPickContactsActivity;)V", new Object[]{this, groupPickContactsActivity});
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The local copy makes the null check and the dispatch use the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            // position and id are boxed as Integer and Long only for the patch.
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            // Without a patch, execution continues to the toggle, which finds the checkbox within
            // view by its id; each row view must therefore contain R.id.checkbox.
            return;
        }
        ((CheckBox) view.findViewById(R.id.checkbox)).toggle();
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(GroupPickContactsActivity$2 instance, String method, Object... args) {
        try {
            // The method string's hash selects one super$ helper; void helpers return null.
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
                    // An unknown hash throws here and is rethrown by the catch below.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/GroupPickContactsActivity$2"));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone leave without wrapping.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the throwable propagates as it was thrown.
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's implementation directly, so access$super can reach it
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
