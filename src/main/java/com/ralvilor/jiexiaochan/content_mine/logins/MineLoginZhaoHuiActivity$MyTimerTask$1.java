/*
 * Advances a countdown on the outer recovery activity each time it runs: it lowers the activity's
 * counter and writes the remaining seconds into its label while the counter is above zero. When
 * the counter reaches zero it makes the label clickable, restores its prompt at size 16, sets the
 * counter to 10 and cancels what access$400 returns. The task in this$1 links to that activity.
 * Before doing its own work, every method checks the static $change hook of the Instant Run
 * runtime and forwards to a loaded patch; access$super gives that patch the Object methods.
 */
package com.ralvilor.jiexiaochan.content_mine.logins;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineLoginZhaoHuiActivity$MyTimerTask$1 implements Runnable {
    /**
     * Stays null until a patch is installed; it is read into a local once per method, so one call
     * acts on a single value.
     */
    public static transient volatile IncrementalChange $change;
    public final MineLoginZhaoHuiActivity.MyTimerTask this$1;

    public MineLoginZhaoHuiActivity$MyTimerTask$1(MineLoginZhaoHuiActivity.MyTimerTask myTimerTask) {
        IncrementalChange change = $change;
        // Stored ahead of the dispatch, so the field holds the original argument even if the patch
        // swaps slot 1; the swapped value reaches only init$body.
        this.this$1 = myTimerTask;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = myTimerTask;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/logins/MineLoginZhaoHuiActivity$MyTimerTask;)Ljava/lang/Object;", objArr);
            myTimerTask = (MineLoginZhaoHuiActivity.MyTimerTask) objArr[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/logins/MineLoginZhaoHuiActivity$MyTimerTask$1;Lcom/ralvilor/jiexiaochan/content_mine/logins/MineLoginZhaoHuiActivity$MyTimerTask;)V", new Object[]{this, myTimerTask});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Decrement comes first, so a counter at 1 drops to 0 and resets rather than
            // displaying 0s.
            MineLoginZhaoHuiActivity.access$210(this.this$1.this$0);
            // Example: 5 drops to 4, giving the text 重新获取(4s).
            if (MineLoginZhaoHuiActivity.access$200(this.this$1.this$0) > 0) {
                MineLoginZhaoHuiActivity.access$300(this.this$1.this$0).setText("重新获取(" + MineLoginZhaoHuiActivity.access$200(this.this$1.this$0) + "s)");
            } else {
                // At zero the counter returns to 10, so a later countdown that does not set it
                // first shows 9s.
                MineLoginZhaoHuiActivity.access$300(this.this$1.this$0).setClickable(true);
                MineLoginZhaoHuiActivity.access$300(this.this$1.this$0).setText("获取验证码");
                MineLoginZhaoHuiActivity.access$300(this.this$1.this$0).setTextSize(16.0f);
                MineLoginZhaoHuiActivity.access$202(this.this$1.this$0, 10);
                MineLoginZhaoHuiActivity.access$400(this.this$1.this$0).cancel();
            }
        }
    }

    // Routes a patched call to the matching superclass method, selected by the hash of its signature.
    public static Object access$super(MineLoginZhaoHuiActivity$MyTimerTask$1 o, String s, Object... os) {
        try {
            Object o1;
            // Only the hash is compared; void calls return null, and int or boolean results are
            // boxed.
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
                    // Runnable is the only interface here, so Object.clone throws
                    // CloneNotSupportedException, which the catch rethrows.
                    o1 = o.super$clone();
                    break;
                default:
                    // A signature with no case raises an error that names the string, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/ralvilor/jiexiaochan/content_mine/logins/MineLoginZhaoHuiActivity$MyTimerTask$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast is erased, the throwable is rethrown as is, checked exceptions
        // included; the return type just lets callers put throw before the call.
        throw (T) thrown;
    }

    /**
     * access$super is static and cannot call super, so each helper here hands it one Object method
     * through an instance.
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
