/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

public class MineApplyDetailActivity$1 {
}
