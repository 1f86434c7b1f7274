/*
 * Handles a tap in a dialog that offers picture sources for the edit screen. Item 0 opens a picker
 * for an existing image, and item 1 opens the camera. Both start an activity for result on the
 * EditCompletActivity given to the constructor, using the item index as the request code. The
 * camera path first fills the static EditCompletActivity.tempUri, which ties this listener to that
 * activity's shared state. Each method checks the static $change field and passes the call to an
 * installed Instant Run patch through access$dispatch; access$super reaches the Object methods
 * through the private super$ helpers.
 */
package com.sy.shanghui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

public class EditCompletActivity$2 implements DialogInterface.OnClickListener {
    public final EditCompletActivity activity;

    public EditCompletActivity$2(EditCompletActivity activity) {
        // One read of the volatile $change keeps both constructor hooks working from the same
        // patch.
        IncrementalChange incrementalChange = $change;
        // The field is set before the hooks, so a replacement activity written back by init$args
        // reaches only init$body, never this field.
        this.activity = activity;
        if(incrementalChange != null) {
            // Instant Run hook: the argument array carries itself in slot 0
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/EditCompletActivity;)Ljava/lang/Object;", objArr);
            activity = (EditCompletActivity)objArr[1];
        }

        if(incrementalChange != null) {
            Object[] objArr1instance = new Object[]{this, activity};
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/EditCompletActivity$2;Lcom/sy/shanghui/activity/EditCompletActivity;)V", objArr1instance);
        }

    }

    /**
     * Static and volatile: one patch applies to every instance and is visible across threads as
     * soon as it is set.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            // which is boxed into an Integer because the dispatch array carries only objects.
            Object[] objArr = new Object[]{this, dialog, new Integer(which)};
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", objArr);
        } else {
            // which is the index of the tapped item. Only 0 and 1 start anything; any other value
            // matches no case and the tap has no effect.
            switch(which) {
                case 0:
                    Intent openAlbumIntent = new Intent("android.intent.action.GET_CONTENT");
                    openAlbumIntent.setType("image/*");
                    // Request code 0 is what the activity's onActivityResult receives for the
                    // album path.
                    this.activity.startActivityForResult(openAlbumIntent, 0);
                    break;
                case 1:
                    // The authority built below must match a FileProvider declared for this
                    // package, or getUriForFile throws IllegalArgumentException before the camera
                    // is started.
                    Intent openCameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The Uri is kept in a static field so the activity can locate the photo once
                    // the camera returns. Every capture targets the same image.png in the external
                    // storage root, overwriting the previous one; FileProvider hands the camera a
                    // content: Uri for it, as a file: Uri may not leave the app (targetSdk 24+).
                    EditCompletActivity.tempUri = FileProvider.getUriForFile(this.activity, this.activity.getPackageName()
                            + ".jiexiaochan.fileprovider", new File(Environment.getExternalStorageDirectory(), "image.png"));
                    // "output" is the extra a camera app reads to know where to write the
                    // full-size photo, here the content Uri just stored in tempUri.
                    openCameraIntent.putExtra("output", EditCompletActivity.tempUri);
                    // Request code 1 marks the camera result. No break is needed because this is
                    // the last case.
                    this.activity.startActivityForResult(openCameraIntent, 1);
            }

        }
    }

    /**
     * Instant Run 调用父类方法的入口，按方法签名的哈希值分发
     */
    public static Object access$super(EditCompletActivity$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // The requested name is matched by its String.hashCode(). Each known hash calls one
            // super$ helper, and void ones yield null.
            switch(methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed through Number, so an Integer or a Long
                    // works for the timeout.
                    instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                    instance.super$wait(((Number)args[0]).longValue());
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
                    // Primitive results are boxed so the method can return them as Object.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Names whose hash is not listed end here, with the name, its hash and this
                    // class's path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/activity/EditCompletActivity$2"));
            }
            return result;
        } catch(Throwable throwable) {
            // Whatever the helpers throw, including InterruptedException or the
            // InstantReloadException above, is rethrown as the same object.
            throw rethrow$(throwable);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast to T is erased, so this throws any Throwable unchecked. The RuntimeException
        // return type exists only so callers can write throw in front of the call.
        throw (T)throwable;
    }

    /**
     * Only code inside this class can call super on it, so each private helper exposes one
     * superclass method to access$super.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
