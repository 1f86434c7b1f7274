/*
 * Load-more listener for CompanyInfoActivity. When loading starts it calls the activity's
 * access$100 with false, while the refresh listener in CompanyInfoActivity$2 sets 1 through
 * access$002 and calls it with true. Whenever the static $change dispatcher is set, it takes over
 * the call, receiving this and skip boxed in an array. access$super and the private super$ methods
 * let that dispatcher run Object's own methods, which it selects by the hash of a name.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

/**
 * 上拉加载
 */
public class CompanyInfoActivity$3 implements OnLoadListener {
    /**
     * Null unless a hot-swap dispatcher is installed for this class. It is static, so it affects
     * every listener instance at once.
     */
    public static transient volatile IncrementalChange $change;
    public final CompanyInfoActivity this$0;

    /**
     * Construction has two dispatcher steps in a fixed order. init$args may replace the activity
     * argument, then init$body runs with the final value. this$0 is set before either step and
     * keeps the activity the caller passed.
     */
    public CompanyInfoActivity$3(CompanyInfoActivity companyInfoActivity) {
        final IncrementalChange $change = CompanyInfoActivity$3.$change;
        this.this$0 = companyInfoActivity;
        if ($change != null) {
            final Object[] args = new Object[] { null, companyInfoActivity };
            args[0] = args;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CompanyInfoActivity;)Ljava/lang/Object;", args);
            companyInfoActivity = (CompanyInfoActivity) args[1];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CompanyInfoActivity$3;Lcom/sy/shanghui/activity/CompanyInfoActivity;)V", new Object[] { this, companyInfoActivity });
        }
    }

    @Override
    public void onStartLoading(final int skip) {
        final IncrementalChange $change = CompanyInfoActivity$3.$change;
        if ($change != null) {
            // An int is autoboxed into the array. Returning right after the dispatch keeps the
            // local load call from also running.
            $change.access$dispatch("onStartLoading.(I)V", new Object[] { this, skip });
            return;
        }
        // Passing false rather than true is the only difference from the refresh path, and no
        // access$002 call comes first here.
        CompanyInfoActivity.access$100(this.this$0, false);
    }

    // 热替换代码通过方法签名的哈希调用 Object 的父类方法
    public static Object access$super(final CompanyInfoActivity$3 self, final String name, final Object... args) {
        try {
            // Each case calls the matching super$ bridge on self. An unknown hash falls to
            // default, and a wrongly typed argument fails its Number cast inside the try.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/CompanyInfoActivity$3"));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException from wait or Throwable from finalize
            // leave here without being wrapped.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private bridges call Object's implementation directly through super, so the dispatcher
     * can reach it even when it replaces this class's behaviour.
     */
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
