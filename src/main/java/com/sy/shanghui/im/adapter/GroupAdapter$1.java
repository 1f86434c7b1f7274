/*
 * Filters a GroupAdapter as the user types into a search field, and toggles a clear button to
 * match. onTextChanged sends the current text to the adapter's Filter, then shows the button for
 * non-empty text and hides it for empty text. Each method checks the static $change hook first
 * and, if it is set, hands over the call through access$dispatch. The second constructor and
 * access$super give that hook a way to rebuild instances and to call Object's methods by a hashed
 * name.
 */
package com.sy.shanghui.im.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupAdapter$1 implements TextWatcher {
    /**
     * One hook for every instance, where null means no redirection. volatile makes a hook set on
     * another thread visible.
     */
    public static transient volatile IncrementalChange $change;
    public final ImageButton val$clearSearch;
    public final GroupAdapter this$0;

    /**
     * The outer GroupAdapter and the button are stored before the hook is consulted, so both final
     * fields are set in every path.
     */
    public GroupAdapter$1(GroupAdapter groupAdapter, ImageButton imageButton) {
        IncrementalChange change = $change;
        this.this$0 = groupAdapter;
        this.val$clearSearch = imageButton;
        // The arguments travel in a three-slot array, with the adapter in slot 1 and the button in
        // slot 2. They are read back so that init$body receives whatever the hook left there,
        // while the fields keep the originals.
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = groupAdapter;
            args[2] = imageButton;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/adapter/GroupAdapter;Landroid/widget/ImageButton;)Ljava/lang/Object;", args);
            groupAdapter = (GroupAdapter) args[1];
            imageButton = (ImageButton) args[2];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/adapter/GroupAdapter$1;Lcom/sy/shanghui/im/adapter/GroupAdapter;Landroid/widget/ImageButton;)V", new Object[]{this, groupAdapter, imageButton});
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, new Integer(start), new Integer(before), new Integer(count)});
            // The early return keeps the local filtering from running again once the hook has
            // taken the call.
            return;
        }
        // Filtering is asynchronous in Android's Filter, so results reach the adapter after this
        // call returns, not during it.
        this.this$0.getFilter().filter(charSequence);
        // For example, "grp" has length 3, so the button becomes VISIBLE, and clearing to ""
        // (length 0) makes it INVISIBLE. INVISIBLE still reserves its layout space.
        if (charSequence.length() > 0) {
            this.val$clearSearch.setVisibility(View.VISIBLE);
        } else {
            this.val$clearSearch.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Nothing happens here, or in afterTextChanged, unless a hook is set.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, new Integer(start), new Integer(count), new Integer(after)});
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
        }
    }

    // Used by Instant Run to rebuild the instance; args[0] names the target constructor.
    GroupAdapter$1(Object[] args, InstantReloadException ignored) {
        // The hash of the signature string in args[0] selects the set-up. One hash nulls both
        // fields, and the other copies the adapter from args[1] and the button from args[2].
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.val$clearSearch = null;
                this.this$0 = null;
                break;
            case 510869182:
                this.val$clearSearch = (ImageButton) args[2];
                this.this$0 = (GroupAdapter) args[1];
                break;
            // A signature with no match throws, naming the signature, its hash and this class.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/GroupAdapter$1"));
        }
    }

    /**
     * Calls the Object method named by name on receiver with args. It returns null for void
     * methods and boxed values for hashCode and equals.
     */
    public static Object access$super(GroupAdapter$1 receiver, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = receiver.super$toString();
                    break;
                case -1600833221:
                    // Number is used for unboxing, so the long and int arguments may arrive as any
                    // boxed numeric type.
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/adapter/GroupAdapter$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Whatever the helper threw, including checked exceptions, reaches the caller
            // unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape undeclared. Returning RuntimeException
        // only allows the call site to read as a throw statement.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version through super, which static access$super cannot do
     * directly.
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
