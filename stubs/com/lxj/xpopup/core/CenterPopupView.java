/*
 * Stand-in for the XPopup library (com.lxj.xpopup, not served in the version the code calls): a popup
 * shown in the middle of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
