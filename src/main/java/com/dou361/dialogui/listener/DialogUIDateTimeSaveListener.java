/*
 * An abstract callback for a date and time picker: concrete listeners must implement
 * onSaveSelectedDate, which receives an int tag and a date String, and may override onTitleClick,
 * whose own body acts only when a patch is installed. The constructor and onTitleClick read the
 * static $change field first and, when it is set, forward the call through access$dispatch.
 * access$super lets that patch call the Object methods of an instance by name, using the private
 * super$ helpers.
 */
package com.dou361.dialogui.listener;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public abstract class DialogUIDateTimeSaveListener {
    /**
     * Shared by all instances. It is volatile, so a patch set on another thread is seen by the
     * next call. While it is null, the class's own method bodies run.
     */
    public static transient volatile IncrementalChange $change;

    public DialogUIDateTimeSaveListener() {
        init$0();
    }

    // Constructor used by Instant Run when the class is reloaded.
    DialogUIDateTimeSaveListener(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    public void onTitleClick() {
        // It is read once into a local so that the null check and the dispatch use the same
        // object, even if $change is replaced in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The instance is the only argument. With no patch installed, the method returns
            // without doing anything.
            incrementalChange.access$dispatch("onTitleClick.()V", new Object[]{this});
        }
    }

    public abstract void onSaveSelectedDate(int tag, String date);

    // Dispatches Instant Run calls to the Object methods of a given instance.
    public static Object access$super(DialogUIDateTimeSaveListener dialogUIDateTimeSaveListener, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = dialogUIDateTimeSaveListener.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments arrive boxed and are unboxed through Number, so any Number
                    // subtype is accepted. If args has fewer than two entries, the array access
                    // throws, and the catch below rethrows it unchanged.
                    dialogUIDateTimeSaveListener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    dialogUIDateTimeSaveListener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    dialogUIDateTimeSaveListener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    dialogUIDateTimeSaveListener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    dialogUIDateTimeSaveListener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = dialogUIDateTimeSaveListener.super$getClass();
                    break;
                case 244142972:
                    dialogUIDateTimeSaveListener.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = dialogUIDateTimeSaveListener.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = dialogUIDateTimeSaveListener.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = dialogUIDateTimeSaveListener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/dou361/dialogui/listener/DialogUIDateTimeSaveListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException leave
            // here unwrapped. rethrow$ throws the original throwable itself, so the outer throw
            // never executes.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The array returned for init$args must start with a String, because init$1 casts its
            // first element and switches on that string's hash.
            init$1((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/dou361/dialogui/listener/DialogUIDateTimeSaveListener;)V",
                    new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        String methodName = (String) args[0];
        switch (methodName.hashCode()) {
            case -1968665286:
                break;
            case -210367756:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, Integer.valueOf(methodName.hashCode()), "com/dou361/dialogui/listener/DialogUIDateTimeSaveListener"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same throwable propagates as
        // is. The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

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

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the runtime class implements
        // Cloneable, which this class does not declare.
        return super.clone();
    }
}
