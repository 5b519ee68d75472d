/*
 * Base for screens built on QMUIActivity. onCreate fixes the setup order: status bar style, entry
 * animation, the initBeforeContent hook, the layout from getLayoutId, ButterKnife binding, then
 * initData. It also offers a loading dialog and a success tip that closes itself. Result code 1025
 * is routed to onSystemPermissionBack, and finish plays a back animation. onDestroy unregisters
 * from EventBus and cancels both dialogs.
 */
package com.galdetix.buain.aega.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.galdetix.buain.aega.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * Set to this in onCreate, so it is null before onCreate runs.
     */
    protected BaseActivity activity;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected boolean isImmersiveStatusBar() {
        return true;
    }

    protected void initBeforeContent() {
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void showLoadingDialog(String message) {
        // Each call builds and shows a new dialog, and the field then points to the newest one.
        loadingDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * Only the dialog from the latest showLoadingDialog call is reachable here.
     */
    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Any tip still showing is closed first, so only one tip is held in the field at a time.
     */
    protected void showTipDialog(View view, String message) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(message);
        dismissTipDialog();
        this.tipDialog = builder.create();
        tipDialog.show();

        // The close is posted on the given view, so it runs about 1000 ms later on that view's
        // message queue.
        view.postDelayed(BaseActivity.this::dismissTipDialog, 1000);
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025 is the only request code handled here. Other results only reach the superclass.
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isImmersiveStatusBar picks between QMUIStatusBarHelper.translucent and setStatusBarLightMode. Subclasses override it to choose.
        if (isImmersiveStatusBar()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        activity = this;
        // Paired with the back_enter and back_exit animations in finish.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // This runs before setContentView, so subclasses can prepare the window before the layout
        // is inflated.
        initBeforeContent();
        setContentView(getLayoutId());
        // Binding must follow setContentView because ButterKnife looks up views that already exist
        // in the inflated layout.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Checking first avoids unregistering a subscriber that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

        // Cancelling and clearing the dialogs releases them with the activity.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }

        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

}
