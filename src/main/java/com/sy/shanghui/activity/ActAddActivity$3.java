/*
 * Item-click handler for a list of photo paths in ActAddActivity. The string at the tapped
 * position chooses between two screens: a photo picker set to multi-select with the camera shown
 * and a total of one, or a preview of the existing photos opened at the tapped position. Both
 * screens receive the list from access$200 and are started for a result, with codes 10 and 20,
 * which lets the activity tell the two results apart. As in the sibling listeners, construction
 * and item clicks go to the patched class when $change is set.
 */
package com.sy.shanghui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

public class ActAddActivity$3 implements AdapterView.OnItemClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    /**
     * Activity that starts the picker or preview and supplies the path list. It is assigned in
     * init before any patch dispatch.
     */
    public com.sy.shanghui.activity.ActAddActivity activity;

    public ActAddActivity$3(com.sy.shanghui.activity.ActAddActivity activity_param) {
        super();
        init(activity_param);
    }

    /**
     * Entry used by the patched class, going straight to initFromArgs.
     */
    ActAddActivity$3(Object[] $local$outArgs, InstantReloadException unused) {
        super();
        initFromArgs($local$outArgs);
    }

    private void init(com.sy.shanghui.activity.ActAddActivity activity_param) {
        // One read of the volatile $change serves both checks.
        IncrementalChange change = $change;
        this.activity = activity_param;
        if (change != null) {
            Object[] $local$args = new Object[2];
            $local$args[0] = $local$args;
            $local$args[1] = activity_param;
            // The patched class answers with an array headed by a constructor id string.
            Object[] $local$outArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/ActAddActivity;)Ljava/lang/Object;", $local$args);
            // Reads back the argument from the slot the patched class may have replaced.
            activity_param = (com.sy.shanghui.activity.ActAddActivity) $local$args[1];
            initFromArgs($local$outArgs);
        }
        // The patched constructor body runs after the argument step.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/ActAddActivity$3;Lcom/sy/shanghui/activity/ActAddActivity;)V", new Object[]{this, activity_param});
        }
    }

    // Runs the constructor body chosen by the patched class
    private void initFromArgs(Object[] $local$outArgs) {
        // A null id throws NullPointerException. An id matching no case throws
        // InstantReloadException carrying the id and its hash.
        String constructorId = (String) $local$outArgs[0];
        switch (constructorId.hashCode()) {
            case -1968665286:
                break;
            case -299449495:
                // Calls init again with slot 1, storing that activity.
                init((com.sy.shanghui.activity.ActAddActivity) $local$outArgs[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorId, Integer.valueOf(constructorId.hashCode()),
                        "com/sy/shanghui/activity/ActAddActivity$3"));
        }
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // Five slots: this, then each parameter in order, with position and id boxed because
            // the dispatch accepts only objects.
            Object[] $local$args = new Object[5];
            $local$args[0] = this;
            $local$args[1] = parent;
            $local$args[2] = view;
            $local$args[3] = new Integer(position);
            $local$args[4] = new Long(id);
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", $local$args);
            return;
        }

        // The cast requires the adapter to hold Strings; any other item type throws
        // ClassCastException. A null item fails the equals check and takes the preview branch.
        String path = (String) parent.getItemAtPosition(position);
        // "000000" marks the add-picture item
        if ("000000".equals(path)) {
            PhotoPickerIntent intent = new PhotoPickerIntent(activity);
            // Multi-select mode with a maximum total of 1, so the picker accepts at most one
            // photo.
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            intent.setMaxTotal(1);
            // The current list is handed over as already selected, so the picker starts from the
            // existing choice.
            intent.setSelectedPaths(ActAddActivity.access$200(activity));
            // Request code 10 marks the picker's result for the activity's result handling.
            activity.startActivityForResult(intent, 10);
        } else {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
            // The preview opens at the adapter index. For example, tapping the third item passes
            // 2.
            intent.setCurrentItem(position);
            intent.setPhotoPaths(ActAddActivity.access$200(activity));
            // Request code 20 separates the preview's result from the picker's.
            activity.startActivityForResult(intent, 20);
        }
    }

    /**
     * Maps a method name to the matching Object method on instance, compared by hash code alone.
     * Void calls give null, and int and boolean results are boxed.
     */
    public static Object access$super(ActAddActivity$3 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The Number arguments are narrowed to long and int. A missing or non-numeric
                    // argument throws, and the catch rethrows it.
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/activity/ActAddActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable passes unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T inferred as RuntimeException, the unchecked cast lets checked exceptions escape
        // without being declared. The return type only satisfies the compiler's check.
        throw (T) thrown;
    }

    /**
     * Direct calls to Object's versions, reachable from access$super.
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
