/*
 * Dialog button listener that removes the address entry at a captured index. It passes the element
 * at val$i, taken from what MineAddressActivity.access$400 returns, to access$1000. It then
 * removes index val$i from that same result and calls notifyDataSetChanged on what access$1100
 * returns. All three calls use the object reached through this$1.this$0. When the static $change
 * holds an IncrementalChange, it receives the constructor and onClick arguments instead of the
 * local bodies. access$super, with its super$ wrappers, exposes Object's methods to that
 * dispatcher.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    public class MineAddressActivity$MyAdapter$5 implements DialogInterface.OnClickListener {
        /**
         * Static volatile hook, read once per method into a local; a non-null value reroutes the
         * call.
         */
        public static transient volatile IncrementalChange $change;
        /**
         * Adapter whose this$0 supplies all three activity calls in onClick.
         */
        public MineAddressActivity.MyAdapter this$1;
        /**
         * Index fixed at construction; onClick uses it both to read and to remove the element.
         */
        public int val$i;

        public MineAddressActivity$MyAdapter$5(MineAddressActivity.MyAdapter myAdapter, int i) {
            // Field setup is left to initInstance.
            initInstance(myAdapter, i);
        }

        /**
         * Goes straight to initSuper; the re-entry case expects the adapter in os[1] and a Number
         * index in os[2].
         */
        MineAddressActivity$MyAdapter$5(Object[] os, InstantReloadException e) {
            initSuper(os);
        }

        private void initInstance(MineAddressActivity.MyAdapter myAdapter, int i) {
            IncrementalChange incrementalChange = $change;
            // Both fields are assigned before any dispatch, so a null $change still yields a ready
            // listener.
            this.this$1 = myAdapter;
            this.val$i = i;
            if (incrementalChange != null) {
                Object[] args = new Object[3];
                // The array stores itself in slot 0, so the dispatcher can read and rewrite the
                // arguments through a single reference.
                args[0] = args;
                args[1] = myAdapter;
                args[2] = new Integer(i);
                Object[] superArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter;I)Ljava/lang/Object;", args);
                myAdapter = (MineAddressActivity.MyAdapter) args[1];
                // Unboxed through Number, so a dispatcher-supplied Long 2 becomes the int 2 that
                // init$body receives.
                i = ((Number) args[2]).intValue();
                initSuper(superArgs);
            }
            // A second, independent check keeps init$body after initSuper.
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$5;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter;I)V", new Object[]{this, myAdapter, new Integer(i)});
            }
        }

        // The dispatched descriptor selects which constructor body runs.
        private void initSuper(Object[] os) {
            String str = (String) os[0];
            // The first hash stops here. The second re-enters initInstance with os[1] and os[2],
            // unboxing the index. Unknown hashes raise InstantReloadException with the string, its
            // hash and this class name.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1937995332:
                    initInstance((MineAddressActivity.MyAdapter) os[1], ((Number) os[2]).intValue());
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$5"}));
            }
        }

        /**
         * The entry to delete is chosen by the captured val$i, not by the button argument i.
         */
        public void onClick(DialogInterface dialogInterface, int i) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(i)});
                return;
            }
            // The element is read before removal, so access$1000 gets the entry that sat at val$i.
            // With [A, B, C] and val$i 1, B is passed.
            MineAddressActivity.access$1000(this.this$1.this$0, (MineAddressInfo) MineAddressActivity.access$400(this.this$1.this$0).get(this.val$i));
            // Removes by int position, so continuing the example [A, B, C] becomes [A, C] and
            // later entries move down by one.
            MineAddressActivity.access$400(this.this$1.this$0).remove(this.val$i);
            // Called last, after both access$1000 and the removal, so the notified adapter sees
            // the shortened data.
            MineAddressActivity.access$1100(this.this$1.this$0).notifyDataSetChanged();
        }

        /**
         * Dispatches by str.hashCode() to the matching private super$ wrapper on instance. It
         * boxes hashCode and equals results, returns null for void methods, and throws
         * InstantReloadException for an unknown hash.
         */
        public static Object access$super(MineAddressActivity$MyAdapter$5 instance, String str, Object... args) {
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
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$5"}));
                }
                return result;
            } catch (Throwable throwable) {
                // Any caught Throwable leaves unchanged through rethrow$, which never returns
                // normally.
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The erased cast means the same exception object is thrown, with no checked-exception
            // declaration needed.
            throw (T) thrown;
        }

        /**
         * super resolves to Object, since the class has no other superclass.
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
         * Object's identity hash, not any value-based one.
         */
        private int super$hashCode() {
            return super.hashCode();
        }

        /**
         * Reference equality as Object defines it.
         */
        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
