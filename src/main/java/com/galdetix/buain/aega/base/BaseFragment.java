/*
 * Base for QMUIFragment screens. onCreateView inflates getLayoutId, binds ButterKnife to that
 * view, then calls initViews. onViewCreated runs lazyLoad on the first view only. It also provides
 * a self-closing info tip, sends request code 1025 to onSystemPermissionBack, and unregisters from
 * EventBus and cancels its dialogs in onDestroy.
 */
package com.galdetix.buain.aega.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    protected Context context;
    protected FragmentActivity activity;
    private QMUITipDialog dialog;
    private QMUITipDialog tipDialog;

    /**
     * The flag lives on the fragment instance, not the view, so recreating the view does not
     * trigger lazyLoad again.
     */
    private boolean needsLazyLoad = true;

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    protected View onCreateView() {
        activity = getActivity();
        context = getContext();
        // With a null parent, the root element's layout_ attributes have no parent to apply to and
        // are ignored.
        View contentView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        // ButterKnife is bound before initViews so subclasses can use the bound fields there.
        ButterKnife.bind(this, contentView);
        initViews();
        return contentView;
    }

    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        if (needsLazyLoad) {
            lazyLoad();
            needsLazyLoad = false;
        }
    }

    /**
     * 延迟加载的方法
     * 只会调用1次，
     */
    protected void lazyLoad() {

    }

    protected abstract int getLayoutId();

    protected void initViews() {

    }

    protected void showTipDialog(View view, String message) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(message);
        dismissTipDialog();
        this.tipDialog = builder.create();
        tipDialog.show();

        // Closes the tip about 1000 ms later through the given view's queue.
        view.postDelayed(BaseFragment.this::dismissTipDialog, 1000);
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025 is the only request code forwarded to the permission hook.
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    /**
     * 当Fragment被销毁时，会调用此方法
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

        // Tip and dialog references are cancelled and dropped once the fragment is destroyed.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }

}
