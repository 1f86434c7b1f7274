package com.ralvilor.jiexiaochan.adapter;
