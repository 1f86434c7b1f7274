/*
 * Orders EaseUser contacts for GroupPickContactsActivity. Users with the same initial letter are
 * sorted by nick, users whose initial letter is "#" go after all others, and the rest follow the
 * natural String order of their initial letters. When $change is set, construction and compare are
 * routed to the Instant Run patch. access$super lets that patch reach the Object methods of this
 * comparator.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.Comparator;

public class GroupPickContactsActivity$1 implements Comparator<EaseUser> {
    // Set by Instant Run when a hot-swapped version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Kept from the constructor; compare does not read it.
     */
    public GroupPickContactsActivity activity;

    public GroupPickContactsActivity$1(GroupPickContactsActivity groupPickContactsActivity) {
        // $change is read once, so the whole constructor sees a single patch, or none.
        IncrementalChange change = $change;
        // The field is set before any patch runs, so it holds the caller's activity when no patch
        // is loaded.
        this.activity = groupPickContactsActivity;
        if (change != null) {
            Object[] objArr = new Object[2];
            // The patch can replace slot 1 during init$args; the value read back goes to
            // init$body.
            objArr[0] = objArr;
            objArr[1] = groupPickContactsActivity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupPickContactsActivity;)Ljava/lang/Object;", objArr);
            groupPickContactsActivity = (GroupPickContactsActivity) objArr[1];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupPickContactsActivity$1;Lcom/sy/shanghui/im/ui/GroupPickContactsActivity;)V", new Object[]{this, groupPickContactsActivity});
        }
    }

    // Instant Run re-entry constructor, selected by the hash of the target constructor signature
    GroupPickContactsActivity$1(Object[] args, InstantReloadException instantReloadException) {
        // The hash of the signature string in args[0] picks which fields this replay fills.
        String target = (String) args[0];
        switch (target.hashCode()) {
            // No field is filled here, so activity stays null.
            case -1968665286:
                break;
            case 2003158275:
                this.activity = (GroupPickContactsActivity) args[1];
                break;
            default:
                // An unknown hash aborts construction with the string, its hash and this class's
                // path.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/sy/shanghui/im/ui/GroupPickContactsActivity$1")));
        }
    }

    // Sorts by initial letter with "#" last, then by nick
    @Override
    public int compare(EaseUser lhs, EaseUser rhs) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch's result arrives boxed and is unwrapped with intValue.
            return ((Number) change.access$dispatch("compare.(Lcom/hyphenate/easeui/domain/EaseUser;Lcom/hyphenate/easeui/domain/EaseUser;)I", new Object[]{this, lhs, rhs})).intValue();
        }
        // Letters are compared first. Equal letters fall through to nick order: for example,
        // "A"/"Bob" against "A"/"Ann" gives a positive value, so Ann sorts first.
        if (lhs.getInitialLetter().equals(rhs.getInitialLetter())) {
            return lhs.getNick().compareTo(rhs.getNick());
        }
        // A "#" on the left returns 1 whatever the right letter is. For example, "#" against "C"
        // places the "#" user after the "C" user; two "#" users were already handled above.
        if ("#".equals(lhs.getInitialLetter())) {
            return 1;
        }
        // Mirror of the case above: a "#" on the right returns -1, so the left user comes first.
        if ("#".equals(rhs.getInitialLetter())) {
            return -1;
        }
        // Here the letters differ and neither is "#". For example, "B" against "C" gives a
        // negative value, so B sorts first.
        return lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(GroupPickContactsActivity$1 instance, String method, Object... args) {
        try {
            // The method string's hash picks the matching super$ helper; its result is boxed, and
            // void calls return null.
            switch (method.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1600833221:
                    // Timeout arguments are accepted as any boxed Number and narrowed to long and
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
                    // Unknown hashes throw here and are rethrown by the catch below.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/GroupPickContactsActivity$1"));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone leave unwrapped through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable propagates as it was thrown.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, which access$super needs because
     * it is static.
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
