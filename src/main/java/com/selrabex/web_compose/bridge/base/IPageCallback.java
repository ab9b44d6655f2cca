/*
 * Lifecycle observer that also receives activity results, returning true once it has handled one.
 */
package com.selrabex.web_compose.bridge.base;

import android.content.Intent;

import androidx.lifecycle.GenericLifecycleObserver;

public interface IPageCallback extends GenericLifecycleObserver {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
