/*
 * Steps a countdown on the outer registration activity per run: the activity's counter is lowered,
 * and while it stays above zero its label shows the seconds left. On reaching zero the label
 * becomes clickable and gets its prompt back at size 16, the counter is set to 10, and what
 * access$400 returns is cancelled. The activity is found through the task kept in this$1. Each
 * method tests the static $change hook of the Instant Run runtime first and defers to a loaded
 * patch; access$super lets that patch call the Object methods.
 */
package com.ralvilor.jiexiaochan.content_mine.logins;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineLoginZhuCeActivity$MyTimerTask$1 implements Runnable {
    /**
     * Null while no patch is loaded; each method reads it into a local once, so its test and
     * dispatch agree.
     */
    public static transient volatile IncrementalChange $change;
    public final MineLoginZhuCeActivity.MyTimerTask this$1;

    public MineLoginZhuCeActivity$MyTimerTask$1(MineLoginZhuCeActivity.MyTimerTask myTimerTask) {
        IncrementalChange change = $change;
        // Set before dispatching, so the field keeps the argument given even if the patch replaces
        // slot 1; only init$body gets the replacement.
        this.this$1 = myTimerTask;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = myTimerTask;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/logins/MineLoginZhuCeActivity$MyTimerTask;)Ljava/lang/Object;", objArr);
            myTimerTask = (MineLoginZhuCeActivity.MyTimerTask) objArr[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/logins/MineLoginZhuCeActivity$MyTimerTask$1;Lcom/ralvilor/jiexiaochan/content_mine/logins/MineLoginZhuCeActivity$MyTimerTask;)V", new Object[]{this, myTimerTask});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Lowering before reading means a counter of 1 becomes 0 and resets, never showing 0s.
            MineLoginZhuCeActivity.access$210(this.this$1.this$0);
            // Example: 2 becomes 1, and the label reads 重新获取(1s).
            if (MineLoginZhuCeActivity.access$200(this.this$1.this$0) > 0) {
                MineLoginZhuCeActivity.access$300(this.this$1.this$0).setText("重新获取(" + MineLoginZhuCeActivity.access$200(this.this$1.this$0) + "s)");
            } else {
                // Once the counter is back at 10, a countdown that does not set it again first
                // shows 9s.
                MineLoginZhuCeActivity.access$300(this.this$1.this$0).setClickable(true);
                MineLoginZhuCeActivity.access$300(this.this$1.this$0).setText("获取验证码");
                MineLoginZhuCeActivity.access$300(this.this$1.this$0).setTextSize(16.0f);
                MineLoginZhuCeActivity.access$202(this.this$1.this$0, 10);
                MineLoginZhuCeActivity.access$400(this.this$1.this$0).cancel();
            }
        }
    }

    // Routes a patched call to the matching superclass method, selected by the hash of its signature.
    public static Object access$super(MineLoginZhuCeActivity$MyTimerTask$1 o, String s, Object... os) {
        try {
            Object o1;
            // Matching uses the hash only; void methods give null, and int or boolean results are
            // returned boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Only Runnable is implemented, so Object.clone throws
                    // CloneNotSupportedException, passed on by the catch.
                    o1 = o.super$clone();
                    break;
                default:
                    // Unmatched signatures throw with the string, its hash and this class in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/ralvilor/jiexiaochan/content_mine/logins/MineLoginZhuCeActivity$MyTimerTask$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged, checked ones too; the return type
        // exists so callers can write throw before the call.
        throw (T) thrown;
    }

    /**
     * Being static, access$super has no super of its own, so every helper here exposes one Object
     * method to it via an instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
