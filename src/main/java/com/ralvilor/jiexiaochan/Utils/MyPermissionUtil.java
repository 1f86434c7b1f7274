/*
 * Checks whether a runtime permission is granted, and shows a dialog that cannot be cancelled and
 * asks the user to enable camera and file permissions. getIsPermission consults ContextCompat only
 * on API 23 and above. showDialogTipUserRequestPermission puts MyPermissionUtil$2 on the positive
 * button, which calls OnStartPermissionListener.startPermission, and MyPermissionUtil$1 on the
 * negative button, which has no local action. Both static methods forward to access$dispatch on
 * $change when it is set, passing their arguments with no instance. The dialog shown last is kept
 * in a static field.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyPermissionUtil {
    public  static transient volatile IncrementalChange  $change;
    
    /**
     * Replaced on each call to showDialogTipUserRequestPermission; an earlier dialog is not
     * dismissed here.
     */
    private static AlertDialog dialog;
    
     private void initBody(){
        IncrementalChange change = $change;
        if(change != null){
            Object[] args = new Object[1];
            args[0] = args;
            initWithArgs((Object[])change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;",args),null);
        }else{
        }
        if(change != null){
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/MyPermissionUtil;)V",new Object[]{this});
        }
    }
    
    /**
     * Returns a boxed Boolean; the local branch yields only true or false.
     */
    public static Boolean getIsPermission(Context context, String requestPermission){
        IncrementalChange change = $change;
        if(change != null){
            // This is a static method, so the dispatch array holds only the two arguments, with no
            // instance in front.
            return (Boolean)change.access$dispatch("getIsPermission.(Landroid/content/Context;Ljava/lang/String;)Ljava/lang/Boolean;",new Object[]{context,requestPermission});
        }else{
            // Below API 23, permissions are granted at install time, so the method reports true
            // without checking.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                int has=ContextCompat.checkSelfPermission(context,requestPermission);
                // Any result other than PERMISSION_GRANTED, that is PERMISSION_DENIED, yields
                // false.
                if(has != PackageManager.PERMISSION_GRANTED){
                    return false;
                }else{
                    return true;
                }
            }else{
                return true;
            }
        }
    }

    /**
     * One hash case is a no-op and one reruns initBody; any other selector throws
     * InstantReloadException with the string, its hash and the class path.
     */
    private void initWithArgs(Object[] runtimeArgs, InstantReloadException reloadException){
        String type = (String)runtimeArgs[0];
        switch(type.hashCode()){
            case -1968665286:
                break;
            case -518300108:
                initBody();
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",type, type.hashCode(), "com/ralvilor/jiexiaochan/Utils/MyPermissionUtil"));
        }
        
    }
    
    /**
     * permissions is displayed as the dialog message, not used as a permission name;
     * onStartPermissionListener is handed to the positive button.
     */
    public static void showDialogTipUserRequestPermission(Context context, String permissions,final OnStartPermissionListener onStartPermissionListener) {
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("showDialogTipUserRequestPermission.(Landroid/content/Context;Ljava/lang/String;Lcom/ralvilor/jiexiaochan/Utils/MyPermissionUtil$OnStartPermissionListener;)V",new Object[]{context,permissions,onStartPermissionListener});
        }else{
            // The title says camera and file permissions are unavailable, and the buttons read
            // "enable now" and "cancel". setCancelable(false) stops the back key or an outside tap
            // from closing the dialog, so the user must press one of the two buttons.
            dialog = new AlertDialog.Builder(context)
                    .setTitle("照相机、文件权限不可用")
                    .setMessage(permissions)
                    .setPositiveButton("立即开启", new MyPermissionUtil$2(onStartPermissionListener))
                    .setNegativeButton("取消", new MyPermissionUtil$1()).setCancelable(false).show();
        }
    }
    
    public MyPermissionUtil() {
        initBody();
    }
    
     /**
      * Called from MyPermissionUtil$2.onClick when $change is unset; what happens then is left to
      * the implementer.
      */
     public interface OnStartPermissionListener {
        /**
         * 开始权限设置
         */
        void startPermission();
    }

    /**
     * Lets forwarded code create an instance through initWithArgs rather than the public
     * constructor.
     */
    MyPermissionUtil(Object[] runtimeArgs,InstantReloadException reloadException) {
        initWithArgs(runtimeArgs,reloadException);
    }

    // Routes calls to Object's methods for hot-swapped code
    public static Object access$super(MyPermissionUtil util, String type, Object... args) {
        try {
            Object result;
            // Each case calls Object's implementation through a super$ helper; primitive results
            // are boxed, and void calls yield null.
            switch (type.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1600833221:
                    util.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    util.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    util.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = util.super$getClass();
                    break;
                case 244142972:
                    util.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = util.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = util.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            type, Integer.valueOf(type.hashCode()), "com/ralvilor/jiexiaochan/Utils/MyPermissionUtil"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait or finalize pass out unchanged without being declared.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the same throwable is thrown; the RuntimeException return type
        // only lets the caller write throw.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object's own finalize does nothing, so this call has no effect unless the forwarded code
        // relies on the call itself.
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
        return super.clone();
    }
}
