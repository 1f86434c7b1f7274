/*
 * Handles taps on rows of the list in a NearbyPeopleActivity. If the tapped row holds an EaseUser,
 * it opens FriendInfoActivity with a Bundle whose "user" entry is taken from access$200 at the
 * same position. Like the other listeners, each entry point first checks the static $change hook.
 * When a patch is installed, the call is forwarded through access$dispatch with its arguments
 * boxed, and the local body is skipped. The array-taking constructor, access$super and rethrow$
 * give patched code a way to set the outer reference, invoke Object's methods and throw checked
 * exceptions.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.domain.EaseUser;

import java.io.Serializable;

public class NearbyPeopleActivity$2 implements AdapterView.OnItemClickListener {
    /**
     * Patch hook. Null means the code below runs as written, and volatile makes a newly stored
     * patch visible to later calls on any thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity; it supplies listView, is passed to access$100 and access$200, and starts
     * the next screen.
     */
    public final NearbyPeopleActivity this$0;

    public NearbyPeopleActivity$2(NearbyPeopleActivity this$0) {
        // A single read, so the check and the dispatch agree on one patch.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            String method = "init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/NearbyPeopleActivity;)Ljava/lang/Object;";
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            // Object's constructor has already run; only the patched argument is taken over
            incrementalChange.access$dispatch(method, args);
            // The patch may swap the argument in args[1]. Only the init$body call sees the swapped
            // value, while the final field stays as set above.
            this$0 = (NearbyPeopleActivity) args[1];
            String bodyMethod = "init$body.(Lcom/sy/shanghui/activity/NearbyPeopleActivity$2;Lcom/sy/shanghui/activity/NearbyPeopleActivity;)V";
            Object[] bodyArgs = new Object[2];
            bodyArgs[0] = this;
            bodyArgs[1] = this$0;
            incrementalChange.access$dispatch(bodyMethod, bodyArgs);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        // When patched, all four callback arguments plus the receiver go to the patch, and the
        // method returns before touching the list.
        if (incrementalChange != null) {
            String method = "onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V";
            Object[] args = new Object[5];
            args[0] = this;
            args[1] = parent;
            args[2] = view;
            // position and id are primitives, so they are boxed to fit the Object array.
            args[3] = new Integer(position);
            args[4] = new Long(id);
            incrementalChange.access$dispatch(method, args);
            return;
        }
        // getItemAtPosition reads the adapter's item. If the adapter returns anything other than
        // an EaseUser, the cast throws ClassCastException.
        EaseUser user = (EaseUser) this.this$0.listView.getItemAtPosition(position);
        // A null row item means nothing happens and no screen opens.
        if (user != null) {
            Intent intent = new Intent(NearbyPeopleActivity.access$100(this.this$0), FriendInfoActivity.class);
            Bundle bundle = new Bundle();
            // The extra is read from access$200(...).get(position), not from user. The two refer
            // to the same entry only while that list and the adapter share one ordering. The cast
            // throws ClassCastException if the element is not Serializable.
            bundle.putSerializable("user", (Serializable) NearbyPeopleActivity.access$200(this.this$0).get(position));
            // putExtras copies the bundle's entries into the intent, and FriendInfoActivity reads
            // them under the key "user".
            intent.putExtras(bundle);
            this.this$0.startActivity(intent);
        }
    }

    // Constructor picked by Instant Run through the name in args[0]
    NearbyPeopleActivity$2(Object[] args, InstantReloadException marker) {
        String name = (String) args[0];
        // The string's hashCode picks the constructor body. One accepted name leaves this$0 null,
        // and the other casts args[1] to the activity. Any other name ends in
        // InstantReloadException, naming the string and its hash.
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -556179316:
                this.this$0 = (NearbyPeopleActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/NearbyPeopleActivity$2"));
        }
    }

    /**
     * Dispatches an Object method by hashed name on instance. For example, a hashCode request runs
     * super$hashCode and returns the int boxed as an Integer, while any wait variant returns null.
     */
    public static Object access$super(NearbyPeopleActivity$2 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/NearbyPeopleActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable escapes as itself, because rethrow$ never wraps it.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure removes the cast to T, so checked exceptions pass the compiler unchecked, and
        // the declared return value is never produced.
        throw (T) thrown;
    }

    /**
     * These super$ methods each forward to one Object method. They exist only as targets for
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
