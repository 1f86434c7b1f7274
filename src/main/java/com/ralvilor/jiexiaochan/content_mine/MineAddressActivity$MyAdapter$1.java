/*
 * Click listener bound to one MineAddressInfo. When that entry's getCheck() is false, it passes
 * the entry, together with the object reached through this$1.this$0, to
 * MineAddressActivity.access$700; an entry already checked is left alone. Construction stores the
 * adapter and the entry. If an IncrementalChange sits in the static $change, construction also
 * forwards the arguments through init$args and init$body. onClick likewise forwards to $change
 * when it is set and then returns. access$super lets the dispatcher call Object's own methods on
 * an instance by the hash of a string, rethrowing any failure through rethrow$.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    public class MineAddressActivity$MyAdapter$1 implements View.OnClickListener {
        /**
         * Static and volatile, so every instance and thread sees the latest assignment. Each
         * method reads it once into a local and branches on that copy.
         */
        public static transient volatile IncrementalChange $change;
        /**
         * Adapter captured at construction; onClick goes through its this$0 to reach access$700.
         */
        public MineAddressActivity.MyAdapter this$1;
        /**
         * The entry this listener acts on. Once construction ends, only a later initInstance call
         * through the dispatcher path replaces it.
         */
        public MineAddressInfo val$mineAddressInfo;

        public MineAddressActivity$MyAdapter$1(MineAddressActivity.MyAdapter myAdapter, MineAddressInfo mineAddressInfo) {
            // Both fields are set inside initInstance, so this constructor itself holds no logic.
            initInstance(myAdapter, mineAddressInfo);
        }

        /**
         * Bypasses initInstance; os must carry a String in slot 0 and, for the re-entry case, the
         * adapter and entry in slots 1 and 2.
         */
        MineAddressActivity$MyAdapter$1(Object[] os, InstantReloadException e) {
            initSuper(os);
        }

        private void initInstance(MineAddressActivity.MyAdapter myAdapter, MineAddressInfo mineAddressInfo) {
            IncrementalChange incrementalChange = $change;
            // Both captured values are stored before the dispatcher check, so a null $change still
            // leaves a fully usable listener.
            this.this$1 = myAdapter;
            this.val$mineAddressInfo = mineAddressInfo;
            if (incrementalChange != null) {
                Object[] args = new Object[3];
                // Slot 0 refers to the array itself, giving the dispatcher the array it may
                // rewrite; slots 1 and 2 carry the constructor arguments in declaration order.
                args[0] = args;
                args[1] = myAdapter;
                args[2] = mineAddressInfo;
                Object[] superArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressInfo;)Ljava/lang/Object;", args);
                // The locals are refreshed from slots 1 and 2 because the dispatcher may have
                // replaced them, and these refreshed values go to init$body. The fields keep the
                // values assigned above unless initSuper re-enters initInstance.
                myAdapter = (MineAddressActivity.MyAdapter) args[1];
                mineAddressInfo = (MineAddressInfo) args[2];
                initSuper(superArgs);
            }
            // Tested again on its own, so init$body only follows after initSuper has returned.
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressInfo;)V", new Object[]{this, myAdapter, mineAddressInfo});
            }
        }

        // The dispatched descriptor selects which constructor body runs.
        private void initSuper(Object[] os) {
            String str = (String) os[0];
            // The first hash ends setup here. The second calls initInstance again with os[1] and
            // os[2] cast to the adapter and entry types. An unknown hash raises
            // InstantReloadException with the string, its hash and this class name.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 1067593031:
                    initInstance((MineAddressActivity.MyAdapter) os[1], (MineAddressInfo) os[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$1"}));
            }
        }

        /**
         * When $change is set, the view is forwarded and the local logic is skipped entirely.
         */
        public void onClick(View view) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
                return;
            }
            // Read once, so the decision rests on a single value. For example, true means nothing
            // happens, and false sends the entry to access$700.
            boolean check = this.val$mineAddressInfo.getCheck();
            if (!check) {
                // The entry goes in together with the object from this$1.this$0, which access$700
                // takes as its first argument.
                MineAddressActivity.access$700(this.this$1.this$0, this.val$mineAddressInfo);
            }
        }

        /**
         * Maps str.hashCode() to one private super$ wrapper and calls it on instance. hashCode and
         * equals results are boxed, void calls return null, and wait's arguments are unboxed
         * through Number. Unknown hashes throw InstantReloadException.
         */
        public static Object access$super(MineAddressActivity$MyAdapter$1 instance, String str, Object... args) {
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
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$1"}));
                }
                return result;
            } catch (Throwable throwable) {
                // Passes the caught Throwable on without wrapping; rethrow$ never returns
                // normally.
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erasure makes the cast to T a no-op, so checked exceptions such as
            // CloneNotSupportedException leave undeclared and as the same object.
            throw (T) thrown;
        }

        /**
         * The class extends only Object, so super reaches Object's implementations; these private
         * wrappers are what access$super calls.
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

        /**
         * Identity hash from Object, unaffected by any override.
         */
        private int super$hashCode() {
            return super.hashCode();
        }

        /**
         * True only for the very same reference, as Object defines it.
         */
        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
