/*
 * Item-click listener for an adapter view in CommentSubActivity that either opens a multi-select
 * photo picker or previews the photos already chosen. onItemClick reads the tapped item as a
 * String: the item equal to "000000" starts the picker, any other item starts a preview at the
 * tapped position, and both are started for a result on the enclosing activity with the list from
 * CommentSubActivity.access$000. A static $change hook, when set, receives the constructor and
 * click calls through access$dispatch instead, and access$super with the private super$ helpers
 * runs java.lang.Object methods on this instance by signature.
 */
package com.sy.shanghui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

public class CommentSubActivity$2 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity, used as the Context for both intents, as the source of the list from
     * access$000 and to start the picker or preview for a result.
     */
    public final CommentSubActivity this$0;

    /**
     * Array-based constructor choosing a branch by the hashCode of the signature string in
     * args[0]; one branch leaves this$0 null, the other casts args[1] to CommentSubActivity.
     */
    CommentSubActivity$2(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // Object's no-arg constructor: nothing to run
                this.this$0 = null;
                break;
            case -1536986266:
                this.this$0 = (CommentSubActivity) args[1];
                break;
            // Unlisted signature hashes throw an InstantReloadException naming the signature, its
            // hash and this class.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/CommentSubActivity$2"}));
        }
    }

    public CommentSubActivity$2(CommentSubActivity commentSubActivity) {
        // Reading the volatile field once keeps both hook checks below consistent with each other.
        IncrementalChange incrementalChange = $change;
        this.this$0 = commentSubActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = commentSubActivity;
            // The superclass is Object, so the returned constructor choice needs no further work
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentSubActivity;)Ljava/lang/Object;", args);
            // Whatever the hook left in args[1] becomes the argument passed on to init$body.
            commentSubActivity = (CommentSubActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentSubActivity$2;Lcom/sy/shanghui/activity/CommentSubActivity;)V", new Object[]{this, commentSubActivity});
        }
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        // When the hook is set, the primitive position and id are boxed into Integer and Long for
        // the dispatch and the method returns without running its own body.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        // The cast assumes the adapter holds Strings, so a non-String item throws
        // ClassCastException; a null item still reaches the preview branch because equals is
        // called on the literal, not on the item.
        String itemAtPosition = (String) adapterView.getItemAtPosition(position);
        if ("000000".equals(itemAtPosition)) {
            PhotoPickerIntent photoPickerIntent = new PhotoPickerIntent(this.this$0);
            photoPickerIntent.setSelectModel(SelectModel.MULTI);
            photoPickerIntent.setShowCarema(true);
            // The picker allows at most 2 picks in total, offers the camera, and is seeded with
            // the access$000 list as its selected paths so earlier choices appear selected.
            photoPickerIntent.setMaxTotal(2);
            photoPickerIntent.setSelectedPaths(CommentSubActivity.access$000(this.this$0));
            // Started with request code 10, distinct from the preview's 20, so the activity's
            // result callback can tell which screen returned; the return skips the preview code
            // below.
            this.this$0.startActivityForResult(photoPickerIntent, 10);
            return;
        }
        PhotoPreviewIntent photoPreviewIntent = new PhotoPreviewIntent(this.this$0);
        // position is passed unchanged as the preview's starting index: tapping position 2 opens
        // the preview at index 2 of the access$000 list, so the two only line up while adapter
        // items follow that list's order.
        photoPreviewIntent.setCurrentItem(position);
        photoPreviewIntent.setPhotoPaths(CommentSubActivity.access$000(this.this$0));
        this.this$0.startActivityForResult(photoPreviewIntent, 20);
    }

    /**
     * Dispatches a java.lang.Object method named by signature onto self, comparing only the
     * signature's hashCode; wait arguments arrive as Number and are unboxed, int and boolean
     * results are boxed, and void methods give null.
     */
    public static Object access$super(CommentSubActivity$2 self, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/activity/CommentSubActivity$2"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions thrown by the chosen method pass out through rethrow$ undeclared
            // and unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T erased the cast never fails, so the given throwable is thrown as is; the declared
        // RuntimeException result is never returned.
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's own implementations, which access$super cannot call through
     * super from a static method.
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
