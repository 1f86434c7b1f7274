/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

public class HomeXPCXActivity$1 {
}
