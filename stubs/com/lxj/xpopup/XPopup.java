/*
 * Stand-in for the XPopup library (com.lxj.xpopup, not served in the version the code calls): the
 * builder that sets a popup's options and hands back the custom popup to show.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {

        private Boolean dismissOnTouchOutside = true;

        /** The popups are shown over the screen of the context they are made with. */
        public Builder(Context context) {
        }

        /** Whether a tap outside the popup closes it. */
        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /** The given popup with this builder's options; show() puts it on the screen. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }
    }
}
