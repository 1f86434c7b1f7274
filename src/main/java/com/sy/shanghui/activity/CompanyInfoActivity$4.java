/*
 * Item-click listener for CompanyInfoActivity's list. A tap at a given position reads that row's
 * "id" value from the list returned by access$300 and opens ProductMineActivity with it as a
 * string extra named "id". When the static $change dispatcher is set, the click goes to it instead
 * and no screen is opened here. access$super with its private super$ bridges lets the dispatcher
 * call Object's methods on this listener, picked by the hash of a name.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

/**
 * 列表点击
 */
public class CompanyInfoActivity$4 implements OnItemClickListener {
    /**
     * Class-wide dispatcher slot; while it is non-null, OnItemClick and the constructor body route
     * through it.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity that supplies the context, the row data and the startActivity call.
     */
    public final CompanyInfoActivity this$0;

    /**
     * If $change is set, init$args can swap the activity argument before init$body sees it, but
     * this$0 keeps the original.
     */
    public CompanyInfoActivity$4(CompanyInfoActivity companyInfoActivity) {
        final IncrementalChange $change = CompanyInfoActivity$4.$change;
        this.this$0 = companyInfoActivity;
        if ($change != null) {
            final Object[] args = new Object[] { null, companyInfoActivity };
            args[0] = args;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CompanyInfoActivity;)Ljava/lang/Object;", args);
            companyInfoActivity = (CompanyInfoActivity) args[1];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CompanyInfoActivity$4;Lcom/sy/shanghui/activity/CompanyInfoActivity;)V", new Object[] { this, companyInfoActivity });
        }
    }

    public void OnItemClick(final int position) {
        final IncrementalChange $change = CompanyInfoActivity$4.$change;
        if ($change != null) {
            // The position is boxed with this. The early return means no Intent is built on this
            // path.
            $change.access$dispatch("OnItemClick.(I)V", new Object[] { this, position });
            return;
        }
        // The Intent's context comes from access$200 on the activity, and its target is
        // ProductMineActivity.
        final Intent intent = new Intent(CompanyInfoActivity.access$200(this.this$0), ProductMineActivity.class);
        // The row is cast to a raw Map and its "id" value is turned into a string with toString. A
        // position outside the list or a row without an id makes this line throw before any screen
        // starts.
        intent.putExtra("id", ((Map) CompanyInfoActivity.access$300(this.this$0).get(position)).get("id").toString());
        // The outer activity launches the screen, so the new screen's start goes through that
        // activity rather than through this listener.
        this.this$0.startActivity(intent);
    }

    // 热替换代码通过方法签名的哈希调用 Object 的父类方法
    public static Object access$super(final CompanyInfoActivity$4 self, final String name, final Object... args) {
        try {
            // Matches only the hashes listed below and routes each to its super$ bridge. Methods
            // that return nothing yield null to the dispatcher.
            switch (name.hashCode()) {
                case -2128160755:
                    return self.super$toString();
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    self.super$finalize();
                    return null;
                case -1166127280:
                    self.super$notify();
                    return null;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    self.super$notifyAll();
                    return null;
                case 201261558:
                    return self.super$getClass();
                case 244142972:
                    self.super$wait();
                    return null;
                case 1403628309:
                    return Integer.valueOf(self.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(self.super$equals(args[0]));
                case 2025021518:
                    return self.super$clone();
                default:
                    // The message carries the name, its hash and this class's path, so a failed
                    // lookup shows which listener it came from.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/CompanyInfoActivity$4"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The generic cast is erased, so the original exception propagates as is.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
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

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
