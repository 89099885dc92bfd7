/*
 * Subclasses have a ready binding and injected arguments by the time initView runs, and initData
 * always follows initView. Bar colors come from SkinHelper, so overriding getStatusBarColor or
 * getNavigationBarColor is how a screen departs from the skin's colors. The ToolbarHost methods
 * forward to the interface's Kotlin default bodies, because Java classes do not inherit those.
 */
package com.pellavia.comm.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.pellavia.comm.R;
import com.pellavia.comm.skin.SkinHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.RouterInitKt;

/**
 * Base of the app's screens: router arguments injected, the binding VB inflated as content view,
 * the immersion bar set up, then initView() and initData().
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements ToolbarHost {
    /**
     * Null until onCreate has inflated it.
     */
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout and before initView, so injected fields can already be
        // read there.
        RouterInitKt.autowiredInject(this);
        // The parent is null because the binding root itself becomes the activity's content view.
        binding = Bindings.inflate(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        // Only layouts that contain a toolbar_back view get this back behaviour; other layouts are
        // unchanged.
        View back = findViewById(R.id.toolbar_back);
        if (back != null) back.setOnClickListener(v -> onBackPressed());
        // A subclass that implements LifecycleObserver is registered on its own lifecycle without
        // doing so itself.
        if (this instanceof LifecycleObserver) getLifecycle().addObserver((LifecycleObserver) this);
        if (immersionBarEnabled()) initImmersionBar();
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();

    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Passed to ImmersionBar as keyboardEnable; it stays off unless a screen overrides it.
     */
    public boolean immersionBarKeyboardEnable() {
        return false;
    }

    /** Whether the screen takes part in sharing (results of the share channels come back here). */
    public boolean shareEnabled() {
        return false;
    }

    @ColorInt
    public int getStatusBarColor() {
        return SkinHelper.INSTANCE.getColor(R.color.status_bar_background);
    }

    @ColorInt
    public int getNavigationBarColor() {
        return SkinHelper.INSTANCE.getColor(R.color.navigation_bar_background);
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColorInt(getStatusBarColor())
                .navigationBarColorInt(getNavigationBarColor())
                .statusBarDarkFont(!SkinHelper.INSTANCE.isDarkFont(), 0.2f)
                .fitsSystemWindows(true)
                .keyboardEnable(immersionBarKeyboardEnable())
                .init();
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /** Sets the text of the screen's toolbar title (the view with id toolbar_title). */
    public void setToolBartTitle(String title) {
        TextView titleView = findViewById(R.id.toolbar_title);
        // A screen whose layout has no toolbar_title ignores the call.
        if (titleView != null) titleView.setText(title);
    }

    public void setToolBartTitle(@StringRes int title) {
        setToolBartTitle(getString(title));
    }

    @Override
    public void setToolBartMenuImage(int image, boolean isShow, @NonNull Function0<Unit> onClick) {
        // Java classes do not inherit Kotlin interface default bodies, so each ToolbarHost method
        // calls its DefaultImpls counterpart with this.
        ToolbarHost.DefaultImpls.setToolBartMenuImage(this, image, isShow, onClick);
    }

    @Override
    public void setToolBarIcon(int icon) {
        ToolbarHost.DefaultImpls.setToolBarIcon(this, icon);
    }

    @Override
    public void setToolBarIcon(@NonNull String name) {
        ToolbarHost.DefaultImpls.setToolBarIcon(this, name);
    }

    @Override
    public void hideToolbarDivider() {
        ToolbarHost.DefaultImpls.hideToolbarDivider(this);
    }

}
