/*
 * Handles taps on the state control of a YHQInfo row in HomeGetYHQActivity's list. The first tap
 * marks the row's YHQInfo as claimed and updates the row's state label; later taps on an item
 * already flagged only show a toast. The listener is built with the adapter, the row's YHQInfo and
 * its ViewHolder, and keeps all three in final fields. This lets onClick reach the activity, the
 * data item and the visible label. The claimed flag lives on the YHQInfo object, while the label
 * change is applied directly to the held ViewHolder's view.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.content_home.tuijian.info.YHQInfo;

public class HomeGetYHQActivity$MyAdapter$1
        implements View.OnClickListener {

    /**
     * Static dispatch slot shared by all instances; the constructor and onClick defer to it when
     * it is set.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Used only to reach adapter.activity for the toast's context.
     */
    public final HomeGetYHQActivity.MyAdapter adapter;
    /**
     * The row's data item. Its state flag decides between the toast and the claim branch, and
     * onClick sets the flag to true.
     */
    public final YHQInfo info;
    /**
     * Holds the row's state label, which the claim branch rewrites.
     */
    public final HomeGetYHQActivity.MyAdapter.ViewHolder viewHolder;

    public HomeGetYHQActivity$MyAdapter$1(HomeGetYHQActivity.MyAdapter adapter, YHQInfo info,
                                   HomeGetYHQActivity.MyAdapter.ViewHolder viewHolder) {
        // Fields are assigned before the dispatch check, so they hold the constructor arguments
        // even when the dispatcher runs the body.
        this.adapter = adapter;
        this.info = info;
        this.viewHolder = viewHolder;
        Object[] args;
        if ((null != $change)) {
            // The dispatcher may rewrite slots 1 to 3 during init$args, and the values read back
            // are the ones passed to init$body. The final fields keep the values set above.
            args = new Object[4];
            args[0] = args;
            args[1] = adapter;
            args[2] = info;
            args[3] = viewHolder;

            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeGetYHQActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_home/tuijian/info/YHQInfo;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeGetYHQActivity$MyAdapter$ViewHolder;)Ljava/lang/Object;", args);
            adapter = (HomeGetYHQActivity.MyAdapter) args[1];
            info = (YHQInfo) args[2];
            viewHolder = (HomeGetYHQActivity.MyAdapter.ViewHolder) args[3];
        }
        if ((null != $change)) {
            $change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeGetYHQActivity$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeGetYHQActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_home/tuijian/info/YHQInfo;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeGetYHQActivity$MyAdapter$ViewHolder;)V", new Object[]{this, adapter, info, viewHolder});
            return;
        }

    }

    public void onClick(View view) {
        if ((null != $change)) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The flag is read from the YHQInfo object. A second tap on the same row, after the flag
        // was set below, goes to the toast.
        if (this.info.getState()) {
            // Uses the application context of the adapter's activity to show a short toast saying
            // the item was already claimed.
            Toast.makeText(this.adapter.activity.getApplicationContext(), "已经领取过来哦！", Toast.LENGTH_SHORT).show();
        } else {
            // Changes the visible label to the claimed text and swaps its background, then records
            // the claim on the data item.
            this.viewHolder.state.setText("已领取");
            this.viewHolder.state.setBackgroundResource(2130837855);
            // Without this, the next tap would repeat the label change instead of showing the
            // toast.
            this.info.setState(true);
        }

    }

    // Instant Run constructor redirection: picks the original constructor by its signature hash.
    HomeGetYHQActivity$MyAdapter$1(Object[] args, InstantReloadException exception) {
        // Two signature hashes are accepted. The first leaves all three fields null; the second
        // copies them from args[1] to args[3] in constructor order. Every final field is assigned
        // once on each path.
        String str = (String) args[0];
        switch (str.hashCode()) {
            case -1968665286:
                this.adapter = null;
                this.info = null;
                this.viewHolder = null;
                break;
            case -722026320:
                this.adapter = (HomeGetYHQActivity.MyAdapter) args[1];
                this.info = (YHQInfo) args[2];
                this.viewHolder = (HomeGetYHQActivity.MyAdapter.ViewHolder) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeGetYHQActivity$MyAdapter$1"}));
        }
    }

    // Lets Instant Run patches reach superclass methods by their signature hash.
    public static Object access$super(HomeGetYHQActivity$MyAdapter$1 target, String name, Object... args) {
        try {
            Object result;
            // Matches only Object method signatures; int and boolean results are boxed, and void
            // calls yield null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeGetYHQActivity$MyAdapter$1"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Helper exceptions, checked ones included, leave with their own types.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable is rethrown unchanged. Callers write throw before
        // the call only to end the branch.
        throw (T) thrown;
    }

    /**
     * Each helper makes one super call that the static access$super cannot make itself.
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

    /**
     * Fails with CloneNotSupportedException, since this listener does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
