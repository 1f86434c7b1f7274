/*
 * Holds two permission-name string constants in the nested permission class, and gives both the
 * outer class and the nested class the same set of com.android.tools.fd.runtime hooks. Each class
 * keeps a static volatile $change field. While $change is null, construction does nothing beyond
 * the Object constructor; when it is set, init$0 hands construction off through access$dispatch.
 * The static access$super switch lets an outside dispatcher reach the Object methods of a given
 * instance through the private super$ wrappers, and any Throwable raised there is rethrown
 * unchecked by rethrow$.
 */
package com.sy.shanghui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Manifest {
    /**
     * While this stays null every hook in init$0 is skipped; volatile makes a value set by one
     * thread visible to the next read by another.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Runs init$0, which does nothing more when no hook is installed.
     */
    public Manifest() {
        init$0();
    }

    /**
     * Entry used with arguments that init$1 switches on; args[0] must be a String or the cast in
     * init$1 throws ClassCastException.
     */
    Manifest(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /** Routes calls to the Object methods of the given instance by their signature hash. */
    public static Object access$super(Manifest manifest, String signature, Object... args) {
        // The try covers the whole switch so checked exceptions from wait, finalize and clone
        // leave through rethrow$ without a throws clause.
        try {
            Object result;
            // Only the hash of the signature is compared, not the string itself, so each label
            // pairs one hash with one Object method and any unmatched hash falls to the default
            // exception.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = manifest.super$toString();
                    break;
                case -1600833221:
                    // args must hold Numbers: args[0] is narrowed with longValue for the timeout
                    // and args[1] with intValue for the nanos, e.g. Long 500 and Integer 0 wait up
                    // to 500 ms; a short array throws ArrayIndexOutOfBoundsException, which is
                    // passed on by rethrow$.
                    manifest.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void targets report null so every case leaves an Object in result.
                    result = null;
                    break;
                case -1554832987:
                    manifest.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    manifest.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    manifest.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    manifest.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = manifest.super$getClass();
                    break;
                case 244142972:
                    manifest.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = manifest.super$hashCode();
                    // Primitive results are boxed so the method can return Object, e.g. an
                    // identity hash of 42 comes back as Integer 42.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = manifest.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = manifest.super$clone();
                    break;
                default:
                    // The message names the signature, its hash and the class path; the exception
                    // is caught below and rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/Manifest"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Writing throw before the call tells the compiler this branch ends; rethrow$ always
            // throws, so its declared return value is never produced.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        // Reading $change once into a local makes both checks below see the same hook even if the
        // field is replaced in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The one-element array holds itself as its only element and goes to the init$args
            // dispatch; the Object[] that comes back is handed to init$1.
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // The second dispatch passes this so the hook can run the constructor body on the new
            // instance.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/Manifest;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        // Throws ClassCastException if args[0] is not a String and NullPointerException if it is
        // null.
        String signature = (String) args[0];
        // One label just returns, the other runs init$0 again; any other hash throws
        // InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1336498387:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/Manifest"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Nested holder for the two permission names, with its own hook field and routing identical in
     * form to the outer class.
     */
    public static final class permission {
        public static transient volatile IncrementalChange $change;
        /**
         * As compile-time constants, these values are inlined into any class that reads them.
         */
        public static final String C2D_MESSAGE = "com.hyphenate.chatuidemo.permission.C2D_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.hyphenate.chatuidemo.permission.MIPUSH_RECEIVE";

        public permission() {
            init$0();
        }

        permission(Object[] args, InstantReloadException e) {
            init$1(args, e);
        }

        /** Routes calls to the Object methods of the given instance by their signature hash. */
        public static Object access$super(permission permission1, String signature, Object... args) {
            // Same routing as the outer access$super, but for permission instances; unmatched
            // hashes name Manifest$permission in the message.
            try {
                Object result;
                switch (signature.hashCode()) {
                    case -2128160755:
                        result = permission1.super$toString();
                        break;
                    case -1600833221:
                        permission1.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        permission1.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        permission1.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        permission1.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        permission1.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = permission1.super$getClass();
                        break;
                    case 244142972:
                        permission1.super$wait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = permission1.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = permission1.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = permission1.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/Manifest$permission"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                // Same self-containing one-element array as in the outer init$0, sent to the
                // init$args dispatch.
                Object[] args = new Object[1];
                args[0] = args;
                init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                        null);
            }
            if (change != null) {
                change.access$dispatch("init$body.(Lcom/sy/shanghui/Manifest$permission;)V", new Object[]{this});
            }
        }

        private void init$1(Object[] args, InstantReloadException e) {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                // This rerun label differs from the outer class's, so each init$1 accepts only its
                // own pair of hashes.
                case -112361426:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/Manifest$permission"));
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These private wrappers let access$super reach Object's own implementations, since super
         * calls can only be made from inside the class.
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
         * permission declares no Cloneable, so Object.clone throws CloneNotSupportedException
         * here, which access$super rethrows.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Outer-class wrappers used by Manifest.access$super; each only forwards to the Object method
     * of the same name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * finalize is declared to throw Throwable, which is why access$super catches Throwable rather
     * than Exception.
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

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Manifest declares no Cloneable, so this call throws CloneNotSupportedException through
     * access$super.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
