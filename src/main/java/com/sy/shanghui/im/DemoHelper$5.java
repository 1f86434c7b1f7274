/*
 * Reacts to changes in the chat connection on behalf of the outer DemoHelper. On disconnect it
 * passes five EMError codes on to onUserException, each with its own key; other codes are only
 * logged. On connect it starts server fetches of groups, contacts and the blacklist, each only
 * when its access$ check on the helper returns false. Both callbacks defer to the installed
 * IncrementalChange in $change when there is one.
 */
package com.sy.shanghui.im;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.util.EMLog;

public class DemoHelper$5 implements EMConnectionListener {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;

    /**
     * Outer helper that receives onUserException calls and the fetch requests.
     */
    public final DemoHelper this$0;

    /**
     * Reload-only constructor. The signature hash in args[0] decides the branch, and unknown
     * signatures throw.
     */
    DemoHelper$5(Object[] args, InstantReloadException instantReloadException) throws InstantReloadException {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // Only Object's constructor is requested, so no outer instance is known.
                this.this$0 = null;
                break;
            // The other accepted signature supplies the outer DemoHelper in args[1].
            case -826720661:
                this.this$0 = (DemoHelper) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/DemoHelper$5"}));
        }
    }

    /**
     * this$0 is assigned before the change is consulted.
     */
    public DemoHelper$5(DemoHelper demoHelper) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = demoHelper;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            // The array stores itself in slot 0, so the init$args hook can rewrite slot 1.
            initArgs[0] = initArgs;
            initArgs[1] = demoHelper;
            // The patch can only choose the superclass constructor, which is Object's here.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/DemoHelper;)Ljava/lang/Object;", initArgs);
            // A replaced helper is passed only to init$body.
            demoHelper = (DemoHelper) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/DemoHelper$5;Lcom/sy/shanghui/im/DemoHelper;)V", new Object[]{this, demoHelper});
        }
    }

    /**
     * Every code is logged first. Only the five listed codes reach onUserException; for example,
     * USER_LOGIN_ANOTHER_DEVICE passes "conflict" and USER_REMOVED passes "account_removed".
     */
    public void onDisconnected(int error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onDisconnected.(I)V", new Object[]{this, new Integer(error)});
            return;
        }
        EMLog.d("global listener", "onDisconnect" + error);
        // The codes are tested in sequence, and at most one branch fires per call.
        if (error == EMError.USER_REMOVED) {
            this.this$0.onUserException("account_removed");
        } else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
            this.this$0.onUserException("conflict");
        } else if (error == EMError.USER_FORBIDDEN) {
            this.this$0.onUserException("user_forbidden");
        } else if (error == EMError.USER_KICKED_BY_CHANGE_PASSWORD) {
            this.this$0.onUserException("kicked_by_change_password");
        } else if (error == EMError.USER_KICKED_BY_OTHER_DEVICE) {
            this.this$0.onUserException("kicked_by_another_device");
        }
    }

    /**
     * When access$300 and access$400 both return true, nothing is fetched, whatever access$500
     * returns. Otherwise the three checks are independent. Example: with access$300 true and
     * access$400 false, contacts are fetched, and the blacklist is fetched too if access$500 is
     * false.
     */
    public void onConnected() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onConnected.()V", new Object[]{this});
        } else if (DemoHelper.access$300(this.this$0) && DemoHelper.access$400(this.this$0)) {
            EMLog.d("DemoHelper", "group and contact already synced with servre");
        } else {
            if (!DemoHelper.access$300(this.this$0)) {
                // A null argument gives the fetch no completion callback.
                this.this$0.asyncFetchGroupsFromServer(null);
            }
            if (!DemoHelper.access$400(this.this$0)) {
                this.this$0.asyncFetchContactsFromServer(null);
            }
            if (!DemoHelper.access$500(this.this$0)) {
                this.this$0.asyncFetchBlackListFromServer(null);
            }
        }
    }

    // Lets a patched version of this class call the original superclass methods.
    public static Object access$super(DemoHelper$5 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    // Hash-based dispatch to Object's methods. Number-boxed arguments are unboxed,
                    // and void calls return null.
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
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unknown signatures throw InstantReloadException naming the class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/DemoHelper$5"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables leave unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast avoids declaring checked exceptions.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's method non-virtually for access$super.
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
