/*
 * Retry callback that, on reTry, passes false to MineAddressActivity.access$202 and then calls
 * access$300, both on the object reached through this$1.this$0. Every entry point first reads the
 * static $change. When an IncrementalChange is installed there, the constructors and reTry hand
 * their arguments to its access$dispatch instead of running the local body. access$super gives
 * that dispatcher a way back to Object's own methods on an instance, chosen by the hash code of
 * the string it receives. rethrow$ lets checked exceptions from those methods escape unchanged.
 */
package com.ralvilor.jiexiaochan.content_mine;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.Utils.LoginUtil;

    public class MineAddressActivity$1$1 implements LoginUtil.ReTryListener {
        /**
         * Shared by all instances and volatile, so a value set by any thread is seen by later
         * reads. Each method copies it to a local once, so one call follows a single path even if
         * the field changes midway.
         */
        public static transient volatile IncrementalChange $change;
        /**
         * Outer instance captured at construction; reTry goes through its this$0 for both activity
         * calls.
         */
        public MineAddressActivity$1 this$1;

        /**
         * All setup, including the field assignment, happens in initInstance.
         */
        public MineAddressActivity$1$1(MineAddressActivity$1 outer) {
            initInstance(outer);
        }

        /**
         * Second entry point that skips initInstance and passes os straight to initSuper; os[0]
         * must be a String whose hash matches a case there.
         */
        MineAddressActivity$1$1(Object[] os, InstantReloadException e) {
            initSuper(os);
        }

        private void initInstance(MineAddressActivity$1 outer) {
            IncrementalChange incrementalChange = $change;
            // Assigned before the dispatcher check, so the field is set even when $change is null
            // and nothing more runs.
            this.this$1 = outer;
            if (incrementalChange != null) {
                Object[] args = new Object[2];
                // The array holds itself in slot 0, so the dispatcher gets one reference through
                // which it can both read the arguments and replace them.
                args[0] = args;
                args[1] = outer;
                Object[] superArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$1;)Ljava/lang/Object;", args);
                // Slot 1 is read back because the dispatcher may have swapped the outer instance;
                // the re-read value is what init$body receives below.
                outer = (MineAddressActivity$1) args[1];
                initSuper(superArgs);
            }
            // A separate second check, so with a dispatcher present init$body always runs after
            // initSuper has finished.
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$1$1;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$1;)V", new Object[]{this, outer});
            }
        }

        // The dispatched descriptor selects which constructor body runs.
        private void initSuper(Object[] os) {
            String str = (String) os[0];
            // The first case accepts and does nothing more. The second re-enters initInstance with
            // os[1] cast to MineAddressActivity$1. Any other hash throws InstantReloadException
            // naming the string, its hash and this class.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 2000658915:
                    initInstance((MineAddressActivity$1) os[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineAddressActivity$1$1"}));
            }
        }

        /**
         * Reached through the LoginUtil.ReTryListener interface. With a dispatcher, it returns
         * right after forwarding, so neither activity call runs here.
         */
        public void reTry() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("reTry.()V", new Object[]{this});
                return;
            }
            // Runs before access$300, so the false is applied first.
            MineAddressActivity.access$202(this.this$1.this$0, false);
            MineAddressActivity.access$300(this.this$1.this$0);
        }

        /**
         * Static bridge: switches on str.hashCode() and calls the matching private super$ wrapper
         * on instance. Results are boxed, hashCode into an Integer and equals into a Boolean, and
         * void methods yield null. Numeric arguments are read through Number, so for wait(long,
         * int) a Long 500 and an Integer 0 both work.
         */
        public static Object access$super(MineAddressActivity$1$1 instance, String str, Object... args) {
            try {
                Object result;
                switch (str.hashCode()) {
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
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineAddressActivity$1$1"}));
                }
                return result;
            } catch (Throwable throwable) {
                // Every Throwable, checked or not, passes through rethrow$ unwrapped. rethrow$
                // itself always throws, so the outer throw is never reached, but it ends the
                // branch for Java's flow checks.
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original object, such as an
            // InterruptedException from wait, propagates as is.
            throw (T) thrown;
        }

        /**
         * super here is Object, since the class extends nothing else; wrappers like this let the
         * static access$super invoke Object's versions on a given instance.
         */
        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        /**
         * Declared to throw Throwable; access$super's catch routes whatever it throws through
         * rethrow$.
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

        /**
         * Object's identity hash, never an override.
         */
        private int super$hashCode() {
            return super.hashCode();
        }

        /**
         * Reference equality from Object: true only when other is this same instance.
         */
        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
