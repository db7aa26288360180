package com.trello.rxlifecycle2.components.support;

/**
 * Stand-in for rxlifecycle2's RxAppCompatActivity, which is built on the old support library and
 * cannot be had here: the same class from rxlifecycle3, the androidx build, under the old name.
 */
public class RxAppCompatActivity extends com.trello.rxlifecycle3.components.support.RxAppCompatActivity {
}
