/*
 * Opens a chat with a tapped robot. onItemClick reads the RobotUser at the tapped position from
 * the list, then starts ChatActivity from the captured activity, passing that user's username
 * under the "userId" extra. While the static $change hook is set, the constructor and the click go
 * to the hook instead, and the hook reaches this object's Object methods through access$super and
 * the super$ bridges.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.im.domain.RobotUser;

/**
 * 机器人列表
 */
public class RobotsActivity$2 implements AdapterView.OnItemClickListener {
    // Hot-swap hook; when set, calls are routed to the replacement implementation
    public static transient volatile IncrementalChange $change;

    // final outer class reference
    public final RobotsActivity this$0;

    /**
     * The activity is stored before the hook check, so clicks can start activities even when
     * init$body is replaced.
     */
    public RobotsActivity$2(RobotsActivity outer) {
        IncrementalChange change = $change;
        this.this$0 = outer;
        // init$args receives slot 0 set to the array itself and slot 1 set to the activity. Only
        // init$body sees a replaced slot 1; this$0 is already fixed.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RobotsActivity;)Ljava/lang/Object;",
                    args);
            outer = (RobotsActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RobotsActivity$2;Lcom/sy/shanghui/im/ui/RobotsActivity;)V",
                    new Object[]{this, outer});
        }
    }

    /**
     * The hook receives position and id boxed as Integer and Long, together with the parent and
     * the clicked view.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
                    new Object[]{this, parent, view, new Integer(position), new Long(id)});
        } else {
            // The adapter item must be a RobotUser, or the cast throws ClassCastException. A null
            // item throws NullPointerException at getUsername below.
            RobotUser user = (RobotUser) parent.getItemAtPosition(position);
            Intent intent = new Intent();
            // This is an explicit intent, with the activity as its context and ChatActivity as the
            // target.
            intent.setClass(this$0, ChatActivity.class);
            // The key is the username, not the position or id. For example, tapping a robot whose
            // username is "robot1" sends "robot1" as "userId".
            intent.putExtra("userId", user.getUsername());
            this$0.startActivity(intent);
        }
    }

    // Constructor selected by the signature a hot-swapped init$args hands back
    RobotsActivity$2(Object[] initArgs, InstantReloadException marker) throws InstantReloadException {
        String constructorName = (String) initArgs[0];
        // The two recognised hashes either leave this$0 null or take the activity from
        // initArgs[1].
        switch (constructorName.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 2042172964:
                this.this$0 = (RobotsActivity) initArgs[1];
                break;
            default:
                // An unmatched name throws, with the name, its hash and this class's path in the
                // message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$2"));
        }
    }

    // Lets a hot-swapped implementation call this object's Object methods by signature
    public static Object access$super(RobotsActivity$2 self, String name, Object... args) {
        try {
            Object result;
            // Void Object methods report null, and hashCode and equals results are boxed into
            // Integer and Boolean.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are unboxed through Number, so an Integer 500 works as the
                    // long timeout; a non-number throws ClassCastException.
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, so the hook sees the same
            // InterruptedException or CloneNotSupportedException the Object method threw.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException where this is called, the compiler accepts
        // throwing any throwable here; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * These private bridges let the static access$super invoke Object's own implementations on a
     * given instance.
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
