/*
 * Dialog button listener that holds only its adapter. Its onClick has no local body, so a press
 * does anything only when an IncrementalChange is installed in the static $change and
 * access$dispatch handles it. Construction follows the shared pattern: store this$1, then, with a
 * dispatcher present, run init$args, initSuper on its result, and init$body. access$super maps a
 * string's hash to one of Object's methods through the private super$ wrappers. rethrow$ lets
 * checked exceptions from them escape undeclared.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    public class MineAddressActivity$MyAdapter$4 implements DialogInterface.OnClickListener {
        /**
         * Static and volatile, read once per method into a local so each call sees one consistent
         * value.
         */
        public static transient volatile IncrementalChange $change;
        /**
         * Adapter captured at construction.
         */
        public MineAddressActivity.MyAdapter this$1;

        public MineAddressActivity$MyAdapter$4(MineAddressActivity.MyAdapter myAdapter) {
            // initInstance does the real work, so this body only forwards.
            initInstance(myAdapter);
        }

        /**
         * Skips initInstance; os[0] must be a String whose hash initSuper knows, and os[1] must be
         * the adapter for the re-entry case.
         */
        MineAddressActivity$MyAdapter$4(Object[] os, InstantReloadException e) {
            initSuper(os);
        }

        private void initInstance(MineAddressActivity.MyAdapter myAdapter) {
            IncrementalChange incrementalChange = $change;
            // Set before dispatch, so the field holds the argument even when $change is null.
            this.this$1 = myAdapter;
            if (incrementalChange != null) {
                Object[] args = new Object[2];
                // Slot 0 holds the array itself, so the dispatcher can reach the whole argument
                // list, and change it, through one reference.
                args[0] = args;
                args[1] = myAdapter;
                Object[] superArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter;)Ljava/lang/Object;", args);
                // Re-read because the dispatcher may have substituted a different adapter; the
                // re-read value goes to init$body.
                myAdapter = (MineAddressActivity.MyAdapter) args[1];
                initSuper(superArgs);
            }
            // A separate check so init$body always comes after initSuper completes.
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$4;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter;)V", new Object[]{this, myAdapter});
            }
        }

        // The dispatched descriptor selects which constructor body runs.
        private void initSuper(Object[] os) {
            String str = (String) os[0];
            // The first case ends construction. The second calls initInstance again with os[1]
            // cast to the adapter. Any other hash throws InstantReloadException with the string,
            // its hash and this class.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 61720358:
                    initInstance((MineAddressActivity.MyAdapter) os[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$4"}));
            }
        }

        /**
         * Forwards the dialog and the pressed button index, boxed as an Integer, when $change is
         * set. With $change null the method returns with no effect, and no explicit return is
         * needed since nothing follows the branch.
         */
        public void onClick(DialogInterface dialogInterface, int i) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(i)});
            }
        }

        /**
         * Selects a private super$ wrapper by str.hashCode() and calls it on instance. Results are
         * boxed for hashCode and equals, and void calls yield null. Arguments for wait are unboxed
         * through Number, so a Long 1000 and an Integer 0 both satisfy wait(long, int).
         */
        public static Object access$super(MineAddressActivity$MyAdapter$4 instance, String str, Object... args) {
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
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$4"}));
                }
                return result;
            } catch (Throwable throwable) {
                // Rethrows the caught Throwable unchanged; rethrow$ always throws, so the outer
                // throw only closes the branch.
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erasure turns the cast into a no-op, so checked exceptions pass through without
            // being declared or wrapped.
            throw (T) thrown;
        }

        /**
         * Object's toString, reached through super because the class declares no other superclass.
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
         * Identity hash supplied by Object.
         */
        private int super$hashCode() {
            return super.hashCode();
        }

        /**
         * Same-reference test from Object.
         */
        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
