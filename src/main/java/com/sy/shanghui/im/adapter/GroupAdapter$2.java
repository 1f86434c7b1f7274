/*
 * Clears the search field of a GroupAdapter when its clear view is clicked. Without a hook,
 * onClick empties the field's Editable in place, and with the static $change hook set it forwards
 * the click instead. The second constructor and access$super let the hook rebuild an instance from
 * an argument array and invoke Object's methods by a hashed name.
 */
package com.sy.shanghui.im.adapter;

import android.view.View;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupAdapter$2 implements View.OnClickListener {
    /**
     * Stays null unless a hook is installed, and is volatile so a new hook is seen at once.
     */
    public static transient volatile IncrementalChange $change;
    public final EditText val$query;
    public final GroupAdapter this$0;

    /**
     * Fields are set before the hook runs. With a hook, the adapter and EditText are passed in a
     * three-slot array, read back, and forwarded to init$body.
     */
    public GroupAdapter$2(GroupAdapter groupAdapter, EditText editText) {
        IncrementalChange change = $change;
        this.this$0 = groupAdapter;
        this.val$query = editText;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = groupAdapter;
            args[2] = editText;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/adapter/GroupAdapter;Landroid/widget/EditText;)Ljava/lang/Object;", args);
            groupAdapter = (GroupAdapter) args[1];
            editText = (EditText) args[2];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/adapter/GroupAdapter$2;Lcom/sy/shanghui/im/adapter/GroupAdapter;Landroid/widget/EditText;)V", new Object[]{this, groupAdapter, editText});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Clearing the current Editable in place notifies any TextWatcher on the field, just
            // as deleting the text by hand would.
            this.val$query.getText().clear();
        }
    }

    // Used by Instant Run to rebuild the instance; args[0] names the target constructor.
    GroupAdapter$2(Object[] args, InstantReloadException ignored) {
        // Uses the hash of the signature in args[0]. One hash leaves both fields null, and the
        // other takes the adapter from args[1] and the EditText from args[2].
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.val$query = null;
                this.this$0 = null;
                break;
            case -103949393:
                this.val$query = (EditText) args[2];
                this.this$0 = (GroupAdapter) args[1];
                break;
            // Any other hash throws, with the signature, its hash and the class path in the
            // message.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/GroupAdapter$2"));
        }
    }

    /**
     * Dispatches name to one of Object's methods on receiver. Void results become null, and int
     * and boolean results are boxed.
     */
    public static Object access$super(GroupAdapter$2 receiver, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = receiver.super$toString();
                    break;
                case -1600833221:
                    // Both values are unboxed through Number, so any boxed numeric type will do.
                    receiver.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    receiver.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    receiver.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    receiver.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = receiver.super$getClass();
                    break;
                case 244142972:
                    receiver.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = receiver.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = receiver.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = receiver.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/adapter/GroupAdapter$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable is rethrown as it is, checked or not.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's implementations through super on behalf of static access$super.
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
