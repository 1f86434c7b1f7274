/*
 * Opens a detail screen for the tapped item of a list held by FabuListActivity. With no Instant
 * Run patch, OnItemClick takes the Map at the tapped position from the list returned by
 * access$200. It opens HallNewsDetailActivity when the item's msgType reads as "1.0" and
 * HallHelpDetailActivity otherwise, passing the item's id as the "id" extra. A present $change
 * hook takes over the click and the constructor through access$dispatch. The extra constructor and
 * access$super let a patched version build instances and reach the Object methods.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

//正常点击
public class FabuListActivity$5 implements OnItemClickListener {
    // Instant Run patch hook
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity; it supplies the item list, the Intent context and startActivity.
     */
    public final FabuListActivity this$0;

    public FabuListActivity$5(FabuListActivity activity) {
        IncrementalChange change;
        // The volatile hook is read once so the checks and dispatches below use the same patch.
        change = FabuListActivity$5.$change;
        this.this$0 = activity;
        if (change != null) {
            Object args[] = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FabuListActivity;)Ljava/lang/Object;", args);
            activity = (FabuListActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FabuListActivity$5;Lcom/sy/shanghui/activity/FabuListActivity;)V", new Object[]{this, activity});
        }
    }

    public void OnItemClick(int position) {
        IncrementalChange change;
        change = FabuListActivity$5.$change;
        if (change != null) {
            // When patched, the patch handles the click and no screen is opened here.
            change.access$dispatch("OnItemClick.(I)V", new Object[]{this, new Integer(position)});
        } else {
            // msgType becomes text by appending it to an empty string: a Double 1.0 gives "1.0"
            // and picks the news screen, while a String "1", an Integer 1 or a null value (giving
            // "null") all go to the help screen.
            if ("1.0".equals((new StringBuilder()).append("").append(((Map) FabuListActivity.access$200(this$0).get(position)).get("msgType")).toString())) {
                // access$300(this$0) supplies the Context that the Intent constructor needs.
                Intent intent = new Intent(FabuListActivity.access$300(this$0), HallNewsDetailActivity.class);
                // The id is sent as a String via toString(), so a null "id" value throws
                // NullPointerException before any screen starts.
                intent.putExtra("id", ((Map) FabuListActivity.access$200(this$0).get(position)).get("id").toString());
                this$0.startActivity(intent);
            } else {
                // Every other msgType value opens the help detail screen with the same "id" extra.
                Intent intent1 = new Intent(FabuListActivity.access$300(this$0), HallHelpDetailActivity.class);
                intent1.putExtra("id", ((Map) FabuListActivity.access$200(this$0).get(position)).get("id").toString());
                this$0.startActivity(intent1);
            }
        }
    }

    // Constructor used by Instant Run, selected by the signature in args[0]
    FabuListActivity$5(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        FabuListActivity activity = null;
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1390170131:
                // This signature carries the activity in args[1]; the other recognised one leaves
                // this$0 null.
                activity = (FabuListActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FabuListActivity$5"));
        }
        this.this$0 = activity;
    }

    // Lets a patched class call the superclass methods
    public static Object access$super(FabuListActivity$5 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case matches the hash of one Object method signature; an unknown one throws
            // InstantReloadException.
            switch (signature.hashCode()) {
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FabuListActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, including the exception from the default branch, is rethrown
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to an erased T is unchecked, so checked exceptions pass without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Object.finalize may throw any Throwable, which access$super passes on through rethrow$.
     */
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
