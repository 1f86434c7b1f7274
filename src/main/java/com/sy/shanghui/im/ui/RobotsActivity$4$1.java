/*
 * Applies a freshly fetched robot list on the UI thread, posted there by
 * RobotsActivity$4.onSuccess with the list captured in val$value. run hides the view from
 * access$200 and stops the refresh indicator from access$300. It then turns each EMContact into a
 * RobotUser keyed by username and replaces the activity's list from access$400 with them. Finally
 * it gives the map to DemoHelper, saves the list through UserDao, and tells the adapter from
 * access$500 to redraw. The activity is reached through this$1.this$0.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMContact;
import com.sy.shanghui.im.DemoHelper;
import com.sy.shanghui.im.db.UserDao;
import com.sy.shanghui.im.domain.RobotUser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RobotsActivity$4$1 implements Runnable {
    // Hot-swap hook; when set, calls are routed to the replacement implementation
    public static transient volatile IncrementalChange $change;

    // final outer class reference
    public final RobotsActivity$4 this$1;

    // synthesized, final local reference
    public final List val$value;

    /**
     * Both the outer callback and the list are stored before the hook is consulted, so run sees
     * them even when init$body is replaced.
     */
    public RobotsActivity$4$1(RobotsActivity$4 outer, List value) {
        IncrementalChange change = $change;
        this.this$1 = outer;
        val$value = value;
        List valueArg;
        // init$args gets a three-slot array: itself, the outer callback and the list. Values read
        // back reach init$body only.
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = outer;
            args[2] = value;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RobotsActivity$4;Ljava/util/List;)Ljava/lang/Object;",
                    args);
            outer = (RobotsActivity$4) args[1];
            valueArg = (List) args[2];
        } else {
            valueArg = value;
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RobotsActivity$4$1;Lcom/sy/shanghui/im/ui/RobotsActivity$4;Ljava/util/List;)V",
                    new Object[]{this, outer, valueArg});
        }
    }

    /**
     * A present hook replaces the whole body, and the early return skips every view and data
     * change.
     */
    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The view is hidden and refreshing is stopped first, so both happen even when the list is
        // empty.
        RobotsActivity.access$200(this$1.this$0).setVisibility(View.GONE);
        RobotsActivity.access$300(this$1.this$0).setRefreshing(false);
        // Keying by username collapses duplicates. For example, contacts a (nick X), b, a (nick Y)
        // give two entries, and a ends up with nick Y because the later put wins.
        Map<String, RobotUser> robots = new HashMap<>();
        // A null val$value throws NullPointerException here, after the view and indicator were
        // already reset but before the list changes.
        Iterator<EMContact> iterator = ((List<EMContact>) val$value).iterator();
        while (iterator.hasNext()) {
            EMContact contact = iterator.next();
            RobotUser user = new RobotUser(contact.getUsername());
            user.setNick(contact.getNick());
            // Every robot gets "#" as its initial letter, whatever its name.
            user.setInitialLetter("#");
            robots.put(contact.getUsername(), user);
        }
        // The old entries are dropped, then the new ones are added in the HashMap's iteration
        // order, which need not match the server's order. An empty result leaves the list empty.
        RobotsActivity.access$400(this$1.this$0).clear();
        RobotsActivity.access$400(this$1.this$0).addAll(robots.values());
        // DemoHelper receives the map built here, keyed by username.
        DemoHelper.getInstance().setRobotList(robots);
        // A new UserDao, built on the activity, saves the list as it stands after the replacement.
        new UserDao(this$1.this$0).saveRobotUser(RobotsActivity.access$400(this$1.this$0));
        // The adapter is notified last, once the in-memory list and the saved copy both hold the
        // new robots.
        RobotsActivity.access$500(this$1.this$0).notifyDataSetChanged();
    }

    // Constructor selected by the signature a hot-swapped init$args hands back
    RobotsActivity$4$1(Object[] initArgs, InstantReloadException marker) throws InstantReloadException {
        String constructorName = (String) initArgs[0];
        // The two recognised hashes either null both fields or take the callback from initArgs[1]
        // and the list from initArgs[2].
        switch (constructorName.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                this.val$value = null;
                break;
            case -1489412012:
                this.this$1 = (RobotsActivity$4) initArgs[1];
                this.val$value = (List) initArgs[2];
                break;
            default:
                // An unrecognised name aborts construction, with the name, its hash and this
                // class's path in the message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$4$1"));
        }
    }

    // Lets a hot-swapped implementation call this object's Object methods by signature
    public static Object access$super(RobotsActivity$4$1 self, String name, Object... args) {
        try {
            Object result;
            // Each hash maps to one Object method; void methods give null and int or boolean
            // results are boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments are unboxed through Number; anything non-numeric throws
                    // ClassCastException.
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$4$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Thrown exceptions, checked ones included, propagate unchanged via rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T resolves to RuntimeException at the call site, so this unchecked throw needs no throws
        // clause and never returns.
        throw (T) thrown;
    }

    /**
     * These bridges give the static access$super access to Object's own methods on this instance.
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
