/*
 * Views come from the binding type argument through Bindings, and the container attaches them
 * later rather than at inflation. initView and initData run for each new view. lazyData is guarded
 * by a flag on the fragment itself, so a view rebuilt from the back stack does not get it again.
 * onResume stands for the page being shown, which holds where off-screen pages stay below RESUMED,
 * as ViewPager2's FragmentStateAdapter keeps them.
 */
package com.pellavia.comm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.pellavia.comm.R;
import com.pellavia.comm.skin.SkinHelper;

import unnamed.RouterInitKt;

/**
 * Base of the app's pages: router arguments injected, the binding VB inflated, initView() and
 * initData() once the view exists, lazyData() the first time the page shows, onVisible() each time.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;
    /**
     * Set once on the first resume and never cleared.
     */
    private boolean loaded = false;

    public VB getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed for layout params only, with attachToParent false, since the
        // fragment manager attaches the returned view.
        binding = Bindings.inflate(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection here runs after the view exists but before initView.
        RouterInitKt.autowiredInject(this);
        if (this instanceof LifecycleObserver) getLifecycle().addObserver((LifecycleObserver) this);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the bar follows this page when it comes back to the front;
        // it is off by default.
        if (immersionBarEnabled()) initImmersionBar();
        if (!loaded) {
            loaded = true;
            lazyData();
        }
        onVisible();
    }

    public abstract void initView();

    public abstract void initData();

    /** The first time the page shows. */
    public void lazyData() {
    }

    /** Each time the page shows. */
    public void onVisible() {
    }

    public boolean immersionBarEnabled() {
        return false;
    }

    @ColorInt
    public int getNavigationBarColor() {
        return SkinHelper.INSTANCE.getColor(R.color.navigation_bar_background);
    }

    public void initImmersionBar() {
        // Only the navigation bar color is set; the status bar is not touched here.
        ImmersionBar.with(this).navigationBarColorInt(getNavigationBarColor()).init();
    }

    /** Tells whether this page is the one the user sees. */
    public final BarProxy mBarProxy = new BarProxy();

    /** Back pressed while this page shows; true when the page handled it. */
    public boolean onBackPressed() {
        // Return true to consume the back press.
        return false;
    }

    /**
     * An inner class, so its check reads the owning fragment's state.
     */
    public final class BarProxy {
        /** Resumed and not hidden. */
        public boolean isUIVisible() {
            return isResumed() && !isHidden();
        }
    }
}
