/*
 * Click listener that opens MineAddressAddActivity for one address entry. It serializes the
 * captured MineAddressInfo into the "manager" extra and puts the captured position into "index".
 * It then starts the activity with request code 0 from the object reached through this$1.this$0.
 * Construction records adapter, entry and position, and when the static $change holds an
 * IncrementalChange, both constructors and onClick hand their arguments to it instead.
 * access$super and the super$ wrappers let that dispatcher reach Object's methods, with rethrow$
 * passing exceptions through unchanged.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.Utils.SerializeUtil;

import java.io.IOException;

    public class MineAddressActivity$MyAdapter$2 implements View.OnClickListener {
        /**
         * Static volatile field read once per call into a local; a non-null value diverts
         * constructors and onClick to its access$dispatch.
         */
        public static transient volatile IncrementalChange $change;
        /**
         * Adapter whose this$0 serves as the Context for the Intent and as the caller of
         * startActivityForResult.
         */
        public MineAddressActivity.MyAdapter this$1;
        /**
         * Position captured at construction and sent unchanged as the int extra "index".
         */
        public int val$position;
        /**
         * Entry captured at construction and serialized on every click, so each launch carries its
         * state at click time.
         */
        public MineAddressInfo val$mineAddressInfo;

        public MineAddressActivity$MyAdapter$2(MineAddressActivity.MyAdapter myAdapter, MineAddressInfo mineAddressInfo, int i) {
            // The constructor argument order (adapter, entry, index) differs from the field order;
            // initInstance maps each one explicitly.
            initInstance(myAdapter, mineAddressInfo, i);
        }

        /**
         * Goes directly to initSuper with os; the re-entry case expects the adapter, the entry and
         * a Number in slots 1 to 3.
         */
        MineAddressActivity$MyAdapter$2(Object[] os, InstantReloadException e) {
            initSuper(os);
        }

        private void initInstance(MineAddressActivity.MyAdapter myAdapter, MineAddressInfo mineAddressInfo, int i) {
            IncrementalChange incrementalChange = $change;
            // All three fields are assigned before any dispatch, so with $change null they are
            // final once this method ends.
            this.this$1 = myAdapter;
            this.val$mineAddressInfo = mineAddressInfo;
            this.val$position = i;
            if (incrementalChange != null) {
                Object[] args = new Object[4];
                // Self-reference in slot 0 lets the dispatcher receive and rewrite the argument
                // array through one object.
                args[0] = args;
                args[1] = myAdapter;
                args[2] = mineAddressInfo;
                // Boxed to fit the Object array. It is read back through Number.intValue, so the
                // dispatcher may replace it with any Number, and a Long 3 becomes 3.
                args[3] = new Integer(i);
                Object[] superArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressInfo;I)Ljava/lang/Object;", args);
                // The locals are refreshed from the possibly rewritten array, and the refreshed
                // values, not the fields, are what init$body gets below.
                myAdapter = (MineAddressActivity.MyAdapter) args[1];
                mineAddressInfo = (MineAddressInfo) args[2];
                i = ((Number) args[3]).intValue();
                initSuper(superArgs);
            }
            // Checked a second time so init$body follows initSuper, never precedes it.
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$2;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_mine/MineAddressInfo;I)V", new Object[]{this, myAdapter, mineAddressInfo, new Integer(i)});
            }
        }

        // The dispatched descriptor selects which constructor body runs.
        private void initSuper(Object[] os) {
            String str = (String) os[0];
            // The first case returns at once. The second re-enters initInstance with os[1] to
            // os[3], unboxing the position through Number. Any other hash ends in
            // InstantReloadException naming the string, its hash and this class.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1556710789:
                    initInstance((MineAddressActivity.MyAdapter) os[1], (MineAddressInfo) os[2], ((Number) os[3]).intValue());
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$2"}));
            }
        }

        /**
         * With $change set, only the forwarded call runs and no activity is started from here.
         */
        public void onClick(View view) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
                return;
            }
            // The Intent targets MineAddressAddActivity explicitly, with this$1.this$0 as its
            // Context.
            Intent intent = new Intent(this.this$1.this$0, MineAddressAddActivity.class);
            try {
                // serialize runs before either extra is added. If it throws IOException, the trace
                // is printed, neither "manager" nor "index" is set, and the activity still starts
                // below.
                intent.putExtra("manager", SerializeUtil.serialize(this.val$mineAddressInfo));
                intent.putExtra("index", this.val$position);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Request code 0 is what the activity's result callback receives for this launch.
            this.this$1.this$0.startActivityForResult(intent, 0);
        }

        /**
         * Static bridge that picks a private super$ wrapper by str.hashCode() and invokes it on
         * instance. hashCode is boxed to Integer, equals to Boolean, and void methods give null.
         */
        public static Object access$super(MineAddressActivity$MyAdapter$2 instance, String str, Object... args) {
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
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineAddressActivity$MyAdapter$2"}));
                }
                return result;
            } catch (Throwable throwable) {
                // Any failure, including checked exceptions from wait or clone, is rethrown as the
                // same object via rethrow$.
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast is erased at run time, so this simply throws thrown while the signature
            // lets callers treat the result as a RuntimeException.
            throw (T) thrown;
        }

        /**
         * Calls Object's toString, since the class has no other superclass.
         */
        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        /**
         * Declared throws Throwable; the catch in access$super passes whatever escapes on through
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
         * Object's identity-based hash.
         */
        private int super$hashCode() {
            return super.hashCode();
        }

        /**
         * Reference comparison from Object: true only when other is this instance.
         */
        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
