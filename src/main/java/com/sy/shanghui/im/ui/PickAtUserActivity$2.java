/*
 * Orders contacts for the mention picker by initial letter, then by nickname within the same
 * letter, with the '#' bucket placed after all letter groups.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.Comparator;

public class PickAtUserActivity$2 implements Comparator<EaseUser> {

  public static transient volatile IncrementalChange $change;

  public final PickAtUserActivity this$0;

  public PickAtUserActivity$2(PickAtUserActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PickAtUserActivity$2;Lcom/sy/shanghui/im/ui/PickAtUserActivity;)V", new Object[] { this, this$0 });
    }
  }

  @Override
  public int compare(EaseUser lhs, EaseUser rhs)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Number)change.access$dispatch("compare.(Lcom/hyphenate/easeui/domain/EaseUser;Lcom/hyphenate/easeui/domain/EaseUser;)I", new Object[] { this, lhs, rhs })).intValue();
    }
    // Equal letters fall back to nickname order, so two 'A' users 'Amy' and 'Ann' give Amy first.
    if (lhs.getInitialLetter().equals(rhs.getInitialLetter())) {
      return lhs.getNick().compareTo(rhs.getNick());
    }
    // "#" groups sort after all letters
    if ("#".equals(lhs.getInitialLetter())) {
      return 1;
    }
    if ("#".equals(rhs.getInitialLetter())) {
      return -1;
    }
    // Otherwise plain string order on the letters applies, so 'B' against 'C' returns a negative
    // value and 'B' sorts first.
    return lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
  }

}
