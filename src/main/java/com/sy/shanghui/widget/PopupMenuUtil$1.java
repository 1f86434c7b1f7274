/*
 * Runnable that, when run, calls _close() on the PopupMenuUtil passed to its constructor.
 */
package com.sy.shanghui.widget;

public class PopupMenuUtil$1
  implements Runnable
{
  private final PopupMenuUtil popupMenuUtil;

  public PopupMenuUtil$1(PopupMenuUtil popupMenuUtil)
  {
    this.popupMenuUtil = popupMenuUtil;
  }

  public void run()
  {
    this.popupMenuUtil._close();
  }
}
