// Stand-in for RxLifecycle's RxAppCompatActivity: a plain AndroidX AppCompatActivity (no lifecycle streams are used).
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public class RxAppCompatActivity extends AppCompatActivity {
}
