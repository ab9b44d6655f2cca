/*
 * Base fragment for chat pages that tracks whether the page is really visible, as a bitmask kept
 * in a LiveData. Each set bit is one reason the page is not visible (hidden, user-invisible hint,
 * an invisible ancestor, paused), and 0 means visible. Lifecycle and visibility callbacks set or
 * clear their own bit, and hidden changes are pushed down to child fragments so nested pages
 * follow their parent. An observer set up in onCreate turns the mask into a resumed flag. Outgoing
 * activity intents get a refer extra, and lifecycle observers are forwarded to the fragment's own
 * Lifecycle.
 */
package com.selrabex.match_business.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.selrabex.logger_compose.Logger;
import com.selrabex.web_compose.IAppPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Stack;

public abstract class BaseFragment extends Fragment implements IAppPage {
    /**
     * Created on the thread that constructs the fragment; onDestroy clears every pending callback
     * and message on it.
     */
    protected Handler mMainHandler = new Handler();
    public String mPreRefer;
    public View mNightView = null;
    protected String TAG = getClass().getSimpleName();
    protected String mTabId;
    public String mScheme;
    /**
     * Each flag uses its own bit, so one reason can be set or cleared in mFragmentVisibleState
     * without touching the others.
     */
    public static final int FRAGMENT_HIDDEN_STATE = 0b00000001;
    public static final int USER_INVISIBLE_STATE = 0b00000010;
    public static final int PARENT_INVISIBLE_STATE = 0b00000100;
    public static final int LIFE_CIRCLE_PAUSE_STATE = 0b00001000;
    /**
     * Mirrors whether the last observed mask was 0, which lets the observer tell a new switch to
     * visible from a repeated 0.
     */
    protected boolean mIsBaseFragmentResumed = false;
    /**
     * Null until the first onResume or onPause writes it; handlers that only flip one bit return
     * early while it is null.
     */
    protected MutableLiveData<Integer> mFragmentVisibleState = new MutableLiveData<>();
    protected boolean mIsCreate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsCreate = true;
        // The fragment is the lifecycle owner, so LiveData delivers a value only while the
        // fragment is at least started, and it delivers the latest value.
        mFragmentVisibleState.observe(this, (data) -> {
            if (mIsBaseFragmentResumed && (data == 0)) {
                // 已经resume过了且目前为visible状态，都不进行处理，防止出现2次显示
            } else {
                // The timestamp is taken only on a switch from not visible to visible, for example
                // from mask 8 after onPause to 0 after onResume.
                if (!mIsBaseFragmentResumed) {
                    if (data == 0) {
                        mResumeTimestamp = System.currentTimeMillis();
                    }
                }

            }
            mIsBaseFragmentResumed = data == 0;
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity();
        Logger.INSTANCE.v(TAG, "onActivityCreated");
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.INSTANCE.v(TAG, "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.INSTANCE.v("BaseFragment", "onResume:" + this.getClass().getSimpleName());
        // On a first resume the value is null, so the mask starts at 8 (paused). With no hidden
        // ancestor, a true hint and the fragment not hidden, bits 4, 2 and 1 stay clear, and
        // clearing the pause bit stores 0 (visible).
        int curVisibleState = mFragmentVisibleState.getValue() == null ? LIFE_CIRCLE_PAUSE_STATE : mFragmentVisibleState.getValue();
        // The parent, user and hidden bits are recomputed from the current framework state, so
        // changes dropped while the mask was still null are picked up here.
        int parentInvisibleState = getParentHiddenState() ? curVisibleState | PARENT_INVISIBLE_STATE
                : curVisibleState & ~PARENT_INVISIBLE_STATE;
        int userInvisibleState = !getUserVisibleHint() ? parentInvisibleState | USER_INVISIBLE_STATE
                : parentInvisibleState & ~USER_INVISIBLE_STATE;
        int hiddenStatus = isHidden() ? userInvisibleState | FRAGMENT_HIDDEN_STATE : userInvisibleState & ~FRAGMENT_HIDDEN_STATE;
        mFragmentVisibleState.setValue(hiddenStatus & ~LIFE_CIRCLE_PAUSE_STATE);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.INSTANCE.v(TAG, "onPause");
        // Only the pause bit is added and the other reasons are kept, so onResume clears just this
        // bit; a null mask becomes 8.
        int curVisibleState = mFragmentVisibleState.getValue() == null ? LIFE_CIRCLE_PAUSE_STATE : mFragmentVisibleState.getValue();
        mFragmentVisibleState.setValue(curVisibleState | LIFE_CIRCLE_PAUSE_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.INSTANCE.v(TAG, "onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.INSTANCE.v(TAG, "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.INSTANCE.v(TAG, "onDestroy");
        // Dropping all queued work keeps posted callbacks from running after the fragment is
        // destroyed.
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.INSTANCE.v(TAG, "onDetach");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Logger.INSTANCE.v(TAG, "onSaveInstanceState");
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Logger.INSTANCE.v(TAG, "onViewStateRestored");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.INSTANCE.v(TAG, "onHiddenChanged");
        // The change is skipped while the mask is null, because onResume reads isHidden() itself.
        Integer curVisibleState = mFragmentVisibleState.getValue();
        if (curVisibleState == null) {
            return;
        }
        int hiddenStatus = hidden ? curVisibleState | FRAGMENT_HIDDEN_STATE : curVisibleState & ~FRAGMENT_HIDDEN_STATE;
        mFragmentVisibleState.setValue(hiddenStatus);
        // Children are told only when no ancestor is invisible and this fragment's hint is
        // visible; otherwise they are already invisible through another bit.
        if (!getParentHiddenState() && getUserVisibleHint()) {
            notifyChildHiddenChange(hidden);
        }

    }

    /**
     * Plain child fragments get onHiddenChanged, while BaseFragment children get
     * onParentFragmentHiddenChanged, which recurses further down. The attach check guards the
     * getChildFragmentManager call.
     */
    private void notifyChildHiddenChange(boolean hidden) {
        if (isDetached() || !isAdded()) {
            return;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (!(fragment instanceof BaseFragment)) {
                fragment.onHiddenChanged(hidden);
                continue;
            }
            ((BaseFragment) fragment).onParentFragmentHiddenChanged(hidden);
        }
    }

    public void onParentFragmentHiddenChanged(boolean hidden) {
        // Sets or clears the parent bit, then passes this fragment's overall visibility down. For
        // example, mask 2 (user-invisible) with the parent shown stays 2, which is non-zero, so
        // children are told they are hidden.
        int curParentInvisibleStatus = mFragmentVisibleState.getValue() == null ? LIFE_CIRCLE_PAUSE_STATE : mFragmentVisibleState.getValue();
        int hiddenStatus = hidden ? curParentInvisibleStatus | PARENT_INVISIBLE_STATE
                : curParentInvisibleStatus & ~PARENT_INVISIBLE_STATE;
        mFragmentVisibleState.setValue(hiddenStatus);
        boolean visibleState = mFragmentVisibleState.getValue() == 0;
        notifyChildHiddenChange(!visibleState);
    }

    /**
     * Walks up to the root, then checks ancestors from the root down and stops at the first one
     * that is hidden or has a false user hint. The result is true if any ancestor is like that,
     * and false when there is no parent.
     */
    public boolean getParentHiddenState() {
        Fragment parentFragment = this.getParentFragment();
        Stack<Fragment> fragments = new Stack<>();
        while (parentFragment != null) {
            fragments.push(parentFragment);
            parentFragment = parentFragment.getParentFragment();
        }
        boolean invisible = false;
        while (!fragments.empty()) {
            Fragment fragment = fragments.pop();
            if (fragment.isHidden() || !fragment.getUserVisibleHint()) {
                invisible = true;
            } else {
                invisible = false;
            }
            if (invisible) {
                break;
            }
        }
        Logger.INSTANCE.d(TAG, "getParentHiddenState:" + invisible);
        return invisible;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint set before the first resume is not stored here; onResume picks it up through
        // getUserVisibleHint.
        Integer curVisibleState = mFragmentVisibleState.getValue();
        if (curVisibleState == null) {
            return;
        }
        int hiddenStatus = !isVisibleToUser ? curVisibleState | USER_INVISIBLE_STATE : curVisibleState & ~USER_INVISIBLE_STATE;
        mFragmentVisibleState.setValue(hiddenStatus);
        boolean isCompleteHidden = isHidden();
        if (!getParentHiddenState() && !isCompleteHidden) {
            notifyChildHiddenChange(!isVisibleToUser);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Logger.INSTANCE.v(TAG, "onLowMemory");
    }

    public boolean isFragmentDetached() {
        // The null check on getActivity() comes before the finishing and destroyed checks, so
        // those calls are skipped when there is no activity.
        return isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public void onInflate(@NonNull Context context, @NonNull AttributeSet attrs, @Nullable Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        Logger.INSTANCE.v(TAG, "onInflate");
    }

    /**
     * 页面网络请求的Tag默认采用类名作为Tag（保证唯一性）
     */
    public String getRequestTag() {
        return getClass().getName();
    }

    /**
     * 如果需要主动设置一个请求多次的Tag，使用本方法获取Tag(子请求时，Tag 就会有区别，从而区分本次请求)
     *
     * @return 页面唯一的请求Tag
     */
    public String getUniqueRequestTag() {
        // A random non-negative int below Integer.MAX_VALUE is appended to the class name with no
        // separator.
        return getClass().getName() + new Random().nextInt(Integer.MAX_VALUE);
    }

    public void handleMessage(Message msg) {

    }

    @Override
    public HashMap<String, String> getHeader() {
        return null;
    }

    /**
     * Returns null here, so startActivity puts a null msg_refer unless a subclass overrides this.
     */
    public String getScheme() {
        return null;
    }

    private long mResumeTimestamp;
    private ArrayList<String> mFrontPages;

    public void setPreRefer(String preRefer) {
        mPreRefer = preRefer;
    }

    /**
     * True only when the mask exists and no bit is set.
     */
    public boolean isFragmentVisible() {
        return mFragmentVisibleState.getValue() != null && mFragmentVisibleState.getValue() == 0;
    }

    private String mBusinessId = "";

    public void setBusinessId(String businessId) {
        mBusinessId = businessId;
    }


    @Override
    public void startActivity(Intent intent) {
        // The scheme is added only when the caller has not set msg_refer, so an explicit value
        // wins.
        if (!intent.hasExtra("msg_refer")) {
            intent.putExtra("msg_refer", getScheme());
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (!intent.hasExtra("msg_refer")) {
            intent.putExtra("msg_refer", getScheme());
        }
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void addLifeCycleObserve(@NonNull LifecycleObserver lifecycleObserver) {
        getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void removeLifeCycleObserve(@NonNull LifecycleObserver lifecycleObserver) {
        getLifecycle().removeObserver(lifecycleObserver);
    }
}
