package cn.briroza.robot.common.basic;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * A screen bound to its layout: onCreate binds getLayoutId() into mViewDataBinding, then
 * createViewBinding() sets the screen up. Back goes through onBackPressedSupport().
 */
public abstract class BasicActivity<B extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener {
    protected B mViewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        createViewBinding();
    }

    protected abstract int getLayoutId();

    protected abstract void createViewBinding();

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Closes the screen; a subclass overrides it to do more on back. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
