/*
 * Carries out one member-management action selected by the clicked view's id, as a Runnable
 * holding that view and the menu's click listener. run picks the Hyphenate group manager call by
 * the id and refreshes the group through updateGroup on success. On HyphenateException it posts a
 * toast with the error description. In every case it then posts a second Runnable that hides a
 * view on the activity. Instant Run support through $change, access$super and the private super$
 * bridges follows the same pattern as the Runnables it posts.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailsActivity$MemberMenuDialog$1$1
        implements Runnable {

    public static transient volatile IncrementalChange $change;
    /**
     * The menu's click listener; this$1 and then this$0 on it lead to the activity whose accessors
     * supply the values passed to the SDK.
     */
    public final GroupDetailsActivity$MemberMenuDialog$1 clickListener;
    /**
     * The clicked view; only its id is read, to choose the action.
     */
    public final View view;

    public GroupDetailsActivity$MemberMenuDialog$1$1(GroupDetailsActivity$MemberMenuDialog$1 clickListener, View view) {
        IncrementalChange incrementalChange = $change;
        this.clickListener = clickListener;
        this.view = view;
        // Packs a self reference, clickListener and view for init$args, then reads both back, so
        // init$body receives the values the patch left.
        if (incrementalChange != null) {
            // An Instant Run patch may replace the constructor arguments in place
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = clickListener;
            arrayOfObject[2] = view;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1;Landroid/view/View;)Ljava/lang/Object;", arrayOfObject);
            clickListener = (GroupDetailsActivity$MemberMenuDialog$1) arrayOfObject[1];
            view = (View) arrayOfObject[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1;Landroid/view/View;)V", new Object[]{this, clickListener, view});
        }
    }


    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The group manager calls are made directly on whatever thread runs this, while UI
            // work goes through runOnUiThread, so the toast and the hide step reach the UI thread
            // either way.
            try {
                switch (this.view.getId()) {
                    case R.id.gd_make_admin:
                        // Every case passes the two activity accessors in the same order,
                        // access$100 first and access$1800 second, both read when run executes.
                        EMClient.getInstance().groupManager().addGroupAdmin(
                                GroupDetailsActivity.access$100(
                                        this.clickListener.this$1.this$0),
                                GroupDetailsActivity.access$1800(
                                        this.clickListener.this$1.this$0));
                        break;
                    case R.id.gd_remove_admin:
                        EMClient.getInstance().groupManager().removeGroupAdmin(
                                GroupDetailsActivity.access$100(
                                        this.clickListener.this$1.this$0),
                                GroupDetailsActivity.access$1800(
                                        this.clickListener.this$1.this$0));
                        break;
                    case R.id.gd_transfer_owner:
                        EMClient.getInstance().groupManager().changeOwner(
                                GroupDetailsActivity.access$100(
                                        this.clickListener.this$1.this$0),
                                GroupDetailsActivity.access$1800(
                                        this.clickListener.this$1.this$0));
                        break;
                    case R.id.gd_remove_member:
                        EMClient.getInstance().groupManager().removeUserFromGroup(
                                GroupDetailsActivity.access$100(
                                        this.clickListener.this$1.this$0),
                                GroupDetailsActivity.access$1800(
                                        this.clickListener.this$1.this$0));
                        break;
                    case R.id.gd_block_member:
                        EMClient.getInstance().groupManager().blockUser(
                                GroupDetailsActivity.access$100(
                                        this.clickListener.this$1.this$0),
                                GroupDetailsActivity.access$1800(
                                        this.clickListener.this$1.this$0));
                        break;
                    case R.id.gd_unblock_member:
                        EMClient.getInstance().groupManager().unblockUser(
                                GroupDetailsActivity.access$100(
                                        this.clickListener.this$1.this$0),
                                GroupDetailsActivity.access$1800(
                                        this.clickListener.this$1.this$0));
                        break;
                    case R.id.gd_mute_member:
            // The mute and unmute calls take a list, so the single value from access$1800 is
            // wrapped in a new one-element list; 1200000 goes in as the third, duration, argument.
            List<String> muteMembers = new ArrayList<>();
                        muteMembers.add(GroupDetailsActivity.access$1800(this.clickListener.this$1.this$0));
            EMClient.getInstance().groupManager().muteGroupMembers(GroupDetailsActivity.access$100(this.clickListener.this$1.this$0), muteMembers, 1200000);
            break;
        case R.id.gd_unmute_member:
            List<String> memberList = new ArrayList<>();
            memberList.add(GroupDetailsActivity.access$1800(this.clickListener.this$1.this$0));
            EMClient.getInstance().groupManager().unMuteGroupMembers(GroupDetailsActivity.access$100(this.clickListener.this$1.this$0), memberList);
            break;
            // An unmatched id makes no SDK call, yet control still reaches updateGroup and the
            // finally block, so the group is refreshed and the view hidden anyway.
            default:
                break;

                }

                // Reached only when the chosen call returned without throwing; a
                // HyphenateException skips this refresh.
                this.clickListener.this$1.this$0
                        .updateGroup();
            } catch (HyphenateException e) {

                // The toast Runnable gets this task and the exception. It is posted before the
                // stack trace is printed, and it reads the description when it runs.
                this.clickListener.this$1.this$0
                        .runOnUiThread(new GroupDetailsActivity$MemberMenuDialog$1$1$1(this, e));
                e.printStackTrace();
            } finally {

                // Posted from finally, so the hide step runs after success, after a
                // HyphenateException, and even when some other exception escapes run. On failure
                // the toast is posted first, then the hide.
                this.clickListener.this$1.this$0
                        .runOnUiThread(new GroupDetailsActivity$MemberMenuDialog$1$1$2(this));
            }
        }
    }

    /**
     * Matches on name.hashCode() only. Bridges return boxed results or null, and an unknown hash
     * throws InstantReloadException with the name, the hash and this class path.
     */
    public static Object access$super(GroupDetailsActivity$MemberMenuDialog$1$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable unchanged. The erased cast lets checked exceptions pass
     * undeclared, and the method never returns despite its RuntimeException type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
     * The class implements only Runnable and is not Cloneable, so Object.clone throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
